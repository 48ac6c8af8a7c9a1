/*
 * Names one section and lists its items; missing keys give an empty title and an empty list.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class RequirementDetailsSection(
    @JsonField("title") val title: String = "",
    @JsonField("items") val items: List<RequirementDetailsSectionItem> = emptyList()
)
