/*
 * Passes each emitted value through mapper.applyUpdate and emits the result downstream; every kind
 * takes the same path, and a non-MarkerInterface6 value throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    val next: FlowCollector<Any?>,
    val mapper: CarNumberItem,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> next.emit(mapper.applyUpdate(value as MarkerInterface6))
            else -> next.emit(mapper.applyUpdate(value as MarkerInterface6))
        }
    }
}
