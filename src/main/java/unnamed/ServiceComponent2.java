/*
 * Lifecycle-bound component that owns a coroutine scope. On create it starts the scope and
 * launches a reload coroutine in it, and on destroy it cancels the scope, which stops that
 * coroutine. It does nothing on pause, resume, start or stop.
 */
package unnamed;

public final class ServiceComponent2 implements Closeable2 {
    public final OwnerHolder owner;

    public final StoreProvider store;
    public final CardAnalytics config;
    public final CoroutineScopeHolder2 scope;

    public ServiceComponent2(OwnerHolder ownerHolder, StoreProvider storeProvider, CardAnalytics cardAnalytics) {
        this.owner = ownerHolder;
        this.store = storeProvider;
        this.config = cardAnalytics;
        // The scope is built once here and reused across the lifecycle, so it is cancelled only in
        // onDestroy.
        this.scope = new CoroutineScopeHolder2(new LabelProvider2(6, this), null, null, 6);
    }

    @Override
    public final void onCreate() {
        CoroutineScopeHolder2 coroutineScopeHolder2 = this.scope;
        // The scope is started before the launch so the reload coroutine runs inside a started
        // scope.
        coroutineScopeHolder2.start();
        CoroutineScopeHolder2.launch(coroutineScopeHolder2, null, new ReloadFlowCoroutine(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        this.scope.cancel();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
