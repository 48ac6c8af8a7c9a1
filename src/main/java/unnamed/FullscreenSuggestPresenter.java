/*
 * A full-screen suggest presenter that adds live search suggestions on top of
 * NearestZonePresenter. onAttach turns the search interactor's query into a flow, debounces it by
 * a configured delay, delivers it on the main scheduler, and keeps the subscription. onStop stops
 * the parent, then cancels that subscription. onPresent sends an analytics event after the parent
 * has presented.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FullscreenSuggestPresenter extends NearestZonePresenter {
    /**
     * Starts as the EMPTY subscription, so onStop can call unsubscribe even if onAttach never ran.
     */
    public ProducerLike suggestSubscription = SubscriptionDefaults.EMPTY;
    public final SearchInteractor searchInteractor;

    /**
     * Every dependency goes to the parent except searchInteractor, which only this class keeps.
     */
    public FullscreenSuggestPresenter(Router router,
                                      ViewModelActions viewModelActions,
                                      Dialogs dialogs,
                                      EventAnalytics eventAnalytics,
                                      ResourceReader resourceReader,
                                      Toaster toaster,
                                      Scheduler4 scheduler4,
                                      GeoResolver geoResolver,
                                      ViewStateHolder viewStateHolder,
                                      ResultStore resultStore,
                                      AppState appState,
                                      StateHolder9 stateHolder9,
                                      SerpAnalytics serpAnalytics,
                                      ZoneRequestController zoneRequestController,
                                      ActionFilters actionFilters,
                                      RouteResolver routeResolver,
                                      Bridge bridge,
                                      Fallback fallback,
                                      ValueUpdater valueUpdater,
                                      ViewRouter viewRouter,
                                      ItemSelector itemSelector,
                                      Filter filter,
                                      ScreenStack screenStack,
                                      GeoQuery geoQuery,
                                      LoginRepository loginRepository,
                                      PaymentsProvider paymentsProvider,
                                      OrderSource orderSource,
                                      EventBus eventBus,
                                      SearchInteractor searchInteractor,
                                      LocationProvider locationProvider,
                                      Keyboard keyboard,
                                      Logger logger,
                                      GeoCoder geoCoder,
                                      PointAdjustmentPresenter pointAdjustmentPresenter,
                                      ZoneProvider zoneProvider,
                                      AddressCoordinator addressCoordinator) {

        // The super call's argument order differs from this parameter list: locationProvider comes
        // right after bridge, and searchInteractor is left out.
        super(router, viewModelActions, dialogs,
            eventAnalytics, resourceReader, toaster, scheduler4,
            geoResolver, viewStateHolder, resultStore, appState,
            stateHolder9, serpAnalytics, zoneRequestController,
            actionFilters, routeResolver, bridge, locationProvider,
            fallback, valueUpdater, viewRouter, itemSelector, filter,
            screenStack, geoQuery, loginRepository, paymentsProvider,
            orderSource, eventBus, keyboard, logger, geoCoder,
            pointAdjustmentPresenter, zoneProvider, addressCoordinator);

        this.searchInteractor = searchInteractor;
    }

    @Override
    public final void onAttach() {
        // The query is turned into a flow with an empty coroutine context, so no extra dispatcher
        // or job is added.
        PipelineSource flowValue = FlowHelpers.flowOf(this.searchInteractor.getQuery(), EmptyCoroutineContext.INSTANCE);
        // The debounce delay is read from AppConfig each time onAttach runs, so a changed value
        // applies on the next attach.
        PipelineSource debounced = flowValue.debounce(AppConfig.get().debounceMillis);
        // Suggestions are delivered on the main scheduler, so the handlers can touch the view.
        PipelineSource observeOn = debounced.observeOn(SchedulerContext.getMainScheduler(), RetryPolicy.DEFAULT);
        // Two SuggestHandler instances bound to this presenter, with selectors 0 and 1, are passed
        // as subscribe's two callbacks.
        ProducerLike newDisposable = observeOn.subscribe(new SuggestHandler(this, 0), new SuggestHandler(this, 1));
        // The subscription is stored here so that onStop can cancel it.
        this.suggestSubscription = newDisposable;
    }

    @Override
    public final void onStop() {
        // The parent stops first, and only then is the suggest stream cancelled.
        super.onStop();
        this.suggestSubscription.unsubscribe();
    }

    @Override
    public final void onPresent(ScreenParams params) {
        super.onPresent(params);
        // The event is built and sent on every onPresent, after the parent has handled params.
        this.analytics.event("address_search.FullscreenSuggestOpenPickup").send();
    }
}
