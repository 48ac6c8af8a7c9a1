// Stand-in for AppMetrica's touch record (io.appmetrica.analytics.MviTouchEvent), not served here:
// the action and time of one touch on a screen.
package io.appmetrica.analytics;

import android.app.Activity;
import android.view.MotionEvent;

public final class MviTouchEvent {
    public final int action;
    public final long eventTime;

    private MviTouchEvent(int action, long eventTime) {
        this.action = action;
        this.eventTime = eventTime;
    }

    public static MviTouchEvent from(Activity activity, MotionEvent event) {
        return new MviTouchEvent(event.getActionMasked(), event.getEventTime());
    }
}
