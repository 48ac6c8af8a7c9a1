/*
 * Emits Unit once into the wrapped collector each time emitInitial runs.
 */
package unnamed

class EmitCoroutine(private val value: FlowCollector5) {

    private val initialValue = Unit

    suspend fun emitInitial() {
        value.emit(initialValue)
    }
}
