package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

/**
 * Handles an updated order inside a coroutine.
 */
interface SuspendOrderHandler {
    suspend fun handle(order: TaxiOrder)
}
