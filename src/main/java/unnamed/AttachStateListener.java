/*
 * Attach-state listener that, depending on kind, wires or unwires a ViewportTracker's layout and
 * scroll listeners on its target view. Kind 0 acts only on attach and any other kind acts only on
 * detach. In both cases the listener first removes itself from the view, so it runs at most once.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;
    public final ViewportTracker tracker;

    public AttachStateListener(View view, ViewportTracker tracker, int kind) {
        this.kind = kind;
        this.view = view;
        this.tracker = tracker;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                // Removing the listener before wiring keeps a later re-attach from adding the
                // layout listener to the target a second time.
                this.view.removeOnAttachStateChangeListener(this);
                ViewportTracker viewportTracker = this.tracker;
                ((View) viewportTracker.target).addOnLayoutChangeListener((LayoutChangeDispatcher) viewportTracker.layoutListener);
                ((View) viewportTracker.target).setOnScrollChangeListener((ScrollChangeDispatcher) viewportTracker.scrollListener);
                // update is called once right away, because no layout or scroll change may follow
                // the attach to trigger it.
                viewportTracker.update();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                break;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                ViewportTracker viewportTracker = this.tracker;
                ((View) viewportTracker.target).removeOnLayoutChangeListener((LayoutChangeDispatcher) viewportTracker.layoutListener);
                ((View) viewportTracker.target).setOnScrollChangeListener(null);
                break;
        }
    }
}
