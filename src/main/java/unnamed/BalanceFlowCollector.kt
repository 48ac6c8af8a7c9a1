/*
 * Maps each emission of the repository store through MapBalanceBlock and runs that upstream on
 * Dispatchers.Default, then collects the result with a CollectorAdapter around CollectOrderStates
 * until the stream ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class BalanceFlowCollector(
    private val source: BalanceSource,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val balances = FlowUtils.transformEach(source.repository.store.observe(), MapBalanceBlock(3, 8, null))
        val flow = FlowUtils.onDispatcher(balances, Dispatchers.Default)
        val collectBlock = CollectOrderStates(source, null)
        flow.collect(CollectorAdapter(DefaultCollectState.INSTANCE, collectBlock, 3))
    }
}
