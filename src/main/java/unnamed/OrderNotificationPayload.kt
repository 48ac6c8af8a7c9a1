package unnamed

/**
 * The payload of a notification that the server attaches to an order's status.
 */
interface OrderNotificationPayload
