/*
 * One rating variant with an id, text and a nested reasons block listing the choices tied to this
 * variant.
 */
package ru.yandex.taxi.shuttle.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class ShuttleFeedbackRatingVariant(
    @JsonField("id") val id: String = "",
    @JsonField("text") val text: String = "",
    @JsonField("reasons") val reasons: ShuttleFeedbackRatingReasons = ShuttleFeedbackRatingReasons()
)
