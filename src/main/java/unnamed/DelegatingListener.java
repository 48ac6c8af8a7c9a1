/*
 * Listener wrapper that forwards every appearance callback to a delegate. It also records shown
 * and dismissed events for the source popup's tag with a PopupShownTracker, while showing and
 * dismissing pass through untouched.
 */
package unnamed;

public final class DelegatingListener extends AppearingListener {

    public final PopupShownTracker handler;
    public final Popup source;
    public final AppearingListener delegate;

    public DelegatingListener(PopupShownTracker handler, Popup source, AppearingListener delegate) {
        this.handler = handler;
        this.source = source;
        this.delegate = delegate;
    }

    public static final int DEFAULT = 0;

    static {
        // Creates a ListenerDefaults instance once, when this class is initialised, and keeps no
        // reference to it.
        new ListenerDefaults();
    }

    @Override
    public final void onDismissed(int i) {
        // The delegate always hears the dismissal before the tracker is updated, and the dismiss
        // code is passed through unchanged.
        this.delegate.onDismissed(i);
        this.handler.markDismissed(this.source.getTag(), false);
    }

    @Override
    public final void onShown() {
        this.delegate.onShown();
        // The tracker is marked only after the delegate's onShown returns, so an exception there
        // skips the mark.
        this.handler.markShown(this.source.getTag());
    }

    @Override
    public final void onShowing() {
        this.delegate.onShowing();
    }

    @Override
    public final void onDismissing() {
        this.delegate.onDismissing();
    }
}
