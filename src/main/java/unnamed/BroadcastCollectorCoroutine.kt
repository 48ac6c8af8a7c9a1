/*
 * Each call emits the holder's current value once into the given collector, read at the moment of
 * the call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BroadcastCollectorCoroutine(
    private val scope: BroadcastHolder,
) {
    suspend operator fun invoke(source: FlowCollector<Any?>) {
        val current = this.scope.current
        source.emit(current)
    }
}
