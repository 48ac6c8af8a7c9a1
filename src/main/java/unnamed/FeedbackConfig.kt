package unnamed

/**
 * Every field defaults to null, and the annotations give the serialized key names.
 */
class FeedbackConfig {
    @rp00("bad_feedback")
    val badFeedback: RejectionNotice? = null

    @rp00("good_feedback")
    val goodFeedback: UpsellNotificationPayload? = null

    @rp00("general_feedback")
    val generalFeedback: GeneralFeedbackConfig? = null

    @rp00("bad_feedback_button_title")
    val badFeedbackButtonTitle: String? = null

    @rp00("good_feedback_button_title")
    val goodFeedbackButtonTitle: String? = null

    @rp00("send_feedback_button_title")
    val sendFeedbackButtonTitle: String? = null
}
