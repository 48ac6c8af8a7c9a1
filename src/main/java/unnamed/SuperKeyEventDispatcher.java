/*
 * Adapts a KeyDispatcher to KeyEventDispatcher.Component, so the super-dispatch step sends each
 * key event straight to dispatcher.dispatchKeyEvent and returns whether it was handled.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public final class SuperKeyEventDispatcher implements KeyEventDispatcher.Component {
    public final KeyDispatcher dispatcher;

    public SuperKeyEventDispatcher(KeyDispatcher keyDispatcher) {
        this.dispatcher = keyDispatcher;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.dispatcher.dispatchKeyEvent(keyEvent);
    }
}
