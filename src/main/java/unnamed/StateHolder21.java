/*
 * Holds a store, a state scope built from the given coroutine scope, and started and stopped flags
 * that begin false. The flags are AtomicBoolean, so they can be read and changed atomically across
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateHolder21 {
    public final Store store;

    public AtomicBoolean isStopped;

    public final CoroutineScopeImpl stateFlow;

    public AtomicBoolean isStarted;

    public ChildJob session;

    public StateHolder21(o98 coroutineScope, CardAnalytics cardAnalytics, Store store) {
        this.store = store;
        ((EmptyMarkerImpl) cardAnalytics).getClass();
        this.stateFlow = CoroutineRunner.createStateFlow(coroutineScope, jdc.a);
        this.isStarted = new AtomicBoolean(false);
        this.isStopped = new AtomicBoolean(false);
    }
}
