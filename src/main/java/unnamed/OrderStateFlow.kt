/*
 * Filters or maps orders before passing them to the next collector, in one of two modes. Mode 0
 * forwards an order only if it is unfinished, its drive state is terminal and its status details
 * match the filter. Any other mode maps every order through the filter and forwards the result. In
 * both modes the value must be a TaxiOrder, or the cast fails.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo
import ru.yandex.taxi.`object`.DriveState

class OrderStateFlow(
    val next: FlowCollector5,
    val filter: OrderFilter,
    val mode: Int
) : FlowCollector5 {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val taxiOrder = value as TaxiOrder
                if (!taxiOrder.isFinished()) {
                    val statusInfo: OrderStatusInfo = taxiOrder.getStatusInfo()
                    when (statusInfo.getDriveState()) {
                        // A missing or still-active drive state drops the order without emitting
                        // anything.
                        null, DriveState.PREORDER, DriveState.SEARCH, DriveState.SCHEDULING, DriveState.SCHEDULED,
                        DriveState.CHECK_IN, DriveState.DRIVING, DriveState.TRANSPORTING, DriveState.WAITING -> {
                        }

                        DriveState.EXPIRED, DriveState.FAILED, DriveState.CANCELLED, DriveState.COMPLETE -> {
                            if (filter.matches(statusInfo.getStatusDetails()))
                                next.emit(value)
                        }
                    }
                }
            }

            else -> next.emit(filter.mapOrder(value as TaxiOrder))
        }
    }

}
