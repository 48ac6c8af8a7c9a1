/*
 * Waits up to 15000 ms for the owner's result and passes it to the callback; a timeout or a null
 * result throws IllegalArgumentException and skips the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutResultHandler(
    private val owner: ResultAwaiter,
    private val callback: (AwaitResult) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = withTimeoutOrNull(15000L, AwaitResultBlock(owner, null)) as AwaitResult?
        if (result == null) {
            throw IllegalArgumentException()
        }
        callback(result)
    }
}
