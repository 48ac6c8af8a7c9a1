/*
 * Reports a long press to analytics under the event name long_click, passing the action, the
 * extras and the view stored at construction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LongClickHandler implements View.OnLongClickListener {

    public final AnalyticsTracker analytics;
    public final ClickAction action;
    public final View view;
    public final List extras;

    public LongClickHandler(AnalyticsTracker analyticsTracker, ClickAction clickAction, View view, List list) {
        this.analytics = analyticsTracker;
        this.action = clickAction;
        this.view = view;
        this.extras = list;
    }

    @Override
    public final boolean onLongClick(View view) {
        analytics.track(action, this.view, extras, "long_click");
        // Returning true consumes the long press, so no further long-click handling runs.
        return true;
    }
}
