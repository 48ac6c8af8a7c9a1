/*
 * Emits its delay value, which is always 0L, once into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PollingCollector {
    private val delayMillis: Long = 0L

    suspend fun collect(source: FlowCollector<Any?>) {
        source.emit(delayMillis)
    }
}
