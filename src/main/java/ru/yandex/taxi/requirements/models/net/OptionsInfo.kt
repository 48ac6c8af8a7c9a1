/*
 * Groups options under a caption. The type string defaults to "number" when absent, and it is
 * private with no reader in this class.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class OptionsInfo(
    @JsonField("caption") val optionCategoryCaption: String = "",
    @JsonField("type") private val optionType: String = "number",
    @JsonField("options") val options: List<Option> = emptyList()
)
