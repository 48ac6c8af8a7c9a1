package unnamed

class FlowCollectorContinuation(
    val source: CurrentStateHolder,
) {
    /**
     * Emits the current state once and then completes.
     */
    suspend fun collect(collector: ValueCollector) {
        collector.emit(source.currentState)
    }
}
