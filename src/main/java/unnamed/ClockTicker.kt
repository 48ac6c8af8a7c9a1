/*
 * Emits the repository's current time to the collector about every 500 ms. The endless loop stops
 * only when the coroutine is cancelled, which delay observes.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.milliseconds

class ClockTicker(val timerMapper: RideCardTimerMapper) {
    suspend fun tick(collector: FlowCollector<Long>) {
        while (true) {
            val time = timerMapper.repository.currentTime()
            collector.emit(time)
            delay(500.milliseconds)
        }
    }
}
