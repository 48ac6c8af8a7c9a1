/*
 * Shows a pending request through a RouteStopPresenter and later withdraws it: show remembers the
 * request key, and dismiss uses that key to remove the presenter's pending entry and release its
 * handle.
 */
package unnamed;

public final class PendingRequestController implements CallbackSource {

    public final RouteStopPresenter manager;
    public final RequestScope scope;
    /**
     * Holds only the most recently shown key and is not reset by dismiss; it is null before the
     * first show, so dismiss then does nothing.
     */
    public String currentKey;

    public PendingRequestController(ActionDispatcher14 scopeProvider, RouteStopPresenter manager) {
        this.manager = manager;
        this.scope = (RequestScope) scopeProvider.invoke();
    }

    @Override
    public final void show(PendingRequest request) {
        String key = request.key;
        this.currentKey = key;
        RouteStopPresenter uiManager = this.manager;
        DispatchingRunnable callback = new DispatchingRunnable(uiManager, 0, request);
        uiManager.showRequest(scope, request, callback, key);
    }

    @Override
    public final void dismiss() {
        String key = this.currentKey;
        if (key != null) {
            RouteStopPresenter manager = this.manager;
            PendingEntry removed = (PendingEntry) manager.pending.remove(new RequestKey(key));
            if (removed != null) {
                manager.release(removed.handle);
            }
        }
    }
}
