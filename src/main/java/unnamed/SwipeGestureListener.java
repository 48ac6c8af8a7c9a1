/*
 * Gesture listener that turns touches into tap and swipe notifications for the listeners held by a
 * shared controller. onDown resets the per-gesture flag and sends the touch point to the tap
 * listeners. onScroll sends at most one horizontal swipe direction per gesture, once horizontal
 * travel exceeds the slop. When no controller is present, a diagnostics report is made instead of
 * notifying.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Iterator;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {

    /**
     * Horizontal distance in pixels, compared with a strict greater-than, so travel exactly equal
     * to it is not a swipe.
     */
    public final int touchSlop;

    /**
     * True once a swipe has been reported in the current gesture; onDown clears it.
     */
    public boolean scrollConsumed;


    public SwipeGestureListener(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        scrollConsumed = false;
        api instance = api.INSTANCE;
        Point2 point = new Point2(event.getX(), event.getY());
        Controller2 controller = api.state.controller;
        if (controller == null) {
            LogEntry logEntry = new LogEntry(null);
            Diagnostics.report(13, null, null, logEntry);
        } else {
            Listeners listeners = controller.listeners;
            Iterator iterator = listeners.tapListeners.iterator();
            while (iterator.hasNext()) {
                ((GestureCallback) iterator.next()).onGesture(point);
            }
        }
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent eventStart, MotionEvent eventEnd, float dx, float dy) {
        if (scrollConsumed) return true;
        // Without a start event no distance can be measured, so it returns false and leaves
        // scrollConsumed unset.
        if (eventStart == null) return false;

        // Only horizontal travel counts, measured from the gesture's start rather than from the
        // last scroll step, so vertical movement never triggers a swipe.
        float distance = Math.abs(eventEnd.getX() - eventStart.getX());
        if (distance > touchSlop) {
            // dx is the last position minus the current one, so a negative dx means the finger
            // moved right. For example, dx -5 gives RIGHT, while dx 5 or 0 gives LEFT. The
            // direction comes from this step alone.
            Direction4 direction = dx < 0.0f ? Direction4.RIGHT : Direction4.LEFT;
            api instance = api.INSTANCE;
            Controller2 controller = api.state.controller;
            if (controller == null) {
                LogEntry logEntry = new LogEntry(null);
                Diagnostics.report(13, null, null, logEntry);
            } else {
                Listeners listeners = controller.listeners;
                if (direction instanceof Direction4) {
                    Iterator iterator = listeners.swipeListeners.iterator();
                    while (iterator.hasNext()) {
                        ((GestureCallback) iterator.next()).onGesture(direction);
                    }
                }
            }
            // Only one swipe is reported per gesture until the next onDown.
            scrollConsumed = true;
        }

        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }
}
