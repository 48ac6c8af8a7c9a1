/*
 * A suspend function object that emits UpdateType.CHANGE once to the given collector.
 */
package unnamed

class ChangeEventCollector : suspend (FlowCollector5) -> Unit {
    override suspend fun invoke(collector: FlowCollector5) {
        collector.emit(UpdateType.CHANGE)
    }
}
