package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A notification shown in a notification stack: a frame around one child view, with the id the
 * stack and the notification manager know it by and the priority that orders the stack.
 */
public abstract class NotificationComponentView extends FrameLayout {
    private View child;
    private boolean displayed;

    public NotificationComponentView(Context context) {
        super(context);
        setOnClickListener(v -> onNotificationClicked());
    }

    public abstract String getNotificationId();

    /** Higher priorities stand on top of the stack. */
    public int getNotificationPriority() {
        return 0;
    }

    public final void setChild(View view) {
        if (this.child != null) {
            removeView(this.child);
        }
        this.child = view;
        if (view != null) {
            addView(view);
        }
    }

    public final View getChild() {
        return this.child;
    }

    /** Makes the notification visible; the stack tells it when it is displayed. */
    public void show() {
        setVisibility(View.VISIBLE);
    }

    /** Lays the notification out again after its content changed. */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    /** Told by the stack whenever the notification comes on screen or leaves it. */
    public final void setDisplayed(boolean displayed) {
        if (this.displayed == displayed) {
            return;
        }
        this.displayed = displayed;
        onDisplayed(displayed);
    }

    public final boolean isDisplayed() {
        return this.displayed;
    }

    public void onDisplayed(boolean displayed) {
    }

    public void onNotificationClicked() {
    }
}
