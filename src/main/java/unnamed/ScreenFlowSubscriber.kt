/*
 * Wraps the screen state flow with a start block built on a fresh context and collects it into an
 * ActionHandler2 bound to the listener until the flow ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScreenFlowSubscriber(
    private val flow: ScreenStateFlow,
    private val listener: CoroutineScopedPresenter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = ContextFactory.create()
        val startBlock = FlowCollectorStart(context, null, 15)
        val wrapped = WrappingFlow(flow, 13, startBlock)
        val handler = ActionHandler2(19, listener)
        wrapped.collect(handler)
    }
}
