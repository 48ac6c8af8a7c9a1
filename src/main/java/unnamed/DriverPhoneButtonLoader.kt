/*
 * For each order, finds the driver phone button in the order details card, maps it through the
 * fetcher and posts the result to the shared button state.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse

class DriverPhoneButtonLoader(
    val dependencies: DriverPhoneButtonDependencies,
    val fetcher: DriverPhoneButtonMapper,
    ) : SuspendOrderHandler {

    val analytics = dependencies.analytics

    override suspend fun handle(order: TaxiOrder) {
        val panel = order.statusInfo.orderDetailsCard
        // A missing card, null items or no phone button element ends the handler without posting.
        val driverPhone = panel?.items
            ?.filterIsInstance<OrderDetailsCardResponse.CardElement.DriverPhoneButtonElement>()
            ?.firstOrNull() ?: return
        val button = fetcher.mapDriverPhoneButton(driverPhone)
        dependencies.buttonState.post(button)
    }
}
