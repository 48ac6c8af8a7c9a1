/*
 * Sends a confirm-change-driver request for the order's ID, runs it with execute(true) and returns
 * the response value.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

class TaxiOrderLoader(private val orderRepository: ChangeDriverRepository, private val order: TaxiOrder) {
    suspend fun load() =
        orderRepository.api.confirmChangeDriver(OrderModifierApi.ConfirmRequest(order.orderId)).execute(true).value
}
