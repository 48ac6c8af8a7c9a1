/*
 * Holds at most one attach-state listener and can tear it down. Every lifecycle callback here is
 * empty, so detachListener is the only member with behaviour.
 */
package unnamed;

import android.view.View;

public class AttachListenerHolder implements Closeable2 {
    public AttachListenerImpl attachListener;

    public final void detachListener() {
        AttachListenerImpl attachlistenerimpl = this.attachListener;

        if (attachlistenerimpl != null) {
            View view = attachlistenerimpl.view;
            // The listener is unregistered first, so the view no longer sends it attach or detach
            // events.
            view.removeOnAttachStateChangeListener(attachlistenerimpl);

            attachlistenerimpl.owner.getClass();

            // While the view is still attached, the detach callback is called by hand, because no
            // real detach event will reach the listener now.
            if (view.isAttachedToWindow()) {
                attachlistenerimpl.onViewDetachedFromWindow(view);
            }

        }

        // The field is cleared even when it was already null, so a second call does nothing.
        this.attachListener = null;
    }
    @Override
    public final void onCreate() {

    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
