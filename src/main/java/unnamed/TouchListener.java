package unnamed;

import android.view.MotionEvent;

/**
 * Receives the touch events of a window before its views do; true means the event was used.
 */
public interface TouchListener {
    boolean dispatchTouchEvent(MotionEvent event);
}
