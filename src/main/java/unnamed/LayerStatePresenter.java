/*
 * Connects a polyline layer's state stream to this presenter, holding one active subscription.
 * subscribeToState observes the layer's state on the main scheduler and passes each state to
 * onNewState, with errors sent to the default error logger; unsubscribeState cancels whatever
 * subscription is stored.
 */
package unnamed;

public final class LayerStatePresenter extends BasePresenter {

    public final SchedulerProvider source;
    public Subscription subscription;
    public final PolylineLayer presenter;

    public LayerStatePresenter(SchedulerProvider scheduler, PolylineLayer polylineLayer) {
        super(LayerStateView.class);
        this.source = scheduler;
        this.presenter = polylineLayer;
        // Starting with the empty subscription lets unsubscribeState run before any subscribe
        // call.
        this.subscription = EmptySubscription.INSTANCE;
    }

    @Override
    public final void unsubscribeState() {
        this.subscription.unsubscribe();
    }

    @Override
    public final void subscribeToState() {
        PipelineSource stateSource = this.presenter.observeState();
        this.source.getClass();
        PipelineSource observedSource = stateSource.deliverOn(SchedulerContext.main(), RetryPolicy.DEFAULT);
        FunctionReference onNewState = new FunctionReference(1, this, LayerStatePresenter.class, "onNewState", "onNewState(Lru/yandex/taxi/layers/domain/model/PresentationState;)V", 0, 27);
        FunctionAdapter functionAdapter = new FunctionAdapter(21, onNewState);
        ErrorLogger logger = ErrorLoggers.DEFAULT;
        // The stored subscription is what unsubscribeState later cancels.
        this.subscription = observedSource.subscribe(functionAdapter, new ErrorCallback(logger, 0));
    }
}
