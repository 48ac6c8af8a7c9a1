/*
 * Holds injected dependencies and runs one LifecycleTask, given this observer, per started period
 * of a lifecycle. The constructor builds a scope from a reference to the dispatchers object's
 * computation member; onStart opens it and launches the task, onStop closes it, and the other
 * callbacks do nothing.
 */
package unnamed;

public final class AppLifecycleObserver implements Closeable2 {

    public final CardAnalytics dispatchers;
    public final TextFormatter3 repository;
    public final UseCase useCase;
    public final StorageHolder storage;
    public final FlowHolder4 analytics;
    public final ConfigHolder config;
    public final RouterHolder router;
    public final CoroutineScopeHolder2 scope;

    public AppLifecycleObserver(CardAnalytics dispatchers,
                                 TextFormatter3 repository,
                                 UseCase useCase,
                                 StorageHolder storage,
                                 FlowHolder4 analytics,
                                 ConfigHolder config,
                                 RouterHolder router) {
        this.dispatchers = dispatchers;
        this.repository = repository;
        this.useCase = useCase;
        this.storage = storage;
        this.analytics = analytics;
        this.config = config;
        this.router = router;
        this.scope = new CoroutineScopeHolder2(new ViewActionInvoker(0, this.dispatchers, CardAnalytics.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 22), null, null, 6);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
        // Open comes before launch so the task starts in an open scope; each later onStart reopens
        // the scope that onStop closed.
        this.scope.open();
        CoroutineScopeHolder2.launch(this.scope, null, new LifecycleTask(this, null), 3);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
        this.scope.close();
    }

    @Override
    public void onDestroy() {
    }
}
