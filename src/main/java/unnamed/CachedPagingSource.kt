/*
 * Builds one shared flow from a cached-source block run on a background dispatcher, and lets
 * callers suspend for its first emitted result, which is checked for failure before it is
 * returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CachedPagingSource(
    analytics: Analytics3,
    scope: CoroutineScope,
    val pageSource: ResponseMapper,
    val stateStore: StateStore
) {
    val pagingFlow: Scheduler2

    init {
        val sourceFlow = BlockFlow(CachedSourceBlock(this, null))
        analytics.javaClass
        val backgroundFlow = FlowUtils.flowOn(sourceFlow, BackgroundDispatcher.instance)
        val errorBlock = FlowErrorBlock(3, 1, null)
        pagingFlow = FlowUtils.shareIn(
            OperatorFlow(backgroundFlow, 13, errorBlock),
            scope,
            SharingPolicies.whileSubscribed(SharingPolicyFactory.instance, 0L, 3),
            0
        )
    }

    suspend fun fetchPage(): Any? {
        val result = FlowUtils.first(pagingFlow)
        // The cast assumes every emission is a ResultWrapper4; any other type throws
        // ClassCastException.
        val value = (result as ResultWrapper4).value
        ResultChecks.throwOnFailure(value)
        return value
    }
}
