/*
 * Runs a background collection while the owner is alive between onCreate and onDestroy. onCreate
 * starts a scope holder built on cardAnalytics' computation dispatcher. It then combines the
 * repository's mapped state with events from the event hub and launches a collector in that scope.
 * onDestroy stops the scope, and the other lifecycle callbacks do nothing.
 */
package unnamed;

public final class AppLifecycleObserver2 implements Closeable2
{
    public final StateRepository repository;
    public final AnalyticsEventHub eventBus;
    public final CoroutineScopeHolder2 computationScope;
    
    public AppLifecycleObserver2(final StateRepository repository, final AnalyticsEventHub eventBus, final CardAnalytics cardAnalytics) {
        this.repository = repository;
        this.eventBus = eventBus;
        // The holder receives a reference to cardAnalytics' computation() function, which returns
        // a CoroutineDispatcher.
        this.computationScope = new CoroutineScopeHolder2(new ReceiverCallback(0, cardAnalytics, CardAnalytics.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 15), null, null, 6);
    }
    
    @Override
    public final void onCreate() {
        final CoroutineScopeHolder2 computationScope = this.computationScope;
        // The holder is started before its scope is read for the launch below.
        computationScope.start();
        final jj30 state = this.repository.state;
        final FlowMapper2 mapped = new FlowMapper2(state, 4);
        final EventFlow events = this.eventBus.observe(136);
        final SuspendLambdaContinuation3 combiner = new SuspendLambdaContinuation3(3, 20, null);
        final FlowCombiner combined = new FlowCombiner(mapped, events, combiner, 1);
        CoroutineLauncher.launch(computationScope.scope(), null, null, new StateCollectLambda(combined, null, this), 3);
    }
    
    @Override
    public final void onDestroy() {
        this.computationScope.stop();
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
