/*
 * Presenter for the walking-route map. Attaching clears routes on the view. subscribeToWalkRoute
 * loads the route for the current orderId and point, delivers each view state to
 * onWalkRouteViewState and sends errors to a logging handler.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class WalkRoutePresenter extends SubscriptionBase {

    /**
     * point and orderId are read when the subscription starts, so set them before calling
     * subscribeToWalkRoute.
     */
    public GeoPoint point;
    public String orderId;
    public final Scheduler4 routeMapper;
    public final WalkRouteRepository walkRouteProvider;

    public WalkRoutePresenter(final Auth auth,
                              final RouteSession walkRouteParamsStore,
                              final Scheduler4 routeMapper,
                              final WalkRouteRepository walkRouteProvider) {
        super(RouteMapView.class, auth);
        this.routeMapper = routeMapper;
        this.walkRouteProvider = walkRouteProvider;
        // The constructor also points the shared repository at walkRouteParamsStore, replacing any
        // session it held.
        walkRouteProvider.session = walkRouteParamsStore;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        ((RouteMapView) getView()).clearRoutes();
    }

    @Override
    public final void subscribeToWalkRoute() {
        super.subscribeToWalkRoute();
        String orderId = this.orderId;
        if (orderId == null) {
            orderId = null;
        }
        PipelineSource source =
                walkRouteProvider.loadRoute(orderId, point)
                        .scheduleOn(SchedulerContext.current(), RetryPolicy.DEFAULT);
        ActionDispatcher11 onWalkRouteViewState = new ActionDispatcher11(1, this, WalkRoutePresenter.class, "onWalkRouteViewState", "onWalkRouteViewState(Lru/yandex/taxi/layers/presentation/walkroute/WalkRouteViewState;)V", 0, 13);
        // Registering through addSubscription hands the subscription to the base class instead of
        // dropping it.
        addSubscription(
                source.subscribe(new ConsumerWrapper(10, onWalkRouteViewState),
                        new ErrorHandler(Logger3.INSTANCE, 0))
        );
    }
}
