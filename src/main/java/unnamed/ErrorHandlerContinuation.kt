package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the failure to the handler; nothing is emitted to this collector here.
 */
private suspend fun FlowCollector<BitmapState>.handleError(
    errorHandler: CauseAttachingContinuation, cause: Throwable
) {
    errorHandler(cause)
}
