/*
 * Pushes a new state snapshot only when it changed. update reads a snapshot from the source and
 * compares it with the config store's current value. If the two are equal, nothing happens.
 * Otherwise the listener is notified first, then the snapshot's payload is dispatched.
 */
package unnamed;

public final class CurrentStateUpdater {

    public final StateDispatcher stateDispatcher;
    public final StateListener stateListener;
    public final Repository22 stateConfig;
    public final StateSource stateSource;

    public CurrentStateUpdater(StateSource stateSource, StateListener stateListener, Repository22 stateConfig, StateDispatcher stateDispatcher) {
        this.stateSource = stateSource;
        this.stateListener = stateListener;
        this.stateConfig = stateConfig;
        this.stateDispatcher = stateDispatcher;
    }

    public final void update() {
        AppStateSnapshot snapshot = this.stateSource.provider.read();
        // Equality here is whatever Equality.areEqual reports, so an equal but distinct snapshot
        // object is treated as unchanged.
        if (!Equality.areEqual(snapshot, this.stateConfig.store.currentValue())) {
            this.stateListener.onState(snapshot);
            StateDispatcher dispatcher = this.stateDispatcher;
            dispatcher.getClass();
            dispatcher.dispatch(snapshot.payload());
        }
    }
}
