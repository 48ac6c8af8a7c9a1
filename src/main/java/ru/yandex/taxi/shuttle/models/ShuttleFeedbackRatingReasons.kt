/*
 * Wraps the feedback choices given as reasons under one rating variant; the list is empty by
 * default.
 */
package ru.yandex.taxi.shuttle.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class ShuttleFeedbackRatingReasons(
    @JsonField("choices") val choices: List<ShuttleFeedbackChoice> = emptyList()
)
