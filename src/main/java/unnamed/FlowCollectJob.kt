package unnamed

class FlowCollectJob(private val flow: vih) {
    /**
     * Suspends until flow.b returns; each run uses a new ValueCollector.
     */
    suspend fun run() {
        flow.b(ValueCollector())
    }
}
