package unnamed;

import android.view.KeyEvent;

/**
 * A host that holds back key input while its current screen is not ready; true means the event
 * was used.
 */
public interface ReadyCheck {
    boolean dispatchKeyEvent(KeyEvent event);
}
