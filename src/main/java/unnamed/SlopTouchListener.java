/*
 * Turns a touch on one view into a gesture for a target view once the touch stops looking like a
 * tap. Events stay with the touched view until the pointer moves past the system touch slop or a
 * second pointer appears. After that, a synthetic down, the listener call and every later event go
 * to the target, shifted into its coordinates. On release after such a hand-over, the touched view
 * gets a cancel and the event is consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;

public final class SlopTouchListener implements View.OnTouchListener {
    /**
     * Position of the latest ACTION_DOWN, used as the reference point for slop checks.
     */
    public float downX;
    public float downY;
    /**
     * True once this gesture has been handed to the target; reset on each ACTION_DOWN.
     */
    public boolean moved;
    public final View target;
    public final Function0 listener;
    public final float touchSlop;
    public final Rect targetRect;
    public final Rect otherRect;

    public SlopTouchListener(View view, Function0 action) {
        this.target = view;
        this.listener = action;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.targetRect = new Rect();
        this.otherRect = new Rect();
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View view2 = this.target;
        Rect rect = this.targetRect;
        view2.getGlobalVisibleRect(rect);
        Rect rect2 = this.otherRect;
        view.getGlobalVisibleRect(rect2);
        // Shifts coordinates from the touched view's frame to the target's. A touched-view left of
        // 100 and a target left of 40 give offsetX 60, so x 10 becomes 70.
        int offsetX = rect2.left - rect.left;
        int offsetY = rect2.top - rect.top;
        int action = motionEvent.getActionMasked();
        float currentX = motionEvent.getX();
        float currentY = motionEvent.getY();
        int pointerCount = motionEvent.getPointerCount();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = currentX;
            this.downY = currentY;
            this.moved = false;
        }
        if (this.moved || pointerCount > 1 || Math.abs(currentX - this.downX) > this.touchSlop || Math.abs(currentY - this.downY) > this.touchSlop) {
            MotionEvent event = MotionEvent.obtain(motionEvent);
            event.offsetLocation((float) offsetX, (float) offsetY);
            // On the first crossing only, the target gets a synthetic down at the current point
            // and the listener runs once for the gesture.
            if (!this.moved) {
                this.moved = true;
                MotionEvent downEvent = MotionEvent.obtain(event);
                downEvent.setAction(MotionEvent.ACTION_DOWN);
                view2.dispatchTouchEvent(downEvent);
                Function0 listener = this.listener;
                if (listener != null) {
                    listener.invoke();
                }
            }
            view2.dispatchTouchEvent(event);
        }
        if (action != MotionEvent.ACTION_UP) {
            return false;
        } else if (!this.moved) {
            return false;
        } else {
            // The touched view receives a cancel, and returning true consumes the up event.
            MotionEvent event = MotionEvent.obtain(motionEvent);
            event.setAction(MotionEvent.ACTION_CANCEL);
            view.dispatchTouchEvent(event);
            return true;
        }
    }
}
