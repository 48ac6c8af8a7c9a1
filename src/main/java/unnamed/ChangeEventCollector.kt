package unnamed

class ChangeEventCollector : FlowStep {
    override suspend fun invoke(collector: FlowCollector5) {
        // Emits one CHANGE and completes, once per collection.
        collector.emit(UpdateType.CHANGE)
    }
}
