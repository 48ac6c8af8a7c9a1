package unnamed;

/**
 * Holds the NotificationCenter it is built with.
 */
public final class NotificationInteractor {
    public final NotificationCenter notificationCenter;

    public NotificationInteractor(NotificationCenter notificationCenter) {
        this.notificationCenter = notificationCenter;
    }
}
