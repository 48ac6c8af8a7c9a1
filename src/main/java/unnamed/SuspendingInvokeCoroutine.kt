/*
 * Flow block that emits Unit once to the given collector and then completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class SuspendingInvokeCoroutine : suspend (FlowCollector<Any?>) -> Unit {
    private val value: Any = Unit

    public override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
