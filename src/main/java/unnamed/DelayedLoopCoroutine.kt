/*
 * Sends Unit ticks into a producer channel at a fixed interval until the surrounding coroutine is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class DelayedLoopCoroutine(
    private val pDelayMillis: Long,
) {
    suspend operator fun invoke(pLoop: ProducerScope<Unit>) {
        // The first tick waits one full interval, so nothing is sent at once.
        delay(pDelayMillis)
        while (true) {
            pLoop.send(Unit)
            delay(timeMillis = pDelayMillis)
        }
    }
}
