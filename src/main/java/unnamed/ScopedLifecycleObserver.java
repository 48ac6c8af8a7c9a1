/*
 * Ties a computation coroutine scope to a screen lifecycle. onCreate opens the scope and launches
 * a profile refresher in it, and onDestroy closes the scope, so the launched work depends on the
 * scope's open period. onCreate has to run before the refresher can start.
 */
package unnamed;

public final class ScopedLifecycleObserver implements ScreenLifecycle {
    public final ProfileSyncService service;
    public final ExperimentHost repository;
    public final CoroutineScopeHolder2 computationScope;

    public ScopedLifecycleObserver(ProfileSyncService service, ExperimentHost repository, CardAnalytics analytics) {
        this.service = service;
        this.repository = repository;
        // The dispatcher is supplied through a reference to analytics' computation() method rather
        // than a dispatcher value.
        this.computationScope = new CoroutineScopeHolder2(new ReceiverActionAdapter(0, analytics, CardAnalytics.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 26), null, null, 6);
    }

    @Override
    public final void onCreate() {
        CoroutineScopeHolder2 scopeHolder = this.computationScope;
        // The scope is opened before launch so that scope() is valid when the refresher starts.
        scopeHolder.open();
        CoroutineUtils.launch(scopeHolder.scope(), null, null, new ProfileRefresher(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        this.computationScope.close();
    }
}
