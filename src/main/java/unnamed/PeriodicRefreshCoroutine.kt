/*
 * Stops the given ScrollAnimator's animation when run.
 */
package unnamed

class PeriodicRefreshCoroutine(private val refresher: ScrollAnimator) {

    suspend fun run() {
        ScrollAnimator.stopAnimation(this.refresher)
    }
}
