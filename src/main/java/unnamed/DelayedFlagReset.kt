/*
 * Suspends for ten seconds, then clears the holder's flagEnabled; if the coroutine is cancelled
 * during the delay, the flag keeps its value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagReset(val holder: DelayedFlagHolder) : suspend (CoroutineScope) -> Unit {

    override
    suspend fun invoke(scope: CoroutineScope) {
        delay(10000L)
        holder.flagEnabled = false
    }
}
