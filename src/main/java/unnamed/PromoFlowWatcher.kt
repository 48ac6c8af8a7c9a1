/*
 * Suspends while FlowUtils.collect feeds the flow into a CommandDispatcherTask that is bound to
 * the source controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PromoFlowWatcher(
    private val flow: SuspendAction,
    private val source: AppStartupController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FlowUtils.collect(flow, CommandDispatcherTask(null, source))
    }
}
