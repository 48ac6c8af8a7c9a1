/*
 * While the screen is resumed, listens to both session state and repository updates and feeds the
 * mapped values to one subscriber. onResume turns the session state into an observable and maps
 * each value with StateMapper kind 0. It merges that stream with the repository's updates, which
 * are observed on the default scheduler and mapped with kind 1, and then subscribes. Each branch
 * substitutes a fallback for errors. onPause unsubscribes the stored subscription, so onResume and
 * onPause are expected to alternate.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class SubscriptionScreenController extends LifecycleController {

    /**
     * Starts as EmptySubscription, so an onPause that comes before any onResume still has an
     * object to unsubscribe.
     */
    public ProducerLike subscription = EmptySubscription.INSTANCE;

    public final AnalyticsBase host;
    public final Router router;
    public final SessionSource session;
    public final ExperimentGate resources;
    public final SubscriptionRepository repository;
    public final ScreenAnalytics analytics;

    public SubscriptionScreenController(
            final AnalyticsBase host,
            final Router router,
            final SessionSource session,
            final ExperimentGate resources,
            final SubscriptionRepository repository,
            final ScreenAnalytics analytics) {
        this.host = host;
        this.router = router;
        this.session = session;
        this.resources = resources;
        this.repository = repository;
        this.analytics = analytics;
    }

    @Override
    public final void onResume() {
        SessionState state = session.state;
        PipelineSource sessionUpdates = FlowBridge.toObservable(
                        new SuspendDelegate(state, 10),
                        EmptyCoroutineContext.INSTANCE
                )
                .map(new StateMapper(this, 0))
                .onErrorReturn(new CallbackDispatcher5(18, false));
        SubscriptionRepository repository = this.repository;
        Scheduler scheduler = Schedulers.DEFAULT;
        // The new subscription is stored in the same field that onPause later unsubscribes.
        subscription = PipelineSource.merge(
                        sessionUpdates,
                        repository.updates
                                .observeOn(scheduler)
                                .map(new StateMapper(this, 1))
                                .onErrorReturn(new CallbackDispatcher5(19, false))
                )
                .subscribe(
                        new CallbackDispatcher5(20, false),
                        ErrorHandlers.log()
                );
    }

    @Override
    public final void onPause() {
        subscription.unsubscribe();
    }
}
