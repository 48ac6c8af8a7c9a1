/*
 * Emits a single Unit to the given collector, then returns.
 */
package unnamed

suspend fun EmitInitialCoroutine(collector: FlowCollector5) {
    collector.emit(Unit)
}
