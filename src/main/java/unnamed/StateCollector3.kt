/*
 * Emits exactly one value, Unit, to the collector and then returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector3 : suspend (FlowCollector<Any>) -> Unit {

    val initialValue: Any = Unit

    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(initialValue)
    }
}
