/*
 * Acts for a DriveStatePresenter as a one-argument mapper, a consumer and a two-argument combiner,
 * with the kind field choosing which branch of each method runs. The apply branch builds the
 * presenter's route stream. It merges the first route with its updates, then pairs them with the
 * drive states through a kind 14 instance, whose two-argument call turns them into route state.
 * Consumer branches react to refresh events, drive states, route snapshots, appearance and map
 * changes by updating the presenter's fields and view. Several of them post a RefreshEvent with
 * skipSync set, which the kind 0 branch then sends straight to an enqueue with true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.PowerManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.experiment.SpecialAppAppearanceExperiment;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;

public final class DriveStateCallback implements Resolver, PairFunction, FallbackHandler {
    // Selects which action this instance performs.
    public final int kind;
    /**
     * Presenter whose fields and view every branch reads or changes; the kind 14 and kind 17
     * instances created below share it.
     */
    public final DriveStatePresenter presenter;

    /**
     * Kind 15 turns route polyline info into a StyledRoute; every other kind returns the combined
     * route stream for the presenter's order.
     */
    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 15:
                {
                    RoutePolylineInfo info = (RoutePolylineInfo) o;
                    DriveStatePresenter presenter = this.presenter;
                    // Traffic preferences pick the style: jams-colored when TrafficChecks reports
                    // colored jams, monochrome otherwise; route and details are carried over
                    // unchanged.
                    RouteStyle style = TrafficChecks.isJamsColored(presenter.trafficPrefs)
                            ? RouteStyle.NORMAL_JAMS_COLORED
                            : RouteStyle.NORMAL_MONOCHROME;
                    return new StyledRoute(info.route, style, info.details);
                }
            default:
                {
                    Boolean enabled = (Boolean) o;
                    DriveStatePresenter presenter = this.presenter;
                    RouteSource routeSource = presenter.routeSource;
                    OrderRef orderRef = presenter.orderRef;
                    // The merged route observations and the drive states go to combine with a kind
                    // 14 instance, whose two-argument call returns the presenter's route state for
                    // the order and drive state; the result then passes through
                    // StreamOperators.DEFAULT.
                    return RxStream.combine(
                                    RxStream.merge(routeSource.observeRoute(orderRef), routeSource.observeRouteUpdates(orderRef)),
                                    presenter.driveStates.observe(orderRef),
                                    new DriveStateCallback(presenter, 14))
                            .transform(StreamOperators.DEFAULT);
                }
        }
    }

    /**
     * Consumer entry point; kinds with no case below, such as 7, 14, 15 and 17, fall to the
     * default branch, which casts its input to List.
     */
    @Override
    public void call(Object o) {
        switch (this.kind) {
            case 0:
                {
                    RefreshEvent refreshEvent = (RefreshEvent) o;
                    DriveStatePresenter presenter = this.presenter;
                    SyncQueue syncQueue = presenter.syncQueue;
                    DriveStateSyncTask task;
                    // Only a running queue with an event that does not ask to skip sync takes the
                    // comparison path; otherwise the task is enqueued with true straight away.
                    if (syncQueue.isRunning() && !refreshEvent.skipSync) {
                        MapHolder mapHolder = (MapHolder) presenter.mapHolder;
                        boolean pending = syncQueue.isPending(mapHolder.get());
                        // changed is 1 when the pending status of the previous map value differs
                        // from that of the current one, e.g. previous not pending and current
                        // pending gives 1.
                        int changed = syncQueue.isPending(presenter.lastValue) != pending ? 1 : 0;
                        // lastValue is updated before the decision so the next event compares
                        // against this one.
                        presenter.lastValue = mapHolder.get();
                        // Only a forced event whose pending status flipped reaches the enqueue
                        // with true; for example forced with changed 0, or unforced with changed
                        // 1, enqueues with false and returns.
                        if (!refreshEvent.forced || changed == 0) {
                            syncQueue.enqueue(new DriveStateSyncTask(presenter, 1), false);
                            return;
                        }
                        task = new DriveStateSyncTask(presenter, 1);
                    } else {
                        // Queue not running, or skipSync set as in the events this class posts:
                        // the task is enqueued with true.
                        task = new DriveStateSyncTask(presenter, 1);
                    }
                    syncQueue.enqueue(task, true);
                    return;
                }
            case 1:
                {
                    PanelState panelState = (PanelState) o;
                    this.presenter.applyState(panelState);
                    return;
                }
            case 2:
                {
                    Float value = (Float) o;
                    ((DriveStateView) this.presenter.getView()).setSliderValue(value);
                    return;
                }
            case 3:
                {
                    TextEvent textEvent = (TextEvent) o;
                    DriveStatePresenter presenter = this.presenter;
                    String key = textEvent.key;
                    CatalogEntry entry = presenter.catalog.lookup(key);
                    ((DriveStateView) presenter.getView()).setTitle(entry.name);
                    return;
                }
            case 4:
                {
                    SpecialAppAppearanceExperiment experiment = (SpecialAppAppearanceExperiment) o;
                    DriveStatePresenter presenter = this.presenter;
                    // A change in the appearance experiment re-applies the presenter's current
                    // appearance with the flag true, whereas kind 5 applies the incoming
                    // appearance with false.
                    presenter.applyAppearance(presenter.appearance, true);
                    return;
                }
            case 5:
                {
                    Appearance appearance = (Appearance) o;
                    this.presenter.applyAppearance(appearance, false);
                    return;
                }
            case 6:
                {
                    ColorChange colorChange = (ColorChange) o;
                    DriveStatePresenter presenter = this.presenter;
                    MapColorScheme colorScheme = colorChange.scheme;
                    // The DEFAULT scheme resets the view state and republishes the zoom level; any
                    // other scheme shows cards styled from its visible, dark, name and tag fields,
                    // with a kind 17 instance as callback.
                    boolean isDefault = colorScheme.equals(MapColorScheme.DEFAULT);
                    CardTarget target = colorChange.target;
                    if (!isDefault) {
                        boolean visible = colorScheme.visible;
                        boolean dark = colorScheme.dark;
                        String name = colorScheme.name;
                        String tag = colorScheme.tag;
                        CardStyle cardStyle = new CardStyle(visible, dark, name, tag);
                        ((DriveStateView) presenter.getView()).showCards(target, cardStyle, new DriveStateCallback(presenter, 17));
                    } else {
                        ((DriveStateView) presenter.getView()).setState(target);
                        float zoomLevel = presenter.zoomLevel;
                        StateHolder flow = presenter.loading.flow;
                        FloatState floatState = new FloatState(zoomLevel);
                        // Hands the presenter's zoom level, wrapped in a FloatState, to the
                        // loading flow's update with a null first argument.
                        flow.update(null, floatState);
                    }
                    return;
                }
            case 8:
                {
                    ZoomRange zoomRange = (ZoomRange) o;
                    ((DriveStateView) this.presenter.getView()).showZoom(zoomRange);
                    return;
                }
            case 9:
                {
                    RouteSnapshot routeSnapshot = (RouteSnapshot) o;
                    DriveStatePresenter presenter = this.presenter;
                    RouteFilter filter = presenter.routeFilter;
                    // The snapshot is stored in the route filter even when the presenter is not
                    // ready, so later reads of filter.filter see it.
                    filter.filter = routeSnapshot;
                    if (presenter.isReady()) {
                        DriveStateView driveStateView = (DriveStateView) presenter.getView();
                        GeoPoint origin = routeSnapshot.origin;
                        // A null origin leaves the pin untouched; with an origin, neither flag set
                        // clears it, otherwise the pin moves to the origin and its visibility
                        // follows destinationSet.
                        if (origin != null) {
                            boolean originSet = routeSnapshot.originSet;
                            boolean destinationSet = routeSnapshot.destinationSet;
                            if (!originSet && !destinationSet) {
                                driveStateView.clearPin();
                            } else {
                                driveStateView.setPin(GeoConverter.toPoint(origin));
                                driveStateView.setPinVisible(destinationSet);
                            }
                        }
                        GeoPoint waypoint = routeSnapshot.waypoint;
                        // Within the ready branch the destination pin is set to the waypoint, or
                        // cleared when there is none.
                        if (waypoint != null) {
                            ((DriveStateView) presenter.getView()).setDestinationPin(waypoint);
                        } else {
                            ((DriveStateView) presenter.getView()).clearDestination();
                        }
                        GeoPoint destination = routeSnapshot.destination;
                        // The source pin needs both a destination and destinationEnabled; either
                        // one missing clears it.
                        if (destination != null && routeSnapshot.destinationEnabled && destination != null) {
                            driveStateView.setSourcePin(GeoConverter.toPoint(destination));
                        } else {
                            driveStateView.clearSource();
                        }
                        // Pending analytics are only sent when the location guard allows it.
                        if (presenter.locationGuard.isAllowed()) {
                            presenter.analytics.sendPending();
                        }
                        // Applies the filter's route info and refreshes the map and status, then
                        // re-reads the snapshot from the filter and checks readiness again before
                        // drawing routes.
                        presenter.applyState(filter.routeInfo);
                        presenter.refreshMap();
                        presenter.updateStatus();
                        RouteSnapshot current = filter.filter;
                        if (presenter.isReady() && current != null) {
                            boolean hasRoutes = current.hasRoutes;
                            List routeLabels = current.routeLabels;
                            // Main routes take precedence over alternatives, and with neither flag
                            // set the drawn routes are cleared; labels are converted in both
                            // drawing cases.
                            if (hasRoutes) {
                                ArrayList routes = GeoConverter.toPoints(current.routes);
                                ArrayList labels = GeoConverter.toPoints(routeLabels);
                                ((DriveStateView) presenter.getView()).showRoutes(routes, labels);
                            } else if (current.hasAlternatives) {
                                ArrayList labels = GeoConverter.toPoints(routeLabels);
                                ArrayList alternatives = GeoConverter.toPoints(current.alternativeRoutes);
                                ((DriveStateView) presenter.getView()).showAlternatives(alternatives, labels);
                            } else {
                                ((DriveStateView) presenter.getView()).clearRoutes();
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    RouteSnapshot routeSnapshot = (RouteSnapshot) o;
                    DriveStatePresenter presenter = this.presenter;
                    // altPinActive makes the ALTPIN event log only when a pending pin first
                    // appears, not on every snapshot that still has one.
                    if (routeSnapshot.pendingPin != null) {
                        if (!presenter.altPinActive) {
                            presenter.altPinActive = true;
                            presenter.analytics.logEvent(PinMode.ALTPIN_A_ON_DRIVING, false);
                        }
                    } else {
                        // With no pending pin the flag resets and the route filter goes back to
                        // ALL_ROUTE, so a later pending pin logs again.
                        presenter.altPinActive = false;
                        PinMode pinMode = PinMode.ALL_ROUTE;
                        presenter.routeFilter.routeType = pinMode;
                    }
                    return;
                }
            case 11:
                {
                    DriveState driveState = (DriveState) o;
                    DriveStatePresenter presenter = this.presenter;
                    int ordinal = driveState.ordinal();
                    OrderRef orderRef = presenter.orderRef;
                    // Ordinals 5 to 7 start the route if the filter is not yet enabled; any other
                    // state stops the route, resets the order's registered state and drops the
                    // subscription.
                    switch (ordinal) {
                        case 5:
                        case 6:
                        case 7:
                            if (!presenter.routeFilter.enabled) {
                                presenter.startRoute();
                            }
                            break;
                        default:
                            presenter.stopRoute();
                            presenter.stateRegistry.forOrder(orderRef).reset();
                            presenter.subscription.unsubscribe();
                            break;
                    }
                    // Route state is shown for DRIVING, and for TRANSPORTING only when the order's
                    // route has points; e.g. TRANSPORTING with an empty point list instead stops
                    // the route if the monitor is active.
                    if (driveState != DriveState.DRIVING
                            && (driveState != DriveState.TRANSPORTING
                                    || orderRef.getOrder().getRouteSet().getPoints().isEmpty())) {
                        if (presenter.routeMonitor.active) {
                            presenter.stopRoute();
                        }
                    } else {
                        presenter.showRouteState(driveState);
                    }
                    presenter.refreshMap();
                    presenter.updateStatus();
                    // skipSync makes the kind 0 branch enqueue its sync task with true without
                    // comparing pending status.
                    RefreshEvent refreshEvent = new RefreshEvent();
                    refreshEvent.skipSync = true;
                    presenter.eventBus.post(refreshEvent);
                    return;
                }
            case 12:
                {
                    Bitmap bitmap = (Bitmap) o;
                    DriveStatePresenter presenter = this.presenter;
                    ((DriveStateView) presenter.getView()).showBitmap(bitmap);
                    // The map is refreshed after the bitmap is shown.
                    presenter.refreshMap();
                    return;
                }
            case 13:
                {
                    boolean onRoute = (Boolean) o;
                    DriveStatePresenter presenter = this.presenter;
                    OrderRef orderRef = presenter.orderRef;
                    MapRenderer mapRenderer = presenter.mapRenderer;
                    // On route, the order's route is shown; off route, the order is selected with
                    // point A as source, but only if the current screen is an OrderMapScreen.
                    if (onRoute) {
                        ((OrderMapRenderer) mapRenderer).showOrderRoute(orderRef, null);
                    } else {
                        Listener source = Listener.POINT_A;
                        OrderMapRenderer orderMapRenderer = (OrderMapRenderer) mapRenderer;
                        ViewTagPlacement placement = ViewTagPlacement.NONE;
                        ScreenController screen = (ScreenController) orderMapRenderer.currentScreen();
                        if (screen instanceof OrderMapScreen) {
                            ((OrderMapScreen) screen).selectOrder(presenter.orderRef, placement, source);
                        }
                    }
                    // In both cases the state name and the on-route flag are then dispatched to
                    // the event logger.
                    String stateName = DriveStateNames.nameOf(orderRef.getState());
                    presenter.eventLogger.dispatch(stateName, onRoute);
                    return;
                }
            case 16:
                {
                    StyledRoute styledRoute = (StyledRoute) o;
                    RefreshEvent refreshEvent = new RefreshEvent();
                    DriveStatePresenter presenter = this.presenter;
                    presenter.eventBus.post(refreshEvent);
                    // The view draws the styled route itself only while the network state reports
                    // offline; the presenter is told about the route in every case.
                    if (!presenter.networkState.isOnline()) {
                        ((DriveStateView) presenter.getView()).showRoute(styledRoute);
                    }
                    presenter.onRouteStyled(styledRoute.route);
                    return;
                }
            case 18:
                {
                    VoidEvent event = (VoidEvent) o;
                    this.presenter.updateStatus();
                    return;
                }
            case 19:
                {
                    boolean enabled = (Boolean) o;
                    DriveStatePresenter presenter = this.presenter;
                    // Stores the flag in the preferences object from prefsProvider, then flushes
                    // analytics.
                    presenter.prefsProvider.get().setEnabledFlag(enabled);
                    presenter.analytics.flush();
                    return;
                }
            case 20:
                {
                    VoidEvent event = (VoidEvent) o;
                    RefreshEvent refreshEvent = new RefreshEvent();
                    DriveStatePresenter presenter = this.presenter;
                    // Posts a refresh event before clearing analytics.
                    presenter.eventBus.post(refreshEvent);
                    presenter.analytics.clear();
                    return;
                }
            case 21:
                {
                    DriveStatePresenter presenter = this.presenter;
                    if ((Boolean) o) {
                        ScreenEntry screenEntry = presenter.screenEntry;
                        ScreenStack screenStack = screenEntry.stack;
                        // The sheet screen is built and pushed only when the stack holds no
                        // OrderSheetScreen, so repeated true values don't stack copies.
                        if (screenStack.findScreen(OrderSheetScreen.class) == null) {
                            // Dependencies are wired by hand from the sheet component, and each
                            // one is passed to DaggerChecks.checkNotNull before it is used.
                            com.yandex.passport.sloth.ui.dependencies.l dependencies = screenEntry.dependencies;
                            SheetComponent component = (SheetComponent) dependencies.b;
                            Context context = component.context;
                            DaggerChecks.checkNotNull(context);
                            View view = (View) ((LazyProvider) dependencies.h).get();
                            SheetHost host = component.host;
                            DaggerChecks.checkNotNull(host);
                            SheetRouter router = (SheetRouter) ((LazyProvider) dependencies.d).get();
                            SheetRouter stateRouter = (SheetRouter) ((LazyProvider) dependencies.d).get();
                            AppStateTracker appStateTracker = component.appStateTracker;
                            DaggerChecks.checkNotNull(appStateTracker);
                            ActivityTracker activityTracker = component.activityTracker;
                            DaggerChecks.checkNotNull(activityTracker);
                            PowerManager powerManager = component.powerManager;
                            DaggerChecks.checkNotNull(powerManager);
                            // The state holder and the sheet presenter each get their own
                            // PowerSaveChecker built from the same three component fields.
                            PowerSaveChecker powerSaveChecker = new PowerSaveChecker(appStateTracker, activityTracker, powerManager);
                            SheetAnimator animator = new SheetAnimator();
                            DispatcherProvider dispatchers = component.dispatchers;
                            DaggerChecks.checkNotNull(dispatchers);
                            SheetAnalytics stateAnalytics = dependencies.L();
                            SheetConfig sheetConfig = component.sheetConfig;
                            DaggerChecks.checkNotNull(sheetConfig);
                            SheetStateHolder stateHolder = new SheetStateHolder(stateRouter, powerSaveChecker, animator, dispatchers, stateAnalytics, sheetConfig);
                            SheetRepository sheetRepository = component.sheetRepository;
                            DaggerChecks.checkNotNull(sheetRepository);
                            SheetInteractor interactor = new SheetInteractor(sheetRepository);
                            SheetTextProvider textProvider = component.textProvider;
                            DaggerChecks.checkNotNull(textProvider);
                            Context imageContext = component.context;
                            DaggerChecks.checkNotNull(imageContext);
                            ImageLoader imageLoader = component.imageLoader;
                            DaggerChecks.checkNotNull(imageLoader);
                            DispatcherProvider imageDispatchers = component.dispatchers;
                            DaggerChecks.checkNotNull(imageDispatchers);
                            SheetAnalytics imageAnalytics = dependencies.L();
                            SheetImageLoader sheetImageLoader = new SheetImageLoader(imageContext, imageLoader, imageDispatchers, imageAnalytics);
                            ScreenStack componentStack = component.screenStack;
                            DaggerChecks.checkNotNull(componentStack);
                            ExperimentsProvider experiments = component.experiments;
                            DaggerChecks.checkNotNull(experiments);
                            TariffRepository tariffRepository = component.tariffRepository;
                            DaggerChecks.checkNotNull(tariffRepository);
                            TariffInteractor tariffInteractor = new TariffInteractor(tariffRepository);
                            SheetDataSource dataSource = new SheetDataSource(componentStack, experiments, tariffInteractor);
                            SheetAnalytics presenterAnalytics = dependencies.L();
                            AppStateTracker presenterAppState = component.appStateTracker;
                            DaggerChecks.checkNotNull(presenterAppState);
                            ActivityTracker presenterActivityTracker = component.activityTracker;
                            DaggerChecks.checkNotNull(presenterActivityTracker);
                            PowerManager presenterPowerManager = component.powerManager;
                            DaggerChecks.checkNotNull(presenterPowerManager);
                            PowerSaveChecker presenterPowerSaveChecker = new PowerSaveChecker(presenterAppState, presenterActivityTracker, presenterPowerManager);
                            SheetPresenter sheetPresenter = new SheetPresenter(host, router, stateHolder, interactor, textProvider, sheetConfig, sheetImageLoader, dataSource, presenterAnalytics, presenterPowerSaveChecker);
                            ImageLoader screenImageLoader = component.imageLoader;
                            DaggerChecks.checkNotNull(screenImageLoader);
                            OrderSheetScreen orderSheetScreen = new OrderSheetScreen(context, view, sheetPresenter, screenImageLoader);
                            // Haptic feedback is performed on the new screen's context just before
                            // it is pushed.
                            HapticFeedback.perform(orderSheetScreen.getContext(), HapticType.CLICK_MEDIUM, 8);
                            screenStack.push(orderSheetScreen);
                        }
                    } else {
                        // A false value selects the order with the car map object as source, again
                        // only if the current screen is an OrderMapScreen.
                        Listener source = Listener.MAP_OBJECT_CAR;
                        OrderMapRenderer mapRenderer = (OrderMapRenderer) presenter.mapRenderer;
                        ViewTagPlacement placement = ViewTagPlacement.NONE;
                        ScreenController screen = (ScreenController) mapRenderer.currentScreen();
                        if (screen instanceof OrderMapScreen) {
                            ((OrderMapScreen) screen).selectOrder(presenter.orderRef, placement, source);
                        }
                    }
                    return;
                }
            default:
                {
                    // Receives a route list and only touches routing while the order is DRIVING or
                    // TRANSPORTING.
                    List list = (List) o;
                    DriveStatePresenter presenter = this.presenter;
                    DriveState state = presenter.orderRef.getState();
                    if (state == DriveState.DRIVING || state == DriveState.TRANSPORTING) {
                        DriveState transporting = DriveState.TRANSPORTING;
                        RouteMonitor routeMonitor = presenter.routeMonitor;
                        // TRANSPORTING with no route points and an active monitor stops the route
                        // and returns early, skipping the analytics send and refresh post below.
                        if (state == transporting
                                && presenter.orderRef.getOrder().getRouteSet().getPoints().isEmpty()
                                && routeMonitor.active) {
                            presenter.stopRoute();
                            return;
                        }
                        // An active monitor takes the new routes; otherwise the presenter shows
                        // route state for the current state.
                        if (routeMonitor.active) {
                            routeMonitor.applyRoutes(list);
                        } else {
                            presenter.showRouteState(state);
                        }
                    }
                    // Every other path sends pending analytics and posts a skipSync refresh.
                    presenter.analytics.sendPending();
                    RefreshEvent refreshEvent = new RefreshEvent();
                    refreshEvent.skipSync = true;
                    presenter.eventBus.post(refreshEvent);
                    return;
                }
        }
    }

    /**
     * kind is not checked; any value without a matching case reaches each method's default branch.
     */
    public DriveStateCallback(DriveStatePresenter driveStatePresenter, int i) {
        this.kind = i;
        this.presenter = driveStatePresenter;
    }

    /**
     * Kind 7 checks a zoom range against a value; every other kind, including the kind 14 combiner
     * from apply, builds route state.
     */
    @Override
    public Object call(Object obj, Object obj2) {
        switch (kind) {
            case 7:
                {
                    ZoomRange zoomRange = (ZoomRange) obj;
                    float floatValue = (Float) obj2;
                    DriveStatePresenter presenter = this.presenter;
                    // The negated comparisons treat NaN as out of range. With min 10 and max 18, a
                    // value of 15 returns the range unchanged, while 20 clears zoomEnabled and
                    // returns ZoomRange.EMPTY.
                    if (!(zoomRange.min <= floatValue) || !(floatValue <= zoomRange.max)) {
                        presenter.zoomEnabled = false;
                        zoomRange = ZoomRange.EMPTY;
                    }
                    return zoomRange;
                }
            default:
                {
                    Route route = (Route) obj;
                    DriveState driveState = (DriveState) obj2;
                    DriveStatePresenter presenter = this.presenter;
                    // Builds route state from the presenter's order and the new drive state.
                    return presenter.buildRouteState(presenter.orderRef.getOrder(), driveState);
                }
        }
    }
}
