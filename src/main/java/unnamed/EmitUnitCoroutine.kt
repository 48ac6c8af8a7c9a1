/*
 * Emits a single Unit to the given collector and suspends until emit returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitUnitCoroutine {
    suspend fun run(source: FlowCollector<Any?>) {
        val payload = Unit
        source.emit(payload)
    }
}
