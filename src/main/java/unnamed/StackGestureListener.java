package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import ru.yandex.taxi.design.NotificationStackComponent;

/**
 * Gesture listener over a notification stack: it takes every touch sequence from its first
 * down event, so subclasses receive the taps that follow wherever they land.
 */
public abstract class StackGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final NotificationStackComponent component;

    public StackGestureListener(NotificationStackComponent component) {
        this.component = component;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }
}
