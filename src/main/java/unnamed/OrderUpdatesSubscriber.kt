/*
 * Checks the stored order first, then collects tracked updates for the request and passes each
 * status change to the owner. Work upstream of collect runs on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn

class OrderUpdatesSubscriber(
    private val owner: OrderUpdatesOwner,
    private val orderRequest: OrderRef,
) {

    suspend operator fun invoke() {
        val orders = owner.repository.observe(orderRequest)
            .trackedOrders()
            .distinctUntilChangedBy { it.status }
        checkOrder((owner.orderStore.state as OrderState).order)
        orders
            .flowOn(Dispatchers.IO)
            .collect(owner::handleOrderUpdates)
    }
}
