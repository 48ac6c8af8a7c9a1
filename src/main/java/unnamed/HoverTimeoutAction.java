/*
 * Zero-argument function with two behaviours chosen by variant. Any non-zero variant returns
 * HoverView.computeValue for the view. Variant 0 looks at the view's last MotionEvent, and if it
 * is a hover move or hover enter, records the current uptime and posts the view's hover runnable.
 * It then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverTimeoutAction extends Lambda<Object> implements Function0<Object> {

    public final int variant;
    public final HoverView view;

    public HoverTimeoutAction(HoverView view, int kind) {
        super(0);
        this.variant = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            HoverView view = this.view;
            return HoverView.computeValue(view);
        }
        HoverView view = this.view;
        MotionEvent event = view.lastEvent;
        // With no recorded event, variant 0 does nothing and still returns Unit.
        if (event != null) {
            int actionMasked = event.getActionMasked();
            // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
            if (actionMasked == 7 || actionMasked == 9) {
                // The timestamp is written before the post, so the value is already in
                // lastEventTime when the posted runnable runs later on the view's queue.
                long l = SystemClock.uptimeMillis();
                view.lastEventTime = l;
                view.post(view.hoverRunnable);
            }
        }
        return Unit.INSTANCE;
    }

}
