/*
 * Rating section of shuttle feedback: a type that falls back to FeedbackRatingType.UNKNOWN and a
 * list of variants, each carrying its own reasons.
 */
package ru.yandex.taxi.shuttle.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.FeedbackRatingType
import unnamed.JsonField

@KotlinGsonModel
data class ShuttleFeedbackRating(
    @JsonField("type") val type: FeedbackRatingType = FeedbackRatingType.UNKNOWN,
    @JsonField("variants") val variants: List<ShuttleFeedbackRatingVariant> = emptyList()
)
