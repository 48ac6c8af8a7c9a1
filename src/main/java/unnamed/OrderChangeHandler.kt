/*
 * Loads the pending change on the IO dispatcher and posts a pending-change event only when its
 * status is PENDING. Whatever the status, it then runs the dismiss callback, stops observing the
 * order and hides the view.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.ChangeOrderState
import com.yandex.go.taxi.order.models.api.response.OrderChangesDto
import kotlinx.coroutines.withContext

class OrderChangeHandler(private val handler: RouteChangePresenter) {
    suspend fun run() {
        val changeInfo = withContext(handler.dispatchers.io, PendingChangeLoader(handler))
        val alertType = handler.displayConfig.params.changeType
        // The cast throws if the reporter is another implementation, even when no event would be
        // posted.
        val reporter = handler.changeReporter as PendingChangeReporter
        val orderInfo = handler.orderInfo
        if (changeInfo.status == OrderChangesDto.Status.PENDING) {
            // A destination change maps to DESTINATION_POINT, and adding, deleting or changing a
            // mid-point maps to ROUTE_POINT.
            val changeMode = when (alertType) {
                RouteChangeType.CHANGE_DESTINATION -> ChangeOrderState.ChangeType.DESTINATION_POINT
                RouteChangeType.ADD_MID_POINT,
                RouteChangeType.DELETE_MID_POINT,
                RouteChangeType.CHANGE_MID_POINT -> ChangeOrderState.ChangeType.ROUTE_POINT
            }
            reporter.tracker.events.post(PendingOrderChange(orderInfo.orderId, changeInfo.changeId, changeMode))
        }
        // This cleanup runs for every status, in this order: dismiss callback, unsubscribe, hide.
        handler.displayConfig.params.onDismiss.run()
        handler.orderObservers.unsubscribe(handler.orderObserver)
        handler.view().hide()
    }
}
