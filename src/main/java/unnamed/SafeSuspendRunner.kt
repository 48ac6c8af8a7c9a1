/*
 * Runs the suspend block and completes a CompletableDeferred with its value or with any Throwable
 * it throws; completion and result are the same deferred.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class SafeSuspendRunner(
    val block: suspend () -> Any?,
) {
    val result: CompletableDeferred<Any?> = Deferreds.create()
    val completion: CompletableDeferred<Any?> = result

    suspend fun execute() {
        try {
            val value = block()
            result.complete(value)
        } catch (t: Throwable) {
            result.completeExceptionally(t)
        }
    }
}
