/*
 * Asks the repository for a driver change on the IO dispatcher and, when the answer is a change
 * response, publishes a driver change failure with the response result on the store's event
 * stream. A driver change that is already pending suppresses that event, and an error result is
 * only logged.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.ChangeOrderState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeDriverUseCase(
    val changeStore: OrderChangeStore,
    val repository: ChangeDriverRepository,
) {
    suspend fun changeDriver(order: OrderRef) {
        // The call runs off the caller's thread, and the code below runs back in the caller's
        // context.
        val response = withContext(Dispatchers.IO) {
            repository.changeDriver(order)
        }
        when (response) {
            is DriverChangeResponse -> {
                // A driver change that is already pending must not be reported again
                val driverChangeIsNotPending = order.changes().getPendingList().all {
                    it.type != ChangeOrderState.ChangeType.DRIVER
                }
                if (driverChangeIsNotPending) {
                    changeStore.events.publish(
                        DriverChangeFailure(order.orderId, response.result, ChangeOrderState.ChangeType.DRIVER)
                    )
                }
            }
            is ErrorResult -> {
                Logger.e(TAG, "Unexpected ChangeResponse: $response")
            }
        }
    }

    companion object {
        private const val TAG = "TaxiOrder.ChangeDriver"
    }
}
