package unnamed

import java.util.ArrayList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Runs the list task for the given collector inside its own coroutine scope.

internal class ListCollectContinuation(private val items: ArrayList<*>, private val delegate: ItemBatchProcessor) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Suspends until the task and all its children finish; a child failure is rethrown here.
        coroutineScope(ListCollectTask(items, collector, delegate, null))
    }
}
