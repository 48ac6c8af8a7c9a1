/*
 * Creates one Preferences2 store named NOTIFICATION_DIALOGS from the factory at construction and
 * keeps it.
 */
package unnamed;

public final class NotificationDialogsHolder {
    public final Preferences2 notificationDialogs;

    public NotificationDialogsHolder(PrefsFactory prefsFactory) {
        super();
        this.notificationDialogs = prefsFactory.create("NOTIFICATION_DIALOGS");
    }
}
