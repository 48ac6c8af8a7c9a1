package unnamed;

/**
 * Extra parameters an OrderNotification may carry beyond its texts and heads-up flag.
 */
public interface ExtendedNotificationParams {
}
