/*
 * Gson model of shuttle feedback for one booking, defaulting to a CANCELLED type with no content.
 */
package ru.yandex.taxi.shuttle.api

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.QuestionAnswerInfo
import unnamed.ShuttleFeedbackType

@KotlinGsonModel
data class ShuttleFeedbackParam(
    @JsonField("booking_id")
    val bookingId: String = "",
    @JsonField("choices")
    val choices: List<String> = emptyList(),
    @SerializedName("message")
    val message: String? = null,
    @JsonField("type")
    val type: ShuttleFeedbackType = ShuttleFeedbackType.CANCELLED,
    @JsonField("rating_variant_id")
    val ratingVariantId: String? = null,
    @JsonField("survey")
    val surveyInfo: List<QuestionAnswerInfo>? = null

) {
    companion object {
        val DEFAULT = ShuttleFeedbackParam()
    }

    /**
     * True only when no user content is present: no choices, and message, rating variant and
     * survey all null or empty; bookingId and type are not checked, so DEFAULT counts as empty.
     */
    fun isEmpty(): Boolean = choices.isEmpty()
            && message.isNullOrEmpty()
            && ratingVariantId.isNullOrEmpty()
            && surveyInfo.isNullOrEmpty()
}
