/*
 * Handles a go-back request: fetches a signal for tag and, if one exists and the router is
 * launched, clears the router's current action and hands that action the signal. Afterwards it
 * drops the pending entry when the router is no longer launched.
 */
package unnamed

class GoBackLambda(
    private val presenter: Presenter,
    private val tag: String,
) {
    suspend fun invokeSuspend() {
        val signal = presenter.signalSource.loader.fetch(tag) as SignalMarker?
        if (signal == null) {
            return
        }
        val routerHolder = presenter.routerHolder
        val router = routerHolder.router as RouterState
        if (!router.isLaunched()) {
            AnalyticsLogger.log("Router is not launched for goBack", Logger3.INSTANCE)
            return
        }
        // The current action is captured before clearCurrent so it can still be handled after the
        // router lets go of it.
        val action = router.currentAction
        router.clearCurrent()
        if (action != null) {
            val holder = action as ActionHolder
            ActionFlowController.handleEvent(holder.controller, holder, signal, holder.payload)
        }
        if (!router.isLaunched()) {
            router.pending = null
        }
    }
}
