package unnamed;

import android.view.KeyEvent;

/** Something that takes key events in, as a window or a dialog does; true when it used the event. */
public interface KeyDispatcher {
    boolean dispatchKeyEvent(KeyEvent event);
}
