package unnamed

/**
 * Told when the drive of an order has completed.
 */
interface DriveCompletionHandler {
    fun onDriveCompleted(orderId: String)
}
