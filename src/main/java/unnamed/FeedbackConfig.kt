/*
 * Gson model of feedback settings. It holds separate payloads for bad, good and general feedback
 * and three button titles, each read from its snake_case key and null when that key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FeedbackConfig {
    @SerializedName("bad_feedback")
    val badFeedback: RejectionNotice? = null

    @SerializedName("good_feedback")
    val goodFeedback: UpsellNotificationPayload? = null

    @SerializedName("general_feedback")
    val generalFeedback: GeneralFeedbackConfig? = null

    @SerializedName("bad_feedback_button_title")
    val badFeedbackButtonTitle: String? = null

    @SerializedName("good_feedback_button_title")
    val goodFeedbackButtonTitle: String? = null

    @SerializedName("send_feedback_button_title")
    val sendFeedbackButtonTitle: String? = null
}
