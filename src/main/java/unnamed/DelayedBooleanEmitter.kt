/*
 * Emits true to the collector, suspends for delayMillis, then emits false, which gives a timed
 * on-off pulse.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedBooleanEmitter(private val delayMillis: Long) {
    suspend fun emit(collector: FlowCollector<Boolean>) {
        collector.emit(true)
        delay(delayMillis)
        collector.emit(false)
    }
}
