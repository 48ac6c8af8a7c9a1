package unnamed

import kotlinx.coroutines.flow.catch

class FlowForwardCoroutine(private val source: ValueFlow, private val receiver: FlowValueReceiver) {
    suspend operator fun invoke() {
        val logger = ErrorLogs.logger()
        // Only upstream errors are logged, and they end collection. An exception thrown by
        // receiver.accept reaches the caller.
        source
            .catch { logger.report(it) }
            .collect { receiver.accept(it) }
    }
}
