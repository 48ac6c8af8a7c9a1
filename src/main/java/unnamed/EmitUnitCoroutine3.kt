/*
 * Emits a single Unit into the given collector each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitUnitCoroutine3 {
    suspend operator fun invoke(source: FlowCollector<Any?>) {
        source.emit(Unit)
    }
}
