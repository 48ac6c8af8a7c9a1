package unnamed;

/**
 * Hears of the notification stack's changes; the stack tells each listener of every notification
 * it removes when it hides.
 */
public interface NotificationStackListener {
    void onNotificationRemoved(NotificationComponentView notification);
}
