package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.ListChangeType;
import unnamed.NotificationComponentView;

/**
 * A stack of notifications at the edge of the screen. Collapsed, the notification with the highest
 * priority lies on top and the others peek out beneath it by `spacing`; expanded, they stand one
 * under another. Notifications come and go through applyChange, and refresh lays the stack out.
 */
public class NotificationStackComponent extends FrameLayout {
    /** Read by callers only to have this class initialised. */
    public static int initToken;

    public final List<NotificationComponentView> notifications = new ArrayList<>();
    public final ArrayList<View> views = new ArrayList<>();
    public boolean expanded;
    public boolean isAnimating;
    public int topInset;
    public int lastHeight;
    public float spacing;

    public NotificationStackComponent(Context context) {
        super(context);
        this.spacing = 8 * context.getResources().getDisplayMetrics().density;
    }

    /** Adds or removes a notification; a notification with the same id replaces the old one. */
    public void applyChange(NotificationComponentView notification, ListChangeType type) {
        NotificationComponentView existing = find(notification.getNotificationId());
        if (existing != null) {
            this.notifications.remove(existing);
            removeView(existing);
            existing.setDisplayed(false);
        }
        if (type == ListChangeType.ADD) {
            this.notifications.add(notification);
            addView(notification, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (this.notifications.size() < 2) {
            this.expanded = false;
        }
    }

    /** Orders the notifications by priority and lays them out. */
    public void refresh() {
        this.notifications.sort(Comparator.comparingInt(NotificationComponentView::getNotificationPriority).reversed());
        this.views.clear();
        this.views.addAll(this.notifications);
        updateViews();
        setVisibility(this.notifications.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Places every notification for the present state, collapsed or expanded. */
    public void updateViews() {
        float offset = this.topInset;
        int count = this.notifications.size();
        for (int i = 0; i < count; i++) {
            NotificationComponentView view = this.notifications.get(i);
            // The first notification is drawn last so it lies on top while collapsed.
            view.setZ(count - i);
            if (this.expanded) {
                view.setTranslationY(offset);
                offset += view.getHeight() + this.spacing;
                view.setDisplayed(true);
            } else {
                view.setTranslationY(offset + i * this.spacing);
                view.setDisplayed(i == 0);
            }
        }
        this.lastHeight = getHeight();
    }

    public void expand() {
        if (this.expanded || this.notifications.size() < 2) {
            return;
        }
        this.expanded = true;
        updateViews();
    }

    public void collapse() {
        if (!this.expanded) {
            return;
        }
        this.expanded = false;
        updateViews();
    }

    /** Whether the event lands on the collapsed stack or on any notification in it. */
    public boolean isOnStack(MotionEvent event) {
        for (NotificationComponentView notification : this.notifications) {
            if (isOnNotification(notification, event)) {
                return true;
            }
        }
        return false;
    }

    public boolean isOnNotification(NotificationComponentView notification, MotionEvent event) {
        if (notification.getVisibility() != View.VISIBLE) {
            return false;
        }
        Rect bounds = new Rect();
        // The hit rect already carries the translation the stack gave the notification.
        notification.getHitRect(bounds);
        return bounds.contains((int) event.getX(), (int) event.getY());
    }

    private NotificationComponentView find(String id) {
        for (NotificationComponentView notification : this.notifications) {
            if (notification.getNotificationId().equals(id)) {
                return notification;
            }
        }
        return null;
    }
}
