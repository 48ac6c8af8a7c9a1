/*
 * Wraps another KeyListener and forwards every call to it. The one exception is onKeyDown, which
 * first tries its own handling of the backward and forward delete keys. When
 * PinStrategy2.handleDelete reports that it consumed a delete, the meta key state is adjusted and
 * the delegate never sees the key. Otherwise the delegate handles the event as usual.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaAwareKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final DeleteKeyHelper metaHelper = new DeleteKeyHelper();

    public MetaAwareKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        this.metaHelper.getClass();
        // Backward delete passes false and forward delete passes true to handleDelete; any other
        // key code skips it and counts as not handled.
        boolean b = true;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (keyCode != 67
                ? keyCode != 112
                ? false
                : PinStrategy2.handleDelete(text, event, true)
                : PinStrategy2.handleDelete(text, event, false)) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            b = true;
        } else {
            b = false;
        }
        // Short-circuits: the delegate is asked only when the delete was not consumed, so a key is
        // never handled twice.
        return b || this.delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}
