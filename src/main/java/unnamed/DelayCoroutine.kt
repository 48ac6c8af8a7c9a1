/*
 * Suspends the calling coroutine for the given number of milliseconds without blocking a thread.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayCoroutine(private val delayMillis: Long) {
    suspend operator fun invoke() = delay(delayMillis)
}
