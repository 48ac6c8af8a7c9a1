package unnamed;

import android.view.KeyEvent;

/**
 * Hands key events back to the dispatcher and reports whether it consumed them.
 */
public final class SuperKeyEventDispatcher implements KeyEventSuperCallback {
    public final KeyDispatcher dispatcher;

    public SuperKeyEventDispatcher(KeyDispatcher keyDispatcher) {
        this.dispatcher = keyDispatcher;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.dispatcher.dispatchKeyEvent(keyEvent);
    }
}
