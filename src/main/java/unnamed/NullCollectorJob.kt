package unnamed

class NullCollectorJob {

    suspend fun run(collector: FlowCollector2) {
        // Emits a single null, so collectors must accept a nullable value.
        collector.emit(null)
    }
}
