package unnamed

class PollingCollector {
    /**
     * Never reassigned, so collect always emits 0L.
     */
    private val delayMillis: Long = 0L

    suspend fun collect(source: FlowCollector2) {
        source.emit(delayMillis)
    }
}
