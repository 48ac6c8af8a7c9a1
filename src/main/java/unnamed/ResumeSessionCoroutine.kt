/*
 * Starts observing order updates through the search state tracker.
 */
package unnamed

internal class ResumeSessionCoroutine(
    private val searchStateTracker: SearchStateTracker,
) {

    suspend operator fun invoke() {
        searchStateTracker.orderUpdates.observe()
    }
}
