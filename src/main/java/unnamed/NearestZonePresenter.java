/*
 * Address-entry presenter that adds nearest-zone lookup, a current-location list item and zone
 * loading for the route destination on top of BaseAddressPresenter. attachView registers a flow
 * listener, subscribes to state and may start a zone job; onDetach clears the listener, resets the
 * map mode and cancels every subscription and job. A selected address goes through handleAddress
 * to loadNearestZone, which either shows the response's message or runs a lookup whose result
 * reaches the view on the main thread. Each Subscription field holds one operation in flight and
 * is unsubscribed before it is replaced.
 */
package unnamed;

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;

import java.util.ArrayList;
import java.util.Objects;
import kotlinx.coroutines.Job;

public class NearestZonePresenter extends BaseAddressPresenter {

    public final ServiceFlow serviceFlow;

    public final GeoResolver geoResolver;

    public final ZoneRequestController zoneRequestController;

    public final ActionFilters actionFilters;

    public final RouteResolver routeResolver;

    public final PointSource pointSource;

    public final DataHolder dataHolder;

    public final ScreenStack screenStack;

    public final PinInfoSource pinInfoSource;

    public final AnalyticsProvider analyticsHolder;

    public final ZoneStateController zoneState;

    public final LocationTracker locationTracker;

    public final DeviceInfo deviceInfo;

    public final ItemsAnalytics itemsAnalytics;

    public final PointAdjustmentPresenter pointAdjustmentPresenter;

    public final AddressCoordinator addressCoordinator;

    /**
     * Starts out empty, so it is valid to call unsubscribe before any lookup has been started.
     */
    public Subscription nearestZoneSubscription;

    public Subscription currentLocationSubscription;

    public Subscription stateSubscription;

    public Subscription routeSubscription;

    public final BehaviorState stateSubject;

    /**
     * Read and cleared in onResume. When it is true there, it triggers at most one
     * current-location refresh.
     */
    public boolean pendingRefresh;

    public NearestZonePresenter(SerpContext serpContext, MapStateController mapStateController,
                                SuggestRepository suggestRepository, AddressRouter addressRouter,
                                AnalyticsProvider analyticsProvider, LocationTracker locationTracker,
                                PipelineScheduler pipelineScheduler,
                                GeoResolver geoResolver, ViewStateHolder viewStateHolder, SerpSettings serpSettings,
                                ServiceConfig serviceConfig, StateHolder9 stateHolder, SerpAnalytics serpAnalytics,
                                ZoneRequestController zoneRequestController,
                                ActionFilters actionFilters, RouteResolver routeResolver, PointSource pointSource,
                                ZoneStateController zoneStateController, AddressInteractor addressInteractor,
                                DefaultServiceFlow defaultServiceFlow, NavigatorServiceFlow navigatorServiceFlow,
                                OrderStateProvider orderStateProvider,
                                DataHolder dataHolder, ScreenStack screenStack, PinInfoSource pinInfoSource,
                                LoginRepository loginRepository, PermissionChecker permissionChecker,
                                DeviceInfo deviceInfo,
                                ItemsAnalytics itemsAnalytics, ExperimentsProvider experimentsProvider,
                                ZoneRepository zoneRepository, PickupPointsRepository pickupPointsRepository,
                                PointAdjustmentPresenter pointAdjustmentPresenter,
                                SummaryNavigator summaryNavigator, AddressCoordinator addressCoordinator) {
        super(serpContext, mapStateController, suggestRepository, addressRouter, viewStateHolder, serpSettings,
                serviceConfig, stateHolder, serpAnalytics, addressInteractor, orderStateProvider, permissionChecker,
                loginRepository, experimentsProvider, zoneRepository, pickupPointsRepository,
                pipelineScheduler, summaryNavigator);
        // The empty placeholders let the load methods and onDetach call unsubscribe without a null
        // check.
        this.nearestZoneSubscription = SubscriptionConstants.EMPTY;
        this.currentLocationSubscription = SubscriptionConstants.EMPTY;
        this.stateSubscription = SubscriptionConstants.EMPTY;
        this.routeSubscription = new SubscriptionGroup();
        this.pendingRefresh = false;
        // The state subject starts with Boolean.FALSE.
        this.stateSubject = BehaviorState.create(Boolean.FALSE, true);
        this.geoResolver = geoResolver;
        this.zoneRequestController = zoneRequestController;
        this.actionFilters = actionFilters;
        this.routeResolver = routeResolver;
        this.pointSource = pointSource;
        this.dataHolder = dataHolder;
        this.screenStack = screenStack;
        this.pinInfoSource = pinInfoSource;
        this.analyticsHolder = analyticsProvider;
        this.zoneState = zoneStateController;
        this.locationTracker = locationTracker;
        this.deviceInfo = deviceInfo;
        this.itemsAnalytics = itemsAnalytics;
        this.pointAdjustmentPresenter = pointAdjustmentPresenter;
        this.addressCoordinator = addressCoordinator;
        // Only SERVICE_NAVIGATOR_A selects the navigator flow. Every other service type uses the
        // default flow.
        this.serviceFlow = serviceConfig.serviceType == ServiceType.SERVICE_NAVIGATOR_A
                ? navigatorServiceFlow : defaultServiceFlow;
    }

    @Override
    public final void onItemClicked(ListItem item) {
        ServiceFlow flow = this.serviceFlow;
        flow.getClass();
        // A tap on the current-location item reports an analytics event with the screen type and
        // then lets the flow select the location. Any other item first cancels a pending
        // current-location request and then goes to the base handling.
        if (Equality.areEqual(item.tag, CurrentLocationTag.INSTANCE)) {
            ScreenKind screenKind = ScreenKind.MAIN;
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsHolder.tracker;
            AnalyticsEvent3 analyticsEvent = AnalyticsFactory.newEvent(analyticsTracker, analyticsTracker, "CurrentLocationItem.Tapped");
            String screenType = screenKind.getScreenType();
            analyticsEvent.params.put("screen_type", screenType);
            analyticsEvent.report();
            flow.selectCurrentLocation();
        } else {
            this.currentLocationSubscription.unsubscribe();
            super.onItemClicked(item);
        }
    }

    @Override
    public final void onAddressInputChanged(String text) {
        ZoneStateController zoneStateController = this.zoneState;
        // Editing the text drops the pending zone, cancels its job and clears the zone info from
        // the view before the base class handles the new text.
        zoneStateController.settings.pendingZone = null;
        ChildJob childJob = zoneStateController.job;
        if (childJob != null) {
            CoroutineLauncher.cancelJob(childJob);
        }
        ((ZoneView) getAttachedView()).clearZoneInfo();
        super.onAddressInputChanged(text);
    }

    @Override
    public String getDestinationTitle() {
        AddressModel2 destination = this.routeResolver.getDestination();
        if (destination == null) {
            return null;
        }
        // Returns null when the route has no destination.
        return AddressFormatter.format(destination);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MultiTypeHolder) this.serviceFlow.listenerHolder).setListener(null);
        MapStateController mapStateController = this.mapState;
        mapStateController.getClass();
        mapStateController.mode = MapMode.DEFAULT;
        this.nearestZoneSubscription.unsubscribe();
        this.currentLocationSubscription.unsubscribe();
        this.stateSubscription.unsubscribe();
        this.routeSubscription.unsubscribe();
        ViewStateHolder viewStateHolder = this.viewStateHolder;
        Job job = viewStateHolder.job;
        if (job != null) {
            job.cancel(null);
            // Clearing the field means a later detach finds no job to cancel.
            viewStateHolder.job = null;
        }
        ZoneStateController zoneStateController = this.zoneState;
        zoneStateController.settings.pendingZone = null;
        ChildJob childJob = zoneStateController.job;
        if (childJob != null) {
            CoroutineLauncher.cancelJob(childJob);
        }
    }

    @Override
    public final void onAddressSelected(AddressSelection selection) {
        // The address is handled here only while the point adjustment screen is not shown
        boolean adjustmentInactive = Equality.areEqual(this.pointAdjustmentPresenter.state.showScreenData,
                AdjustmentShowScreenData.DEFAULT) || !this.isActive;
        EventPayload eventPayload = selection.payload;
        this.actionFilters.getClass();
        // The address is loaded here only when the payload has a matching action and the
        // adjustment condition above holds. Otherwise the base class handles it.
        if (ActionFilters.hasMatchingAction(eventPayload) && adjustmentInactive) {
            handleAddress(selection.payload);
        } else {
            super.onAddressSelected(selection);
        }
    }

    @Override
    public final void handleAddress(EventPayload eventPayload) {
        // Lookups run only while a view is attached, because their results are shown on the
        // attached view.
        if (isViewAttached()) {
            loadNearestZone(eventPayload);
        }
    }

    public final void loadNearestZone(EventPayload eventPayload) {
        SingleTask observed;
        NearestZoneResponse nearestZoneResponse = eventPayload.nearestZone;
        // A nearest-zone response that carries a non-blank message is shown as is, and no lookup
        // runs.
        if (nearestZoneResponse != null && StringUtils2.isNotBlank(nearestZoneResponse.getMessage())) {
            ((ZoneView) getAttachedView()).showZoneMessage(eventPayload);
            return;
        }
        AddressModel2 addressModel2 = eventPayload.address;
        String address = ((LocationHolder) addressModel2).address;
        // The previous lookup is cancelled so that only the latest address's result reaches the
        // view.
        this.nearestZoneSubscription.unsubscribe();
        SingleTask task = Lazy2.fromCallable(new ParameterizedLambda(this, address, addressModel2, 27));
        this.schedulers.getClass();
        observed = task.observeOn(AppConfig.getInstance().ioScheduler);
        // Steps in order: the io scheduler, the PresenterCallback step, a switch back to the main
        // thread, errors replaced by an ErrorFallback built from the payload, then ResultCallback2
        // delivers the result.
        this.nearestZoneSubscription = observed.then(new PresenterCallback(this, 3)).observeOn(SchedulerContext.mainThread()).onErrorReturn(new ErrorFallback(eventPayload, 2)).subscribe(new ResultCallback2(this, 20, eventPayload), new GenericFunctionAdapter(3, false));
    }

    @Override
    public final EventPayload getCurrentDestination() {
        AddressModel2 destination = this.routeResolver.getDestination();
        EventPayload current = (EventPayload) this.addressCoordinator.getCurrentResult().value;
        // When there is no current result, a new empty ZonePinInfo is used.
        ZonePinInfo zonePinInfo = current != null ? current.pinInfo : new ZonePinInfo();
        EventPayload addressWithPinInfo;
        if (destination == null) {
            addressWithPinInfo = null;
        } else {
            // 1020 is the default-argument mask for the omitted fields
            addressWithPinInfo = new EventPayload(destination, zonePinInfo, null, null, null, null, null, null, 1020);
        }
        // The extra data is copied only when both a current result and a destination exist.
        if (current != null && addressWithPinInfo != null) {
            addressWithPinInfo.extra = current.extra;
        }
        return addressWithPinInfo;
    }

    public final void refreshCurrentLocation() {
        // Progress is shown and any earlier location request is cancelled before the new one
        // starts.
        showProgress();
        this.currentLocationSubscription.unsubscribe();
        ServiceFlow flow = this.serviceFlow;
        Objects.requireNonNull(flow);
        SingleTask task = Lazy2.fromCallable(new LocationRequestCallable(flow, 0));
        this.schedulers.getClass();
        // The request runs on the background scheduler. Its result and its error both come back on
        // the main thread, to PresenterCallback with indexes 1 and 2.
        this.currentLocationSubscription = task.subscribeOn(AppConfig.getInstance().backgroundScheduler).observeOn(SchedulerContext.mainThread()).subscribe(new PresenterCallback(this, 1), new PresenterCallback(this, 2));
    }

    @Override
    public void attachView(ZoneView view) {
        super.attachView(view);
        ServiceFlow flow = this.serviceFlow;
        CurrentLocationListener listener = new CurrentLocationListener(this, view);
        ((MultiTypeHolder) flow.listenerHolder).setListener(listener);
        subscribeToState();
        ZoneStateController zoneStateController = this.zoneState;
        ZoneMessageCallback callback = new ZoneMessageCallback(11, this);
        AddressModel2 destination = this.routeResolver.getDestination();
        // Any earlier zone job is cancelled first, so at most one zone load runs at a time.
        Job job = zoneStateController.job;
        if (job != null) {
            job.cancel(null);
        }
        // A zone load starts only when the feature is enabled, a destination exists and its
        // position has a uri. Otherwise the old job is just cancelled.
        if (zoneStateController.settings.enabled && destination != null) {
            String uri = ((LocationHolder) destination).position.getUri();
            if (uri != null) {
                zoneStateController.job = CoroutineLauncher.launch(zoneStateController.scope, null, null, new ZoneLoadBlock(zoneStateController, uri, callback, null), 3);
            }
        }
    }

    @Override
    public final void showItems(ItemsState state) {
        ItemsAnalytics analytics;
        ServiceFlow flow = this.serviceFlow;
        RowItem rowItem = (RowItem) flow.rowItem;
        // The current-location item is added only when the row item is both enabled and expanded
        // and the flow builds a non-null item. The list is copied so state.items is not changed.
        // Analytics receives the original state, without the added item.
        if (rowItem.isEnabled() && rowItem.isExpanded()) {
            ListItem currentLocationItem = flow.buildCurrentLocationItem();
            if (currentLocationItem == null) {
                super.showItems(state);
                analytics = this.itemsAnalytics;
            } else {
                ArrayList arrayList = new ArrayList(state.items);
                arrayList.add(currentLocationItem);
                super.showItems(new ItemsState(state.header, state.title, state.subtitle, arrayList, state.footer));
                analytics = this.itemsAnalytics;
            }
        } else {
            super.showItems(state);
            analytics = this.itemsAnalytics;
        }
        analytics.trackItemsShown(state);
    }

    @Override
    public final void onResume() {
        updateSuggestions();
        if (this.pendingRefresh) {
            LocationStatus locationStatus = (LocationStatus) this.serviceFlow.locationStatus;
            // The refresh is skipped while the location status is pending or active. The flag is
            // cleared either way.
            if (!locationStatus.isPending() && !locationStatus.isActive()) {
                refreshCurrentLocation();
            }
        }
        this.pendingRefresh = false;
    }
}
