/*
 * Holds two display strings, placeholder and save text, each empty when the JSON omits it.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class RequirementComment(
    @JsonField("placeholder") val placeholder: String = "",
    @JsonField("save_text") val saveText: String = "",
)
