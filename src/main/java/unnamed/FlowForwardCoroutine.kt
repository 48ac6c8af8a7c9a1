/*
 * Forwards filtered map events to a view, and forwards ValueFlow values to a receiver while
 * logging upstream errors.
 */
package unnamed

import kotlinx.coroutines.flow.catch

private suspend fun AwaitOwner.flowForwardCoroutine(wrapper: MapEventView) {
    eventSource
        .asFlow(filter = eventFilter)
        .asSuspendAction<MapEvent>()
        .collect { wrapper.onMapEvent(it) }
}

class FlowForwardCoroutine(private val source: ValueFlow, private val receiver: FlowValueReceiver) {
    suspend operator fun invoke() {
        val logger = ErrorLogs.logger()
        // catch covers only upstream errors, so an exception thrown by accept still propagates.
        source
            .catch { logger.report(it) }
            .collect { receiver.accept(it) }
    }
}
