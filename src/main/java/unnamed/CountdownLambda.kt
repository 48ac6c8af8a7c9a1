/*
 * Until the scope is cancelled, keeps setting a Compose state to initialValue plus the time
 * elapsed since start, clamped at zero.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CountdownLambda(
    private val remainingTime: MutableState<Long>,
    private val initialValue: Long,
    private val duration: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val start = Clock.nowMillis()
        while (scope.isActive) {
            val elapsedSinceStart = (Clock.nowMillis() - start).coerceAtLeast(0)
            remainingTime.value = (initialValue + elapsedSinceStart).coerceAtLeast(0)
            // Waits for duration or the stored value, whichever is smaller. For example, duration
            // 1000 and value 300 waits 300.
            delay(duration.coerceAtMost(remainingTime.value))
        }
    }
}
