/*
 * Emits the holder's current state once, read when collection starts.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorContinuation(
    val source: CurrentStateHolder,
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(source.currentState)
    }
}
