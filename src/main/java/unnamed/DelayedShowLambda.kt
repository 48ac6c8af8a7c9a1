/*
 * After a 200 ms delay, shows a PreviewController built from the presenter's args with no
 * animation, but only when the state is visible and nothing was shown yet.
 */
package unnamed

class DelayedShowLambda(
    private val delayedPresenter: PreviewConfig
) {

    suspend fun run() {
        Timing.delay(200L)
        if ((delayedPresenter.state as PreviewState).visible && !delayedPresenter.shown) {
            val args = delayedPresenter.args as PreviewArgs
            val result = PreviewController()
            result.args = args
            (delayedPresenter.navigator as ScreenNavigator).show(result, PageAnimation.NO_ANIMATE)
            delayedPresenter.shown = true
        }
    }

}
