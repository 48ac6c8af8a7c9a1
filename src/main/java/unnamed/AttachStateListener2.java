/*
 * Reacts to a view's attach and detach events in one of three ways chosen by the variant number.
 * Variant 0, which BASE shares, acts only on detach; variant 1 acts once on attach; any other
 * value clears the view's pending Handler work on detach.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.WeakHashMap;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public static final AttachStateListener2 BASE = new AttachStateListener2(0);
    public final int variant;

    public AttachStateListener2(int variant) {
        this.variant = variant;
    }

    private final void dispatchDetach(View view) {
    }

    private final void dispatchAttach(View view) {
    }

    private final void dispatchRelease(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                // Unregisters before handling, so this listener runs at most once per
                // registration.
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = AccessibilityUtils.viewMap;
                ViewHelper.handleAttached(view);
                break;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.variant) {
            case 0:
                DetachHelper.onDetached(view);
                return;
            case 1:
                break;
            default:
                // Cancels all queued callbacks and messages; a view without a Handler is skipped.
                Handler handler = view.getHandler();
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                break;
        }
    }
}
