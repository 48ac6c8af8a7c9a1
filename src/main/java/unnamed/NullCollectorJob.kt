/*
 * Emits a single null value into the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NullCollectorJob {

    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
