/*
 * Runs a deep-link action either at once or after queuing it, depending on the current action
 * mode; process first offers the link to the network handler and only falls back to dispatch when
 * that handler returns false.
 */
package unnamed

import android.net.Uri
import javax.inject.Provider
import kotlinx.coroutines.flow.FlowCollector

class DeferredActionRunner(
    val gateway: o98,
    val clock: CardViewModel,
    val configProvider: Mapper4,
    val network: FetchOwner,
    val store: Provider<Any?>,
    val fallbackStore: Provider<Any?>,
    val executor: ViewHolder2,
    val logger: Formatter,
) {
    var session: ChildJob? = null

    companion object {
        @JvmStatic
        suspend fun process(
            actionRunner: DeferredActionRunner,
            deepLink: ListModel,
            analyticsEvent: FlowCollector<Any?>,
            metadata: Runnable,
            paymentMethod: Uri,
        ) {
            if (!actionRunner.network.handle(analyticsEvent, deepLink, metadata, paymentMethod)) {
                actionRunner.dispatch(deepLink, analyticsEvent, metadata)
            }
        }
    }

    fun dispatch(
        deepLink: ListModel,
        analyticsEvent: FlowCollector<Any?>,
        metadata: Runnable
    ) {
        val action = ClickListener2(this, deepLink, analyticsEvent, metadata, 9)
        // In direct mode the action runs right away; otherwise any pending payment request is
        // cancelled and the action is submitted to the logger together with a callback that wraps
        // it.
        if ((configProvider as ActionModeProvider).current() == ActionMode.DIRECT) {
            action.run()
        } else {
            (fallbackStore.get() as PaymentFlowCoordinator).cancelPendingRequest()
            val asd = PendingAction(analyticsEvent)
            val asd2 = ActionCallback(action, metadata, this, 1)
            logger.submit(asd, asd2)
        }
    }
}
