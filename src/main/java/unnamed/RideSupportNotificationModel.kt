package unnamed

/**
 * The ride support notification is one of the payloads the server attaches to an order's status.
 */
typealias RideSupportNotificationModel = OrderNotificationPayload
