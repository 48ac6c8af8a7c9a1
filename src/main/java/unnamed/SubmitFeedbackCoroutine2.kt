/*
 * Submits feedback with the tag and the session id read at the time of the call.
 */
package unnamed

class SubmitFeedbackCoroutine2(
    private val owner: FeedbackSubmitter,
    private val tag: String,
) {
    suspend operator fun invoke(scope: Any?) {
        val sessionId = owner.session.currentId()
        owner.api.submit(this.tag, sessionId)
    }
}
