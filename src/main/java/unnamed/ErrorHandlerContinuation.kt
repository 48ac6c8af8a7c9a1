/*
 * Forwards an error cause to the block built from the given error handler.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ContentKind>.handleError(
    errorHandler: CauseAttachingContinuation, cause: Throwable
) {
    CoroutineUtils.block<Throwable, Unit>(errorHandler).invoke(cause)
}
