/*
 * Holds three lists of reason strings, for cancellations, low ratings and ratings; each with
 * method returns a copy with one list replaced.
 */
package com.yandex.go.taxi.order.models.api.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import java.util.ArrayList
import java.util.Collections

@KotlinGsonModel
data class FeedbackChoices(
        @JsonField("cancelled_reason")
        val cancellationReasons: List<String> = emptyList(),

        @JsonField("low_rating_reason")
        val lowRatingReasons: List<String> = emptyList(),

        @JsonField("rating_reason")
        val ratingReasons: List<String> = emptyList()
) {
    /**
     * Copies the input into a new ArrayList before wrapping it as unmodifiable, so later changes
     * to the caller's list do not reach the result; the other two lists are shared with this
     * instance.
     */
    fun withCancellationReasons(cancellationReasons: List<String?>) = copy(
            cancellationReasons = Collections.unmodifiableList(ArrayList(cancellationReasons))
    )

    fun withLowRatingReasons(lowRatingReasons: List<String?>) = copy(
            lowRatingReasons = Collections.unmodifiableList(ArrayList(lowRatingReasons))
    )

    /**
     * Unlike the other two methods, this one accepts only an ArrayList, not any List.
     */
    fun withRatingReasons(ratingReasons: ArrayList<String?>) = copy(
            ratingReasons = Collections.unmodifiableList(ArrayList(ratingReasons))
    )
}
