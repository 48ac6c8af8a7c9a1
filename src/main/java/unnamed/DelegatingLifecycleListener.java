/*
 * Wraps a lifecycle listener and forwards every callback to it unchanged, also running an extra
 * callback after each visibility change.
 */
package unnamed;

public final class DelegatingLifecycleListener implements ScreenLifecycleListener {
    public final ScreenLifecycleListener delegate;
    public final VoidCallback visibilityCallback;

    public DelegatingLifecycleListener(ScreenLifecycleDelegate lifecycleDelegate, DispatchSupplier dispatchSupplier) {
        this.delegate = lifecycleDelegate;
        this.visibilityCallback = dispatchSupplier;
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void onNavigationEvent(NavigationEvent navigationEvent) {
        this.delegate.onNavigationEvent(navigationEvent);
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        this.delegate.onVisibilityChanged(z);
        // Runs only after the delegate returns, for both true and false; if the delegate throws,
        // this callback is not run.
        this.visibilityCallback.invoke();
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }
}
