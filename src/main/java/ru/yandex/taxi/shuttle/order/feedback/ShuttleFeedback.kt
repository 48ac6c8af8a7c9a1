package ru.yandex.taxi.shuttle.order.feedback

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.shuttle.api.ShuttleFeedbackParam
import unnamed.JsonField

/**
 * The feedback left for one shuttle booking, kept in the local feedback store with the time it was
 * recorded: whether the feedback screen was closed and whether the feedback was sent.
 */
@KotlinGsonModel
data class ShuttleFeedback(
    @JsonField("param") val param: ShuttleFeedbackParam = ShuttleFeedbackParam.DEFAULT,
    @JsonField("created_at") val createdAt: Long = System.currentTimeMillis(),
    @JsonField("is_closed") val isClosed: Boolean = false,
    @JsonField("is_sent") val isSent: Boolean = false,
) {
    companion object {
        /** The same feedback, marked as sent. */
        fun markSent(feedback: ShuttleFeedback): ShuttleFeedback = feedback.copy(isSent = true)
    }
}
