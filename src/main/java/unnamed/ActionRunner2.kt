package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class ActionRunner2 {
    /**
     * Each call emits exactly one rotate-to-bearing action, then returns.
     */
    suspend operator fun invoke(collector: FlowCollector<Action2.RotateToBearing>) {
        collector.emit(Action2.RotateToBearing)
    }
}
