/*
 * Notifies the owner with the order id once the order's drive state is COMPLETE or later in
 * DriveState's ordering.
 */
package unnamed

import ru.yandex.taxi.`object`.DriveState

class DriveCompletionCheck(
    private val owner: DriveCompletionHandler,
    private val order: OrderRef,
) {
    suspend fun check() {
        // A state ordered after COMPLETE also passes, not only COMPLETE itself.
        if (order.driveState.compareTo(DriveState.COMPLETE) >= 0) {
            owner.onDriveCompleted(order.orderId)
        }
    }
}
