/*
 * Passes the alternative destination's timeout in milliseconds to c3d0.c, then updates the order
 * controller if the order is active.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder

class OrderDestinationAction(private val tracker: DestinationTracker) {
    suspend operator fun invoke(taxiOrder: TaxiOrder) {
        // A missing alternative destination gives 0.
        val duration = taxiOrder.getStatusInfo().getAlternativeDestination()?.getTimeoutSeconds() ?: 0
        val ms = duration.toLong() * 1000
        c3d0.c(ms)

        if (taxiOrder.isActive()) {
            tracker.orderController.update(taxiOrder, false)
        }
    }

}
