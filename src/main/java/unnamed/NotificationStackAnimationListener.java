/*
 * Finishes notification stack animations. `animationKind` picks which stack flags to reset when an
 * animation ends and which views or listeners to refresh. Kinds 1 and 2 do the same work. Kind 3
 * also hides the stack and reports removals, and kinds 4 and above reset the idle state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.yandex.taxi.design.NotificationStackComponent;

public final class NotificationStackAnimationListener extends AnimatorListenerAdapter {
    public final int animationKind;
    public final NotificationStackComponent stack;

    public NotificationStackAnimationListener(NotificationStackComponent stack, int i) {
       this.animationKind = i;
       this.stack = stack;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.animationKind) {
            // End of a dismiss animation. The dismissing flag is cleared before finishDismiss,
            // then the views and insets are refreshed.
            case 0:
                NotificationStackComponent notificationStack = this.stack;
                notificationStack.dismissing = false;
                NotificationStackComponent.finishDismiss(notificationStack);
                this.stack.updateViews();
                this.stack.requestApplyInsets();
                return;
            case 1:
                // Clears the running animator only if it is still this one, so a newer animator
                // started in the meantime stays tracked.
                if (animator == this.stack.runningAnimator) {
                    this.stack.runningAnimator = null;
                }
                NotificationStackComponent notificationStack2 = this.stack;
                notificationStack2.expanding = false;
                notificationStack2.collapsing = false;
                notificationStack2.swipingIn = false;
                notificationStack2.swipingOut = false;
                notificationStack2.updateViews();
                return;
            case 2:
                if (animator == this.stack.runningAnimator) {
                    this.stack.runningAnimator = null;
                }
                NotificationStackComponent notificationStack3 = this.stack;
                notificationStack3.expanding = false;
                notificationStack3.collapsing = false;
                notificationStack3.swipingIn = false;
                notificationStack3.swipingOut = false;
                notificationStack3.updateViews();
                return;
            case 3:
                NotificationStackComponent notificationStack4 = this.stack;
                // Hides the stack and resets every gesture flag before updating the views, so
                // listeners see the final state.
                notificationStack4.hidden = true;
                notificationStack4.expanding = false;
                notificationStack4.collapsing = false;
                notificationStack4.swipingIn = false;
                notificationStack4.swipingOut = false;
                notificationStack4.updateViews();
                CopyOnWriteArrayList<NotificationStackListener> listeners = notificationStack4.listeners;
                // Iterates over a copy, so listeners that change the notification list do not
                // break the loop. Only notifications that pass shouldNotify are reported, once to
                // each listener.
                for (Object item : new ArrayList<>(notificationStack4.notifications)) {
                    NotificationComponentView target = (NotificationComponentView) item;
                    target.getClass();
                    if (BitmapUtils.shouldNotify(target)) {
                        for (NotificationStackListener listener : listeners) {
                            listener.onNotificationRemoved(target);
                        }
                    }
                }
                for (NotificationStackListener listener : listeners) {
                    listener.getClass();
                }
                return;
            case 4:
                // Kind 4 only resets the idle state. The showing and focus fields are left as they
                // are.
                this.stack.idleState = new ClassInitTrigger(4);
                return;
            default:
                // Any other kind ends a show animation. It clears showing and the focused item,
                // then resets the idle state.
                NotificationStackComponent notificationStack5 = this.stack;
                notificationStack5.showing = false;
                notificationStack5.setFocusedItem(null);
                this.stack.idleState = new ClassInitTrigger(4);
                return;
        }
    }
}
