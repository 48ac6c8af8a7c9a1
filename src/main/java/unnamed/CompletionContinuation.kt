/*
 * Fetches the pending result, then finishes as already done when the completion flag is set, and
 * otherwise hands the result to handleResult on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun PageOwner.completionContinuation() {
    val pendingDeferred = resultFetcher.fetch()
    val hadPending = completionFlag.isSet()

    when {
        hadPending -> finish(CompletionState.AlreadyDone)
        // getAndSet(true) returns the previous value, so only the first caller that finds it unset
        // reaches handleResult.
        started.getAndSet(true) -> Unit
        else -> withContext(dispatchers.main) { handleResult(pendingDeferred) }
    }
}
