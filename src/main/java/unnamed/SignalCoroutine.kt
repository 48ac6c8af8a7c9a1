/*
 * Emits a single Unit to the collector as a bare signal.
 */
package unnamed

internal class SignalCoroutine {
    suspend fun run(collector: FlowCollector5) {
        collector.emit(Unit)
    }
}
