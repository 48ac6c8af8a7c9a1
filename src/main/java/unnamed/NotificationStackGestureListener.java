/*
 * Gesture listener bound to one notification stack, which is handed to the base listener and also
 * kept here. Single taps switch the stack between its collapsed and expanded forms, depending on
 * where the tap lands.
 */
package unnamed;

import android.view.MotionEvent;

import ru.yandex.taxi.design.NotificationStackComponent;

public final class NotificationStackGestureListener extends StackGestureListener {
    public final NotificationStackComponent stack;

    public NotificationStackGestureListener(NotificationStackComponent notificationStackComponent) {
        super(notificationStackComponent);
        this.stack = notificationStackComponent;
    }

    /* A tap on a collapsed stack expands it; a tap that hits no notification collapses it. */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        NotificationStackComponent notificationStackComponent = this.stack;
        // Expansion requires more than one notification, so a tap never expands a stack that holds
        // a single notification.
        if (notificationStackComponent.notifications.size() > 1 && !notificationStackComponent.expanded && notificationStackComponent.isOnStack(e)) {
            if (!notificationStackComponent.expanded) {
                notificationStackComponent.expand();
                // Animates the stack's colour between two colour resources over 300 ms, with no
                // start delay.
                ViewAnimator.animateColor(notificationStackComponent, 2131101082, 2131100828, 300L, 0L, null);
            }
            return true;
        }
        // Returning false for a tap on a notification in an expanded stack leaves the stack open
        // and reports the tap as unhandled.
        if (notificationStackComponent.expanded) {
            for (NotificationComponentView notification : notificationStackComponent.notifications) {
                if (notificationStackComponent.isOnNotification(notification, e)) {
                    return false;
                }
            }
        }
        // Collapses in two cases: the stack is expanded and the tap missed every notification, or
        // the stack is collapsed and the tap missed it.
        if (notificationStackComponent.expanded || !notificationStackComponent.isOnStack(e)) {
            notificationStackComponent.collapse();
            return true;
        }
        return false;
    }
}
