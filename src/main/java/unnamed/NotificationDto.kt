package unnamed

/**
 * Base of the notifications an order carries (LackOfMoneyNotificationDto…); each kind adds its own
 * payload.
 */
abstract class NotificationDto
