package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

import ru.yandex.taxi.design.NotificationStackComponent;

/**
 * The in-app notification manager. Notifications are kept by their id; while a notification
 * stack is attached they are put into it at once, otherwise they wait and are counted as pending.
 */
public final class Browser {
    public NotificationStackComponent notificationStack;
    public int pendingCount;
    private final LinkedHashMap<String, NotificationComponentView> notifications = new LinkedHashMap<>();

    /** Returns the notification shown under this id, or null. */
    public final NotificationComponentView find(String id) {
        return this.notifications.get(id);
    }

    /** Registers the notification under its id and puts it into the stack. */
    public final void add(NotificationComponentView notification) {
        this.notifications.put(notification.getNotificationId(), notification);
        NotificationStackComponent stack = this.notificationStack;
        if (stack == null) {
            this.pendingCount++;
            return;
        }
        stack.applyChange(notification, ListChangeType.ADD);
        stack.refresh();
    }

    /** Adds the notification and shows it. */
    public final void show(NotificationComponentView notification) {
        add(notification);
        notification.show();
    }

    /** Shows a view built for the notification stack. */
    public final void showView(View view) {
        show((NotificationComponentView) view);
    }

    /** Removes the notification with this id from the manager and from the stack. */
    public final void hide(String id) {
        NotificationComponentView notification = this.notifications.remove(id);
        if (notification == null) {
            return;
        }
        NotificationStackComponent stack = this.notificationStack;
        if (stack != null) {
            stack.applyChange(notification, ListChangeType.REMOVE);
            stack.refresh();
        }
    }
}
