package unnamed

class FlowCollectorContinuation(
    val source: PreorderState,
) {
    /**
     * Emits the current state once and then completes.
     */
    suspend fun collect(collector: ValueCollector) {
        collector.emit(source.currentState)
    }
}
