/*
 * Wraps an observer of ObservableData so that it follows a LifecycleHost. The observer counts as
 * active while the lifecycle is at least STARTED, and it is detached from the data once the
 * lifecycle reaches DESTROYED.
 */
package unnamed;

public final class LifecycleBoundObserver extends DataObserverWrapper implements LifecycleStateObserver {

    public final ObservableData owner;
    public final LifecycleHost lifecycleOwner;

    public LifecycleBoundObserver(ObservableData data, LifecycleHost lifecycleOwner, ValueCallback2 callback) {
        super(data, callback);
        owner = data;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void register() {
        lifecycleOwner.getLifecycle().removeListener(this);
    }

    @Override
    public final boolean isOwnedBy(LifecycleHost owner) {
        return lifecycleOwner == owner;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        LifecycleHost owner = this.lifecycleOwner;
        LifecycleState currentState = owner.getLifecycle().currentState();
        // On DESTROYED the wrapped observer is removed from the data and no active-state update is
        // sent.
        if (currentState == LifecycleState.DESTROYED) {
            this.owner.removeObserver(observer);
            return;
        }
        // Repeat until the lifecycle state stops changing during dispatch
        LifecycleState previousState = null;
        while (previousState != currentState) {
            // Reading the state again after each dispatch catches changes made by the callback
            // itself. For example, if dispatch moves the lifecycle from STARTED to CREATED, a
            // second pass sends false.
            dispatchActiveState(isAtLeastStarted());
            previousState = currentState;
            currentState = owner.getLifecycle().currentState();
        }
    }

    @Override
    public final boolean isAtLeastStarted() {
        return lifecycleOwner.getLifecycle().currentState().isAtLeast(LifecycleState.STARTED);
    }
}
