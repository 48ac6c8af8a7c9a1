/*
 * Runs FlowUtils.first on the page source's change stream, then awaits the active-orders call and
 * passes its result, wrapped in ResultWrapper, to the collector.
 */
package unnamed

import com.yandex.go.chargers.order.data.model.ChargersActiveOrdersResponse

class ActiveOrdersLambda(
    private val repository: CachedPagingSource
) : suspend (xih) -> Unit {

    override suspend fun invoke(collector: xih) {
        FlowUtils.first(FlowMapper(repository.pageSource.observeChanges(), 4))
        val activeOrders: ApiCall<ChargersActiveOrdersResponse> = repository.stateStore.activeOrders()
        val response = (activeOrders as ApiCallImpl<*>).await(true) as ApiResult
        collector.a(ResultWrapper(response))
    }
}
