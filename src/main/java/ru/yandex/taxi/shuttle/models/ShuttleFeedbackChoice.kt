/*
 * One feedback option, pairing an id with its text, both empty by default.
 */
package ru.yandex.taxi.shuttle.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class ShuttleFeedbackChoice(
    @JsonField("id") val id: String = "",
    @JsonField("text") val text: String = ""
)
