/*
 * Builds a flow pipeline that feeds order updates to listener, and suspends while it is collected.
 * The repository's source flow and holder state are combined, deduplicated and switched through
 * LatestStateStep with flatMapLatest, so only the newest input drives work. StateCollectFlow and
 * StateReadFlow share the holder from ftb0.a(null). Their merged stream passes through
 * OrderUpdateStep, is moved by flowOn to jdc.a and ends in ListenerCollector.
 */
package unnamed

import java.util.Arrays
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.flowCollectCoroutine5(controller: TaxiOrderController, listener: OrderUpdateListener) {
        val repository = controller.repository
        val sourceFlow = repository.source.flow()
        val sourceAdapter = CollectorAdapter(sourceFlow, 0)
        val state = repository.holder.state
        val stateAdapter = CollectorAdapter(state, 1)
        val combineStep = CombineStep(3, 19, null)
        val combinedFlow = CombinedFlow(sourceAdapter, stateAdapter, combineStep, 1)
        val distinctFlow = FlowUtils.distinctUntilChanged(combinedFlow)
        val latestStep = LatestStateStep(0, null, repository)
        val latestFlow = FlowUtils.flatMapLatest(distinctFlow, latestStep)
        val stateHolder = ftb0.a(null)
        val collectFlow = StateCollectFlow(latestFlow, repository, stateHolder, this, 8)
        val readFlow = StateReadFlow(stateHolder, 4)
        val mergedFlow = FlowUtils.merge(*Arrays.copyOf(arrayOf<vih>(collectFlow, readFlow), 2))
        val updateStep = OrderUpdateStep(controller, null)
        val chainedFlowStep = ChainedFlowStep(mergedFlow, updateStep, 5)
        controller.analytics as ClientHolder
        val dispatchedFlow = FlowUtils.flowOn(chainedFlowStep, jdc.a)
        val collector = ListenerCollector(listener, 0)
        dispatchedFlow.b(collector)
}
