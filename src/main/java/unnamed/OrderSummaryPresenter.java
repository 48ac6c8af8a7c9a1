/*
 * Drives the pickup-and-summary map screen of an ordering flow. It turns map events (camera idle,
 * pin moves, taps), address and zone changes, multi-exit choices and load errors into map-state
 * choices, pin and camera moves, and opening or closing of the summary sheet. onResume2 attaches
 * the shortcut-condition handler and subscribes to about two dozen streams (order flow, source and
 * destination changes, prices, route selection, zones), and onPause2 undoes most of that. The
 * mutable fields, together with the shared OrderSearchState, carry state from one callback to the
 * next, for example the multi-exit selection, retry-after-reconnect and a summary reopen that was
 * deferred. updateScreen converts the current view mode and tariff flow into a ScreenState on the
 * RouteStateTracker.
 */
package unnamed;

import android.telephony.TelephonyManager;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;
import com.yandex.go.zone.model.Zone;
import com.yandex.go.zone.model.ZoneMode;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentOrigin;
import ru.yandex.taxi.multiexit.MultiexitSettingsExperiment;

/**
 * Implements the pin, summary, route-event, multi-exit picker and selection-state callback
 * interfaces, so the view and the pin and route machinery call back into this one object. The
 * final fields are injected collaborators, and the mutable fields declared after them hold the
 * state shared between callbacks. getView() is cast to OrderView throughout, which matches the
 * view class handed to the superclass constructor.
 */
public final class OrderSummaryPresenter extends SubscriptionBase implements PinMapListener, SummaryController, RouteEventListener, MultiexitPickerListener, SelectionState {
    public final LocationTracker locationTracker;
    public final AvailabilityHolder availabilityHolder;
    /**
     * Set to true by moveCameraTo before a camera animation; updateScreen reads it to choose
     * POINT_ZOOMING instead of POINT while in pickup mode.
     */
    public boolean isZooming;
    /**
     * Starts as the NONE cancellable; onResume2 replaces it with the screen-stack observation
     * handle and onPause2 cancels it.
     */
    public Cancellable5 routeCancellable = Cancellable5.NONE;
    /**
     * Holds the subscriptions created by openSummary and subscribe(); clearSubscriptions2 clears
     * them.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public final FeatureFlags featureFlags;
    public final SummaryFlow summaryFlow;
    public final PointAdjustmentPresenter pointAdjustment;
    public final PinFeatures pinFeatures;
    public final OrderSearchState searchState;
    public final ShortcutConditionHandler shortcutHandler;
    public final Navigator navigator;
    public final RouteResolver routeResolver;
    public final SummaryAnalytics summaryAnalytics;
    public final AnalyticsTracker analytics;
    public final ScreenSettings screenSettings;
    public final SessionState sessionState;
    public final HistoryRepository historyRepository;
    public final HistoryFilter historyFilter;
    public final Scheduler4 scheduler;
    public final CardAnalytics cardAnalytics;
    public final PickupMapStore mapStore;
    public final PriceCoordinator priceCoordinator;
    public final SingletonHolder3 singleton;
    public final MapState mapState;
    public final ProfileStore profileStore;
    public final ZoneInfoHolder zoneInfoHolder;
    public final RouteUi routeUi;
    public final PointSelector pointSelector;
    public final SummaryRepository summaryRepository;
    public final RouteStore routeStore;
    public final EventLog eventLog;
    public final ValueProvider2 apiClientProvider;
    public final Metrics metrics;
    public final RouteListener routeListener;
    public final ScopedFactory2 scopedFactory;
    public final PickupStatus pickupStatus;
    public final DueDateManager dueDateManager;
    public final ClarifyPointsPresenter clarifyPresenter;
    public final ScopedFlowSource scopedFlowSource;
    public final Reducer reducer;
    public final OrderCheck orderCheck;
    public final ProvidedObject zoneHolder;
    public final TariffPolicy tariffPolicy;
    public final Repository22 repository;
    public final SummaryFlags summaryFlags;
    public final RouteStateTracker stateTracker;
    public final SummaryEvents summaryEvents;
    public final TripBackChecker tripBackChecker;
    public final CloseHandler closeHandler;
    public final ZoneProvider zoneProvider;
    public final ZoneMonitor zoneMonitor;
    public final ChatStore chatStore;
    public final ExperimentHost experimentHost;
    public final PricingState pricingState;
    public final PinState pinState;
    public final BottomSheetRouter bottomSheetRouter;
    public final ValueProvider2 addressHolder;
    public final PinAbsenceCheck pinAbsenceCheck;
    public final ValueProvider2 optionChecker;
    public final ValueProvider2 routeFlags;
    public final StateUpdater stateUpdater;
    public final RouteTracker routeTracker;
    public final RemoteCalls remoteCalls;
    public final BackgroundTracker bgaTracker;
    public final RouteSelection routeSelection;
    public final Launcher launcher;
    public final OrderDetails orderDetails;
    public final SessionStateHolder sessionStateHolder;
    public final PickupHolder pickupHolder;
    public final ValueProvider2 experimentLazy;
    public final ScreenStack screenStack;
    public final PresenterLifecycle lifecycle;
    public final ShortcutHolder shortcutHolder;
    public final LoadStateHolder loadState;
    public final SummaryReporter summaryReporter;
    public final PickupFlow pickupFlow;
    public final PinAbsence pinAbsence;
    public final MapHandler mapHandler;
    public final SearchHolder searchHolder;
    public final LayerHolder layerHolder;
    public final MultiexitExperiment multiexitExperiment;
    public final RouteSourceHolder routeSourceHolder;
    public final TimerSource timerSource;
    public final MainController mainController;
    public final OrderStore orderStore;
    public final BackPresenter backPresenter;
    public final RouteFocus routeFocus;
    public final OrdersHelper ordersHelper;
    public final ErrorLogger errorLogger;
    public final SummaryDialogs summaryDialogs;
    public final MapCamera mapCamera;
    public final PinActions pinActions;
    public final PinInteractor pinInteractor;
    public final PickupMessages messages;
    public final PinSwitcher pinSwitcher;
    public final FlowTrigger flowTrigger;
    public final ScreenNavigator screenNavigator;
    public final PinAnimator pinAnimator;
    public final RouteStatus routeStatus;
    public final PointWithRoute pointWithRoute;
    public final OrderFlow orderFlow;
    public final RouteChecker routeChecker;
    /**
     * Read by updateScreen: a non-null, non-empty draft selects the route states, and otherwise
     * the map falls back to POINT.
     */
    public RouteDraft routeSnapshot;
    /**
     * Set in onCameraIdle when the multi-exit picker cannot be shown because an overlay screen is
     * on top; it holds the area, terminal and entrance needed to show the picker later.
     */
    public DeferredAction pendingPickerAction;
    /**
     * The address the camera should return to: selectChoice, onMultiexitResult and the area branch
     * of moveToPoint set it, onMapTap re-centres on it, and onCameraIdle clears it on every idle
     * event while a view is attached.
     */
    public AddressModel2 selectedAddress = null;
    /**
     * Last connectivity state seen by setOnline, which ignores calls that repeat it.
     */
    public boolean online;
    /**
     * Set by onMultiexitResult when a choice and exit point arrive while the summary is hidden;
     * updateScreen then picks FOCUS_ON_MULTIEXIT_POINT, and onDone and hideSummary clear it.
     */
    public boolean multiexitPending = false;
    /**
     * A no-op until onResume2 registers the session callback; onPause2 cancels whatever
     * registration is stored here.
     */
    public Cancellable5 searchCancellable = new NoopCancellable();
    /**
     * Set at the end of onError's network branch; the next setOnline(true) uses it to re-request
     * the pickup point from the map centre, and onPinMoved clears it.
     */
    public boolean pendingRetry;
    /**
     * Replaced in applyZone each time the zone id changes, with the old one unsubscribed first;
     * onPause2 unsubscribes it.
     */
    public ProducerLike zoneSubscription = UnsubscribedProducer.INSTANCE;
    /**
     * Replaced by subscribeToRoute, which first unsubscribes the previous one, and unsubscribed in
     * onDestroy.
     */
    public ProducerLike routeSubscription = new IdleProducer();
    /**
     * Set by showMultiexitPicker when the summary was open as the picker appeared;
     * showSummaryScreen then reopens the summary even when the other conditions fail, and clears
     * the flag.
     */
    public boolean pendingSummaryOpen = false;

    /**
     * Stores every collaborator. trackerSettings is used only to copy its tracking mode into the
     * location tracker, and screenLifecycle goes to the superclass.
     */
    public OrderSummaryPresenter(OrderSearchState searchState, ShortcutConditionHandler shortcutHandler, Navigator navigator,
                                 RouteResolver routeResolver, SummaryAnalytics summaryAnalytics, AnalyticsTracker analytics,
                                 ScreenSettings screenSettings, SessionState sessionState, HistoryRepository historyRepository, HistoryFilter historyFilter,
                                 Scheduler4 scheduler, CardAnalytics cardAnalytics, PickupMapStore mapStore, PriceCoordinator priceCoordinator,
                                 FeatureFlags featureFlags, SingletonHolder3 singleton, MapState mapState, ProfileStore profileStore,
                                 ZoneInfoHolder zoneInfoHolder, RouteUi routeUi, PointSelector pointSelector, SummaryRepository summaryRepository,
                                 RouteStore routeStore, LocationTracker locationTracker, EventLog eventLog, ValueProvider2 apiClientProvider,
                                 Metrics metrics, RouteListener routeListener, ScopedFactory2 scopedFactory, PickupStatus pickupStatus,
                                 DueDateManager dueDateManager, ClarifyPointsPresenter clarifyPresenter, ScopedFlowSource scopedFlowSource,
                                 Reducer reducer, OrderCheck orderCheck, TripBackChecker tripBackChecker, ProvidedObject zoneHolder, TariffPolicy tariffPolicy,
                                 Repository22 repository, TrackerSettings trackerSettings, RouteStateTracker stateTracker, SummaryFlags summaryFlags,
                                 AvailabilityHolder availabilityHolder, SummaryEvents summaryEvents, CloseHandler closeHandler, ZoneProvider zoneProvider,
                                 ZoneMonitor zoneMonitor, ChatStore chatStore, ExperimentHost experimentHost, PricingState pricingState,
                                 PinState pinState, SummaryFlow summaryFlow, ValueProvider2 optionChecker, ValueProvider2 routeFlags,
                                 ValueProvider2 addressHolder, PinAbsenceCheck pinAbsenceCheck, StateUpdater stateUpdater, RemoteCalls remoteCalls,
                                 RouteTracker routeTracker, RouteSelection routeSelection, BackgroundTracker bgaTracker, Launcher launcher,
                                 SessionStateHolder sessionStateHolder, OrderDetails orderDetails, PickupHolder pickupHolder, ValueProvider2 experimentLazy,
                                 ScreenStack screenStack, PresenterLifecycle lifecycle, androidx.lifecycle.Lifecycle screenLifecycle, ShortcutHolder shortcutHolder,
                                 LoadStateHolder loadState, SummaryReporter summaryReporter, PinAbsence pinAbsence, PickupFlow pickupFlow,
                                 MapHandler mapHandler, SearchHolder searchHolder, LayerHolder layerHolder, RouteSourceHolder routeSourceHolder,
                                 MultiexitExperiment multiexitExperiment, TimerSource timerSource, MainController mainController, OrderStore orderStore,
                                 BackPresenter backPresenter, RouteFocus routeFocus, PointAdjustmentPresenter pointAdjustment, ErrorLogger errorLogger,
                                 PinFeatures pinFeatures, OrdersHelper ordersHelper, SummaryDialogs summaryDialogs, MapCamera mapCamera,
                                 PinActions pinActions, PinInteractor pinInteractor, BottomSheetRouter bottomSheetRouter, PickupMessages messages,
                                 PinSwitcher pinSwitcher, FlowTrigger flowTrigger, ScreenNavigator screenNavigator, PinAnimator pinAnimator,
                                 RouteStatus routeStatus, PointWithRoute pointWithRoute, OrderFlow orderFlow, RouteChecker routeChecker) {
        // The superclass receives the view class and the screen lifecycle; getView() results are
        // cast to OrderView in every method below.
        super(OrderView.class, screenLifecycle);
        this.availabilityHolder = availabilityHolder;
        this.summaryFlow = summaryFlow;
        this.pointAdjustment = pointAdjustment;
        this.pinFeatures = pinFeatures;
        this.searchState = searchState;
        this.shortcutHandler = shortcutHandler;
        this.navigator = navigator;
        this.routeResolver = routeResolver;
        this.summaryAnalytics = summaryAnalytics;
        this.analytics = analytics;
        this.screenSettings = screenSettings;
        this.sessionState = sessionState;
        this.historyRepository = historyRepository;
        this.historyFilter = historyFilter;
        this.scheduler = scheduler;
        this.cardAnalytics = cardAnalytics;
        this.mapStore = mapStore;
        this.priceCoordinator = priceCoordinator;
        this.featureFlags = featureFlags;
        this.singleton = singleton;
        this.mapState = mapState;
        this.profileStore = profileStore;
        this.zoneInfoHolder = zoneInfoHolder;
        this.routeUi = routeUi;
        this.pointSelector = pointSelector;
        this.summaryRepository = summaryRepository;
        this.routeStore = routeStore;
        this.locationTracker = locationTracker;
        // The tracking mode is copied before onStart launches the tracking job, so the job runs
        // with the configured mode.
        locationTracker.trackingMode = trackerSettings.trackingMode;
        this.eventLog = eventLog;
        this.apiClientProvider = apiClientProvider;
        this.metrics = metrics;
        this.routeListener = routeListener;
        this.scopedFactory = scopedFactory;
        this.pickupStatus = pickupStatus;
        this.dueDateManager = dueDateManager;
        this.clarifyPresenter = clarifyPresenter;
        this.scopedFlowSource = scopedFlowSource;
        this.reducer = reducer;
        this.orderCheck = orderCheck;
        this.zoneHolder = zoneHolder;
        this.tariffPolicy = tariffPolicy;
        this.repository = repository;
        this.stateTracker = stateTracker;
        this.summaryFlags = summaryFlags;
        this.tripBackChecker = tripBackChecker;
        this.summaryEvents = summaryEvents;
        this.closeHandler = closeHandler;
        this.zoneProvider = zoneProvider;
        this.experimentHost = experimentHost;
        this.zoneMonitor = zoneMonitor;
        this.chatStore = chatStore;
        this.pricingState = pricingState;
        this.pinState = pinState;
        this.bottomSheetRouter = bottomSheetRouter;
        this.optionChecker = optionChecker;
        this.routeFlags = routeFlags;
        this.addressHolder = addressHolder;
        this.pinAbsenceCheck = pinAbsenceCheck;
        this.stateUpdater = stateUpdater;
        this.remoteCalls = remoteCalls;
        this.routeTracker = routeTracker;
        this.routeSelection = routeSelection;
        this.bgaTracker = bgaTracker;
        this.launcher = launcher;
        this.sessionStateHolder = sessionStateHolder;
        this.orderDetails = orderDetails;
        this.pickupHolder = pickupHolder;
        this.experimentLazy = experimentLazy;
        this.screenStack = screenStack;
        this.lifecycle = lifecycle;
        this.shortcutHolder = shortcutHolder;
        this.loadState = loadState;
        this.summaryReporter = summaryReporter;
        this.pinAbsence = pinAbsence;
        this.pickupFlow = pickupFlow;
        this.mapHandler = mapHandler;
        this.searchHolder = searchHolder;
        this.layerHolder = layerHolder;
        this.multiexitExperiment = multiexitExperiment;
        this.routeSourceHolder = routeSourceHolder;
        this.timerSource = timerSource;
        this.mainController = mainController;
        this.orderStore = orderStore;
        this.backPresenter = backPresenter;
        this.routeFocus = routeFocus;
        this.ordersHelper = ordersHelper;
        this.errorLogger = errorLogger;
        this.summaryDialogs = summaryDialogs;
        this.mapCamera = mapCamera;
        this.pinActions = pinActions;
        this.pinInteractor = pinInteractor;
        this.messages = messages;
        this.pinSwitcher = pinSwitcher;
        this.flowTrigger = flowTrigger;
        this.screenNavigator = screenNavigator;
        this.pinAnimator = pinAnimator;
        this.routeStatus = routeStatus;
        this.pointWithRoute = pointWithRoute;
        this.orderFlow = orderFlow;
        this.routeChecker = routeChecker;

        // The zone holder starts from the repository's current zone, which applyZone later
        // compares by id against each incoming zone to decide whether the zone changed.
        Zone zone = repository.currentZone();
        zoneHolder.zoneState.update(zone);
    }

    /**
     * Dismisses popups, queues a callback on the shortcut condition queue and runs the checks at
     * once. The result is whatever the callback wrote into the flag during checkConditions; if the
     * callback does not run synchronously, the method returns false.
     */
    public final boolean runWithCheck(SummaryTrigger trigger) {
        OrderView view = (OrderView) getView();
        view.dismissPopups();

        // Shared with the callback so it can report back whether the trigger was handled.
        AtomicBoolean handled = new AtomicBoolean(false);

        CallbackRunnable action = new CallbackRunnable(this, handled, view, trigger, 4);
        ShortcutConditionHandler handler = this.shortcutHandler;
        ConditionQueue queue = handler.conditionQueue;
        // The queue is attached to this handler before the action is queued; onPause2 detaches it
        // only when this handler is still the attached one.
        queue.attach(handler);
        queue.enqueue(action);
        handler.checkConditions();
        // Read right after checkConditions returns, so only a synchronous run of the callback can
        // change the answer.
        return handled.get();
    }

    /**
     * Requests a new point A at the given location or, when the location is null (as tryAutoLocate
     * passes), at the current map centre. The request goes through the point source store as an
     * "auto" update and its event stream is tracked and attached to the point repository.
     */
    public final void setPointAFromLocation(GeoPoint location) {
        // The address hint is dropped before the request; onCameraIdle recomputes it for the next
        // pickup point.
        this.pinInteractor.addressHintRequired = false;

        GeoPoint point;
        if (location == null) {
            point = ((OrderView) getView()).getMapCenter();
        } else {
            point = location;
        }

        // getPickupEditor has side effects: it stops the pin animation, marks the tracker as
        // editing and, unless pin movement is locked, shows the pin loading state.
        PickupEditor editor = getPickupEditor();
        // The remembered point is replaced and the previously selected address dropped, so the
        // address comes from this request rather than an older selection.
        editor.state.lastPoint = point;
        editor.selection.address = null;

        PointType pointType = PointType.POINT_A;
        PointRepository points = editor.points;
        String sessionId = points.session.getId();
        PointSourceStore sources = points.sources;
        // getClass() here only makes a null store fail fast with a NullPointerException before any
        // request is built.
        sources.getClass();

        // The source compared is the literal "auto", so this expression yields USER_LOCATION.
        LocationSource5 locationSource = "auto".equals("auto") ? LocationSource5.USER_LOCATION : LocationSource5.DEFAULT;
        PointRequest request = new PointRequest(pointType, point, null, false, false, null, null, null, null, 1020);
        long now = sources.clock.now();

        // The update carries the same point, the "auto" source string, the editor session id and
        // the store clock's current time.
        PointUpdate update = new PointUpdate(point, "auto", sessionId, pointType, now, null, null, null, locationSource, 224);

        PointChange change = new PointChange(request, update);
        // The request stream is registered with the store under this change first and only then
        // attached to the point repository.
        EventStream stream = PointSourceStore.request(sources, change, null, 6);

        sources.track(stream, change);
        points.attach(stream);
    }

    /**
     * Does nothing without an attached view. The FocusRouteShown event is reported only when the
     * route was not focused yet, so calling this again while focused sends no new event, but the
     * view is asked to focus the route either way.
     */
    public final void focusRoute() {
        if (!isViewAttached()) {
            return;
        }

        OrderView view = (OrderView) getView();
        if (!view.isRouteFocused()) {
            SummaryAnalytics tracker = this.summaryAnalytics;

            tracker.getClass();
            tracker.report("FocusRouteShown", EmptyParams.INSTANCE);
        }

        view.focusRoute(true);
    }

    /**
     * Delegates to the bottom sheet router, which owns the pin reset.
     */
    public final void resetPin() {
        this.bottomSheetRouter.reset();
    }

    /**
     * Shows the generic error text through the pickup messages view and marks loading as failed;
     * onError's offline branch uses the same string resource when no phone option is offered.
     */
    public final void showError() {
        PickupMessages pickupMessages = this.messages;
        pickupMessages.views.get().showError(pickupMessages.resources.getString(2131951734));
        this.loadState.set(LoadState.ERROR);
    }

    /**
     * Asks the view whether the summary is shown, which can differ from the isSummaryOpened checks
     * used elsewhere.
     */
    public final boolean isSummaryVisible() {
        return ((OrderView) getView()).isSummaryShown();
    }

    /**
     * Cancels any running pin animation and hides the multi-exit picker when the picker is shown
     * and the multi-exit settings experiment is enabled. If a map exists with zoom below 17, it
     * animates to the point at zoom 17 and stops there. Otherwise, with no map or zoom already at
     * 17 or more, the map camera focuses on the point. For example, zoom 15.5 takes the moveTo
     * path, while zoom 17 or 18 uses focusOn.
     */
    public final void moveMapToPoint(GeoPoint point) {
        ((OrderView) getView()).cancelPinAnimation();
        // Both conditions are needed: an open picker stays up when the experiment is disabled.
        if (((OrderView) getView()).isMultiexitPickerShown() && ((MultiexitSettingsExperiment) this.multiexitExperiment.experiments.current()).isEnabled()) {
            ((OrderView) getView()).hideMultiexitPicker();
        }

        MapController map = ((OrderView) getView()).getMap();
        if (map != null) {
            MapControllerImpl mapImpl = (MapControllerImpl) map;
            // Written as !(zoom >= 17), so a NaN zoom also takes the zoom-in path.
            if (!(mapImpl.getZoom() >= 17.0F)) {
                mapImpl.moveTo(PointConverter.toMapPoint(point), 17.0F, 200.0F, new StateConsumer(this, 24));
                return;
            }
        }

        // Reached with a null map as well, because the map camera is used instead of the view's
        // map.
        AddressCallback callback = new AddressCallback(this, 1);
        this.mapCamera.focusOn(point, callback);
    }

    /**
     * Applies a multi-exit choice as the pickup source. It writes the exit address with the
     * current zone into the source address store, keeps its uri for point A, applies the zone,
     * records the new selection in the search state, snaps the pin interactor to the pickup point
     * at that location and focuses the camera there. Analytics record what changed compared with
     * the previous selection.
     */
    public final void selectChoice(MultiexitChoice choice, MultiexitPoint exitPoint, boolean fromPicker) {
        // Only picker-originated selections overwrite the map store's selection reason.
        if (fromPicker) {
            mapStore.selectionReason = "multiexit_select";
        }

        Zone zone;
        // The zone is read once and used both in the ZoneAddress and in the applyZone call below.
        ZoneAddress address = new ZoneAddress(exitPoint.address, zone = this.repository.currentZone());
        ShortcutConditionHandler handler = this.shortcutHandler;
        handler.sourceAddressStore.update(address, null);

        // The uri is copied only when the source address has one; otherwise the stored point A uri
        // is left as it was.
        if (((SourceAddress) address.getAddress()).dto.getUri() != null) {
            String uri = ((SourceAddress) address.getAddress()).dto.getUri();

            PickupEditor editor = handler.pickupEditor;
            editor.getClass();

            PointType pointType = PointType.POINT_A;
            PointSourceStore sources = editor.points.sources;
            sources.getClass();

            // The uri is stored under the string form of POINT_A, so it replaces any uri stored
            // earlier for point A.
            String key = pointType.asString();
            sources.uris.values.put(key, uri);
        }

        // applyZone dereferences the zone right away, so a null zone skips it.
        if (zone != null) {
            this.applyZone(zone, null);
        }

        // The previous point and choice are captured before being overwritten, because the
        // analytics below compare old against new.
        OrderSearchState state = this.searchState;
        MultiexitPoint previousPoint = state.selectedPoint;
        MultiexitChoice previousChoice = state.selectedChoice;
        state.selectedPoint = exitPoint;
        state.lastSelectedEntrance = exitPoint;
        state.selectedChoice = choice;
        state.lastSelectedTerminal = choice;

        // The selected entrance and terminal also become the last-selected pair that onResume2
        // uses when it restores the picker.
        AddressModel2 exitAddress = exitPoint.address;
        GeoPoint location = ((SourceAddress) exitAddress).dto.getPoint();
        PinInteractor interactor = this.pinInteractor;
        // findPickupPoint with false may return null, and select receives that value unchanged.
        interactor.select(interactor.findPickupPoint(location, false));

        // Stored so that onMapTap can bring the camera back to this exit until the next
        // camera-idle event clears it.
        this.selectedAddress = exitAddress;
        GeoPoint exitLocation = ((SourceAddress) exitAddress).dto.getPoint();
        AddressCallback callback = new AddressCallback(this, 0);
        this.mapCamera.focusOn(exitLocation, callback);

        SummaryAnalytics summary = this.summaryAnalytics;
        // Change events fire only when a previous value exists and differs, so the first selection
        // sends none of them. PositionChoicesSelectOnPicker is sent on every call, including those
        // with fromPicker set to false.
        if (previousChoice != null && !previousChoice.equals(choice)) {
            summary.getClass();
            String[] params = new String[] {"currChoiceName", choice.name, "prevChoiceName", previousChoice.name};
            ((AnalyticsTracker) summary.tracker).trackEvent("PositionChoicesChangeChoice", params);
        }

        // Compares with equals, so an equal exit point chosen again under a different choice
        // produces only the choice-change event.
        if (previousPoint != null && !previousPoint.equals(exitPoint)) {
            summary.getClass();
            String[] params = new String[] {"currPointName", exitPoint.name, "prevPointName", previousPoint.name};
            ((AnalyticsTracker) summary.tracker).trackEvent("PositionChoicesChangeChoicePoint", params);
        }

        ((AnalyticsTracker) summary.tracker).sendEvent("PositionChoicesSelectOnPicker", null, null);
    }

    /**
     * Recomputes the map state first, then acts on the mode. Outside pickup mode it shows the
     * summary screen. In pickup mode with the area picker shown it re-applies the stored choice as
     * if picked. Then it closes the zone info, collapses the state tracker unless the area picker
     * is still up, and records the screen name.
     */
    public final void onContinueClick() {
        this.updateScreen();

        if (!((OrderView) getView()).isPickupMode()) {
            this.showSummaryScreen(ScreenType.SUMMARY);
        } else if (((OrderView) getView()).isPickupMode() && ((OrderView) getView()).isMultiexitAreaPickerShown()) {
            OrderSearchState state = this.searchState;
            MultiexitChoice choice = state.selectedChoice;
            MultiexitPoint exitPoint = state.selectedPoint;
            // Both parts of the selection must be set; a half-filled selection is left alone.
            if (choice != null && exitPoint != null) {
                this.selectChoice(choice, exitPoint, true);
            }
        }

        this.availabilityHolder.closeZoneInfo();
        // Checked again after selectChoice, because the steps above can change the picker's
        // visibility.
        if (!((OrderView) getView()).isMultiexitAreaPickerShown()) {
            this.stateTracker.setExpanded(false);
        }

        // The screen name reflects the mode after the steps above have run, not the mode on entry.
        boolean pickupMode = ((OrderView) getView()).isPickupMode();
        this.sessionState.setScreen(pickupMode ? "pickup_location" : "order_summary", true);
    }

    /**
     * Logs the event before telling the view, so the log entry exists even if the view callback
     * throws.
     */
    public final void onOrderSent() {
        eventLog.log("order_sent");
        ((OrderView) getView()).onOrderSent();
    }

    /**
     * Undoes most of what onResume2 set up. It saves the picker visibility, detaches the map
     * listener and pauses the map view, cancels the screen-stack observation, restores the pin,
     * detaches and stops the shortcut handler, clears the route listener flags, cancels the
     * session registration, unsubscribes the clarify, pin and zone subscriptions and finally stops
     * the presenter lifecycle.
     */
    @Override
    public final void onPause2() {
        super.onPause2();

        // Saved under the key that onResume2 reads to decide whether to restore the picker.
        boolean pickerShown = ((OrderView) getView()).isMultiexitAreaPickerShown();
        historyFilter.putBoolean("MULTIEXIT_AREA_PICKER_STATE", pickerShown);
        // Clearing the listener means map callbacks are not delivered to the router while paused;
        // onResume2 installs a new one.
        MapState map = this.mapState;
        map.listener = null;
        MapViewLifecycle mapLifecycle = map.lifecycle;

        // The map view is paused only when it was resumed, and both flags are cleared so that
        // onResume2 sees it as stopped and resumes it.
        if (mapLifecycle.started) {
            mapLifecycle.started = false;
            if (mapLifecycle.resumed) {
                ((MapViewHost) mapLifecycle.view).onPause();
            }
            mapLifecycle.resumed = false;
        }

        // Cancels the screen-stack observation that onResume2 stored here.
        this.routeCancellable.cancel();
        // Runs while the view and shortcut handler are still attached; it may replay the pin
        // position through onPinMoved.
        this.restorePin();

        // Detaching the listener and stopping the route watcher reverses the attach and start done
        // in onResume2.
        ShortcutConditionHandler handler = this.shortcutHandler;
        handler.listener = null;
        handler.routeWatcher.stop();

        ConditionQueue queue = handler.conditionQueue;
        // The queue is shared, so pending checks are cancelled and the queue detached only when
        // this handler is the one attached.
        if (ObjectUtils.areEqual(queue.attachedHandler, handler)) {
            queue.pendingChecks.cancel();
            queue.attachedHandler = null;
        }

        // Clearing the flags and refreshing makes the route listener drop the summary flags that
        // onResume2 handed it.
        RouteListener listener = this.routeListener;
        listener.flags = null;
        listener.refresh();

        this.searchCancellable.cancel();
        ClarifyPointsPresenter clarify = this.clarifyPresenter;
        clarify.pointsSubscription.unsubscribe();
        clarify.mainSubscription.unsubscribe();
        clarify.stateSubscription.unsubscribe();

        // The pin state subscription is checked for null before it is unsubscribed.
        ProducerLike pinSubscription = this.pinState.subscription;
        if (pinSubscription != null) {
            pinSubscription.unsubscribe();
        }

        this.zoneSubscription.unsubscribe();
        this.lifecycle.stop();
    }

    /**
     * Hides the summary actions only when the view reports them shown, so calling it twice is
     * harmless.
     */
    public final void hideSummaryActions() {
        if (((OrderView) getView()).isSummaryActionsShown()) {
            ((OrderView) getView()).hideSummaryActions();
        }
    }

    /**
     * True when the search state holds a pickup point; animateToAddress, runWhenPinReady,
     * onAddressChanged and openSummary change their behaviour on it.
     */
    public final boolean hasPickupPoint() {
        return searchState.pickupPoint != null;
    }

    /**
     * Shows the multi-exit picker for the area with the given choice pre-selected. If the summary
     * was open, pendingSummaryOpen makes the next showSummaryScreen reopen it.
     */
    public final void showMultiexitPicker(MultiexitArea area, MultiexitChoice choice, MultiexitPoint exitPoint) {
        OrderView view = (OrderView) getView();
        // Recorded before the picker is shown, while the summary is still reported as open.
        if (view.isSummaryOpened()) {
            this.pendingSummaryOpen = true;
        }

        view.setMultiexitArea(area);
        view.showMultiexitChoice(choice, exitPoint);
        view.showMultiexitPicker();
    }

    /**
     * Reacts to a new source address. Nothing happens when there is no address, or when the
     * address is locked and no pickup point exists. Otherwise the map moves to the address, the
     * pickup point is cleared and, in pickup mode without summary actions, the pickup sheet
     * expands. A non-empty address in an active or unknown zone updates the source; any other
     * address hides the summary and animates the pin.
     */
    public final void onAddressChanged(RouteRequest request) {
        ZoneAddress address = routeResolver.getSourceZoneAddress();
        boolean hasPoint = hasPickupPoint();
        OrderSearchState state = this.searchState;
        // Example: no pickup point and addressLocked true gives locked and the change is ignored;
        // with a pickup point set the lock never applies.
        boolean locked = !hasPoint && state.addressLocked;

        if (address != null && !locked) {
            OrderView view = (OrderView) getView();

            GeoPoint point = ((SourceAddress) address.getAddress()).dto.getPoint();
            ((OrderView) getView()).moveMapTo(point);
            view.clearPickupPoint();

            // The sheet is expanded only when the summary actions are not shown, so they are not
            // covered.
            if (view.isPickupMode() && !view.isSummaryActionsShown()) {
                view.expandPickupSheet();
            }

            // Empty addresses skip to the hide-and-animate path at the end.
            if (!((SourceAddress) address.getAddress()).isEmpty()) {
                Zone zone = address.zone;
                // A missing zone is treated like an active one.
                if (zone == null || zone.isActive()) {
                    updateSourceAddress();

                    // Inside a multi-exit area the area address is cleared and, in the POINT
                    // state, the summary is hidden with a reset; outside an area the request goes
                    // to the pin interactor instead.
                    if (state.isInMultiexitArea()) {
                        state.areaAddress = null;
                        if (stateTracker.stateStore.current() == ScreenState.POINT) {
                            hideSummary(true);
                        }
                    } else {
                        pinInteractor.onAddressUpdated(request);
                    }
                    return;
                }
            }

            // Reached for empty addresses or inactive zones; force is false, so inside a
            // multi-exit area the animation is skipped.
            this.hideSummary(true);
            this.animateToAddress(request, false);
        }
    }

    /**
     * Route events are forwarded unchanged to the pin interactor.
     */
    public final void onRouteEvent(RouteEvent event) {
        pinInteractor.onRouteEvent(event);
    }

    /**
     * Draws the returned choices and terminals, then resets the route. When both a choice and an
     * exit point arrive and the summary is not visible, it remembers the exit address, marks the
     * multi-exit focus as pending and recomputes the map state.
     */
    public final void onMultiexitResult(ArrayList choices, MultiexitChoice choice, MultiexitPoint exitPoint, List terminals) {
        mapStore.showChoices(choices, terminals);
        resetRoute();

        // With either part missing, or the summary visible, only the choices are drawn.
        if (choice != null && exitPoint != null && !isSummaryVisible()) {
            selectedAddress = exitPoint.address;
            multiexitPending = true;
            updateScreen();
        }
    }

    /**
     * Opens the pickup editor sheet, or the ndd map when the selected tariff is an ndd tariff on
     * the summary screen. Pickup options (entrance and comment requirements) come from the current
     * source address, unless skipOptions is set or the order or zone is restricted; in those cases
     * PickupOptions.NONE is used.
     */
    public final void showPickupSheet(PointRole role, AddressModel2 address, EditorEntry entry, ScreenType screen, boolean selectCurrent, boolean addNew, boolean skipOptions) {
        SheetController sheets = screenNavigator.sheets;
        PickupOptions options = PickupOptions.NONE;
        PointSelection selection = null;
        String tariffId = "";

        // With skipOptions set the tariff lookup and address checks are not done at all.
        if (!skipOptions) {
            // The tariff is looked up by the preorder's tariff class; with no match it stays null
            // and is passed on as such to the hidden check.
            TariffMatch match = remoteCalls.findTariff(repository.preorder.getTariffClass(), "", null);
            TariffInfo tariff;
            if (match != null) {
                tariff = match.tariff;
            } else {
                tariff = null;
            }

            // The resolver comes from the address holder provider and carries the restrictions,
            // pin check and address source used below.
            PickupOptionsResolver resolver = (PickupOptionsResolver) addressHolder.get();
            OrderRestrictions restrictions = resolver.restrictions;
            Zone zone = restrictions.zones.currentZone();

            // Options are computed only when neither the order options nor the current zone are
            // restricted; a null zone counts as unrestricted.
            if (!restrictions.options.state.restricted && (zone == null || !zone.isRestricted())) {
                PinAbsenceCheck pinCheck = resolver.pinCheck;
                // When the pin check hides the requirements for this tariff, both flags end up
                // false.
                boolean hidden = pinCheck.isHidden(tariff);
                PickupRequirements requirements = PickupRequirements.DEFAULT;
                boolean requiresComment = false;
                boolean requiresEntrance;

                // Uses the current address's PickupRequirements extension, or DEFAULT when the
                // address, its dto or the extension is missing.
                if (!hidden) {
                    AddressModel2 current = resolver.addressSource.current();
                    ExtensionHolder dto;
                    PickupRequirements extension;

                    // The assignments inside the condition run left to right, so dto and extension
                    // are read only after the previous null checks pass.
                    if (current == null || (dto = ((SourceAddress) current).dto) == null || (extension = (PickupRequirements) dto.getExtension(PickupRequirements.class)) == null) {
                        extension = requirements;
                    }

                    if (extension.requiresEntrance()) {
                        requiresEntrance = true;
                    } else {
                        requiresEntrance = false;
                    }
                } else {
                    requiresEntrance = false;
                }

                // The comment flag repeats the lookup with the same fallback to DEFAULT, and stays
                // false when requirements are hidden.
                if (!pinCheck.isHidden(tariff)) {
                    AddressModel2 current = resolver.addressSource.current();
                    if (current != null) {
                        ExtensionHolder dto = ((SourceAddress) current).dto;
                        if (dto != null) {
                            PickupRequirements extension = (PickupRequirements) dto.getExtension(PickupRequirements.class);
                            if (extension != null) {
                                requirements = extension;
                            }
                        }
                    }

                    if (requirements.requiresComment()) {
                        requiresComment = true;
                    }
                }

                // Example: requirements not hidden and the current address has no extension gives
                // both flags from DEFAULT; hidden requirements give PickupOptions(false, false).
                options = new PickupOptions(requiresEntrance, requiresComment);
            }
        }

        // The edit, dispatch and close callbacks are built before the branch; only the pickup
        // sheet path uses them.
        SheetCallback onEdit = new SheetCallback(this, 1);
        PresenterDispatcher dispatcher = new PresenterDispatcher(this, 1);
        SheetCallback onClose = new SheetCallback(this, 0);

        PickupSheetFactory factory = sheets.factory;

        AddressModel2 source = factory.route.getSource();
        // selectCurrent selects the route index of the current source, addNew selects a new point,
        // and with neither the selection stays null.
        if (selectCurrent) {
            int index = factory.route.indexOf(source);
            selection = new PointIndex(index);
        } else if (addNew) {
            selection = NewPoint.INSTANCE;
        }

        // The tariff id stays "" when no tariff or id is selected, and that is the value the ndd
        // check receives.
        TariffInfo selected = ((TariffStore) factory.tariffs).getSelected();
        if (selected != null) {
            String id = selected.id;
            if (id != null) {
                tariffId = id;
            }
        }

        // The ndd map opens only for the summary screen; the same tariff from any other screen
        // gets the ordinary pickup sheet.
        if (factory.nddChecker.isNddTariff(tariffId) && screen == ScreenType.SUMMARY) {
            NddMapOpener opener = factory.nddOpener;
            boolean sourceMap = role.isSourceMap();

            ru.yandex.taxi.logistics.ndd_map_fragment.NddMapNavigator nddNavigator = (ru.yandex.taxi.logistics.ndd_map_fragment.NddMapNavigator) opener;
            nddNavigator.getClass();

            NddMapArgs args = new NddMapArgs(sourceMap, new NddMapFragmentOrigin.Summary(tariffId));
            NddScreenKey key = NddScreens.MAP;
            nddNavigator.router.open(args, key);
        } else {
            // A null source or null selection falls back to NoPoint, so with no source even
            // selectCurrent gives no selection.
            PickupSheetArgs args = new PickupSheetArgs(address, source != null && selection != null ? selection : NoPoint.INSTANCE, role, options, onEdit, dispatcher, onClose);
            // The dismiss action is bound to the factory, and the request carries the editor entry
            // and screen type.
            SheetRequest request = new SheetRequest(args, entry, screen, false, new SheetDismissAction(factory, 0));

            // The sheet is shown through a router obtained from the provider at call time, under
            // the MAIN screen key.
            factory.showSheet((ScreenRouter) factory.routerProvider.get(), request, Screens.MAIN);
        }
    }

    /**
     * Picks one of three resource strings and publishes it with a flag through the title state.
     * Disabled pickup gives the first string with false. Otherwise a passing order check gives the
     * second with true, and anything else the third with false.
     */
    public final void updateSummaryTitle() {
        PickupStatus status = this.pickupStatus;
        OrderRestrictions restrictions = (OrderRestrictions) status.restrictions.get();

        Zone zone = restrictions.zones.currentZone();
        // Stored as an int used as a boolean: 1 only when nothing is restricted (a null zone
        // counts as unrestricted) and the zone config disables pickup.
        int pickupDisabled = !restrictions.options.state.restricted && (zone == null || !zone.isRestricted())
                && restrictions.zones.config.getPickupSettings().isDisabled() ? 1 : 0;

        TitleHolder title = status.title;
        ResourceProvider resources = status.resources;
        SummaryTitle summaryTitle;

        if (pickupDisabled != 0) {
            String text = resources.getString(2131954223);
            summaryTitle = new SummaryTitle(false, text);
        } else if (((OrderCheck) status.orderCheckProvider.get()).check(null)) {
            String text = resources.getString(2131954246);
            summaryTitle = new SummaryTitle(true, text);
        } else {
            String text = resources.getString(2131954245);
            summaryTitle = new SummaryTitle(false, text);
        }

        // getClass() only fails fast on a null state before the update.
        MutableState state = title.state;
        state.getClass();
        state.updateState(null, summaryTitle);
    }

    /**
     * Handles a tap on a route stop, but only in states that minimize the summary on a stop tap.
     * The last index counts as the destination and every other index as a stop. The screen name
     * and type come from whether the summary is open. The stop editor opens only when the route
     * has a source.
     */
    public final void onStopTap(int index) {
        // In other states the tap is ignored.
        if (this.stateTracker.stateStore.current().minimizeSummaryOnStopTap()) {
            StopKind kind;
            // Example: with three points, index 2 is the last and gives DESTINATION, while index 1
            // gives STOP.
            if (this.routeResolver.getRoute().isLast(index)) {
                kind = StopKind.DESTINATION;
            } else {
                kind = StopKind.STOP;
            }

            // An open summary gives "order_summary" with the SUMMARY screen, and otherwise
            // "pickup_location" with HOME.
            StopTapContext context;
            if (((OrderView) getView()).isSummaryOpened()) {
                context = new StopTapContext("order_summary", kind, ScreenType.SUMMARY);
            } else {
                context = new StopTapContext("pickup_location", kind, ScreenType.HOME);
            }

            ScreenNavigator screens = this.screenNavigator;
            Objects.requireNonNull(screens);

            // The router callback is bound to the screen navigator, which the null check just
            // above guarantees.
            RouterCallback callback = new RouterCallback(29, screens);
            EditorSource editorSource = EditorSource.PIN;

            PickupFlow flow = this.pickupFlow;
            RouteResolver route = flow.route;

            // Without a source nothing is opened.
            if (route.getSource() != null) {
                AddressModel2 stop = (AddressModel2) route.getPoints().get(index);

                PointIndex pointIndex = new PointIndex(index);
                PointKeyConfig keys = flow.keyConfig;
                // The editor key is built from the stop index with the configured prefix and
                // suffix.
                PointKey key = PointKeys.create(pointIndex, keys.prefix, keys.suffix);
                EditRequest request = new EditRequest(context.screenName, key, callback, null, 24);
                RouteRequest routeRequest = new RouteRequest(stop);

                PointIndex editorIndex = new PointIndex(index);

                EditorFactory factory = flow.editorFactory;
                EditorSettings settings = factory.settings;
                // The editor is created for the context's screen with the PIN source, filled with
                // the stop's address and then opened with the stop kind.
                Editor editor = factory.create(context.screen, settings, editorIndex, editorSource, null);
                editor.setAddress(routeRequest);

                factory.open(request, editorIndex, context.kind, editor);
            }
        }
    }

    /**
     * In where-you-are mode it only switches the tracker to WHERE_YOU_ARE. With no multi-exit area
     * address it animates to the point when the camera is initialized, jumps there when the map is
     * ready but the camera is not, and does nothing otherwise. With an area address it locks the
     * pin and frames both the point and the area, and the consumer is used only in that case.
     */
    public final void moveToPoint(AddressModel2 address, Consumer consumer) {
        OrderView view = (OrderView) getView();

        AddressModel2 areaAddress = this.searchState.areaAddress;
        GeoPoint point = ((SourceAddress) address).dto.getPoint();
        // This check runs before the camera is touched, so the early return skips all camera
        // moves.
        if (view.isWhereYouAreMode()) {
            ScreenState state = ScreenState.WHERE_YOU_ARE;
            this.stateTracker.setState(state, true, false);
            return;
        }

        MapCamera camera = this.mapCamera;
        if (areaAddress == null) {
            // When the map is not ready nothing moves and the callback never runs.
            if (view.isMapReady()) {
                if (view.isCameraInitialized()) {
                    PinCallback callback = new PinCallback(this, 1);
                    camera.getClass();

                    Point mapPoint = PointConverter.toMapPoint(point);
                    MapControllerImpl map = (MapControllerImpl) camera.map;
                    // The current zoom is kept but raised to the camera's minimum: zoom 14 with
                    // minZoom 16 animates at 16, and zoom 18 stays 18.
                    map.moveTo(mapPoint, Math.max(map.getZoom(), camera.zoomLimits.minZoom), 500.0F, new CameraCallback(8, callback));
                } else {
                    ((OrderView) getView()).moveMapTo(point);
                }
            }
        } else {
            // The area address must have a dto; getClass() makes a null one fail here.
            AddressDTO areaDto = ((SourceAddress) areaAddress).dto;
            areaDto.getClass();

            // The point is remembered as the selected address so that onMapTap can return to it.
            this.selectedAddress = address;
            view.lockPin();

            GeoPoint areaPoint = areaDto.getGeoPoint();
            ConsumerCallback consumerCallback = new ConsumerCallback(this, 1, consumer);
            camera.getClass();

            // The camera moves so that both the point and the area point are in view, then runs
            // the consumer through the wrapper callback.
            camera.moveBetween(point, areaPoint, new CallbackRunnable(consumerCallback, camera, point, areaPoint, 3));
        }
    }

    /**
     * Returns the screen to its base state. It closes the summary and its actions, refreshes the
     * source address, clears the adjustment mode, requests a pickup point from the map centre if
     * there is no source, recomputes the map state and resets the route.
     */
    public final void resetState() {
        // Passes false because hideSummary(true) itself calls resetState, which would loop.
        hideSummary(false);
        hideSummaryActions();
        updateSourceAddress();

        // Clears the adjustment mode so a pending pickup adjustment does not carry over.
        AdjustmentMode mode = AdjustmentMode.NONE;
        pointAdjustment.state.mode = mode;

        // Without a source address a point is requested from the current map centre.
        if (isSourceEmpty()) {
            refreshPickupFromMap();
        }

        // The map state is recomputed after the summary is closed, so it follows the
        // closed-summary branch.
        updateScreen();
        resetRoute();
    }

    /**
     * Confirms the current multi-exit selection. A complete selection sends the
     * PositionChoicesDone event. The selection is stored as confirmed even when parts of it are
     * null, the pending multi-exit focus is cleared, and the given screen's summary is shown.
     */
    public final void onDone(ScreenType screen) {
        OrderSearchState state = this.searchState;
        MultiexitChoice choice = state.selectedChoice;
        MultiexitPoint exitPoint = state.selectedPoint;

        // Analytics are sent only when both the choice and the point are set.
        if (choice != null && exitPoint != null) {
            SummaryAnalytics summary = this.summaryAnalytics;
            summary.getClass();

            // The array holds key and value pairs in turn: point id, choice name and point name.
            String[] params = new String[6];
            params[0] = "pointId";
            String choiceName = choice.name;
            params[1] = exitPoint.id;
            params[2] = "choiceName";
            params[3] = choiceName;
            params[4] = "choicePointName";
            params[5] = exitPoint.name;

            ((AnalyticsTracker) summary.tracker).trackEvent("PositionChoicesDone", params);
        }

        // Copied as-is, so a missing part of the selection also clears that part of the
        // confirmation.
        state.confirmedChoice = choice;
        state.confirmedPoint = exitPoint;
        multiexitPending = false;
        // The multi-exit flag is cleared before the summary is shown, so updateScreen no longer
        // picks the multi-exit focus state.
        this.showSummaryScreen(screen);
    }

    /**
     * Loads the source through subscribe() and hands the result to the source selection action
     * built from the entry, screen and suggest flag.
     */
    public final void openSourceSelection(EditorEntry entry, ScreenType screen, boolean fromSuggest) {
        SourceSelectionAction action = new SourceSelectionAction(this, entry, screen, fromSuggest);
        // The subscription is kept in subscriptions, so clearSubscriptions2 also cancels this
        // load.
        subscribe(action);
    }

    /**
     * Opens the summary for a source zone address. Without a zone it reports the problem and
     * resolves the summary asynchronously through the summary flow, with ready and fail callbacks.
     * With a zone it needs at least one tariff group that has tariffs; it then opens the summary
     * and loads its data, but only when no pickup point is set. Without tariffs it warns, hides
     * the summary outside pickup mode, resets the route and requests a new pickup point from the
     * map.
     */
    public final void openSummary(SummaryTrigger trigger, ZoneAddress zoneAddress) {
        // A missing zone is reported but does not stop the flow; the summary flow coroutine takes
        // over.
        if (zoneAddress.zone == null) {
            ErrorReporter.report(new IllegalStateException(), "We trying to open summary without selected zone");

            RouteRequest request = new RouteRequest(zoneAddress.getAddress());
            SummaryCallback onReady = new SummaryCallback(this, 22, trigger);
            PinCallback onFail = new PinCallback(this, 4);

            SummaryFlow flow = this.summaryFlow;
            flow.getClass();

            // The block runs in the summary flow's scope, so its lifetime follows that scope
            // rather than this presenter's subscriptions.
            SummaryBlock block = new SummaryBlock(flow, request, onReady, onFail, null);
            CoroutineHelpers.launch(flow.scopeHolder.scope, null, block, 3);
        } else {
            // The groups come from the zone provider's tariff store.
            Iterable groups = (Iterable) ((TariffStore) zoneProvider.tariffStore).getTariffs().items;
            // The summary needs at least one tariff group that has tariffs.
            search: {
                // An empty collection skips straight to the warning; any other iterable is walked.
                // Example: groups [A with no tariffs, B with two] stop at B and continue, while [A
                // with no tariffs] runs out and breaks to the warning.
                if (!(groups instanceof Collection) || !((Collection) groups).isEmpty()) {
                    Iterator iterator = groups.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (((TariffGroup) iterator.next()).tariffs.isEmpty());

                    // With a pickup point set the method returns without opening anything and
                    // without the warning.
                    if (!hasPickupPoint()) {
                        this.sessionState.setScreen("order_summary", true);
                        showSummary(trigger);

                        // Loaded off the caller on the scheduler binding and delivered to a state
                        // consumer; errors go to the logging action.
                        SingleTask result = RxBridge.single(new SummaryLoader(this, 4, zoneAddress));
                        ProducerLike subscription = SchedulerBinding.bind(scheduler, result).subscribe(new StateConsumer(this, 16), LoggingAction.INSTANCE);
                        subscriptions.add(subscription);
                    }
                    return;
                }
            }

            // Reached when the groups are empty or none has tariffs.
            ErrorReporter.INSTANCE.warn(new IllegalStateException(), "We trying to open summary without tariffs");
            // In pickup mode the summary is left alone and only the route and pickup are
            // refreshed.
            if (!((OrderView) getView()).isPickupMode()) {
                hideSummary(true);
            }

            // The route is reset and a new pickup point requested from the map centre.
            resetRoute();
            refreshPickupFromMap();
        }
    }

    /**
     * Final teardown after the superclass. It dismisses any open sheet dialog, drops the pickup
     * point, detaches the route UI listener, stops the route subscription and selection job,
     * dismisses summary dialogs and drops the pending adjustment point.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog reference is cleared after dismissal, so a second call finds null and skips
        // it.
        SheetController sheets = screenNavigator.sheets;

        DialogHandle dialog = sheets.dialog;
        if (dialog != null) {
            dialog.dismiss();
            sheets.dialog = null;
        }

        searchState.pickupPoint = null;
        // RouteUi gets the no-op listener instead of null.
        RouteUiListener listener = RouteUi.NO_LISTENER;
        routeUi.listener = listener;

        // subscribeToRoute's subscription lives until here, not until onPause2.
        routeSubscription.unsubscribe();
        // The route selection job is cancelled only when one exists.
        kotlinx.coroutines.Job task = ((RouteSelectionImpl) routeSelection).task;
        if (task != null) {
            JobUtils.cancel(task);
        }

        summaryDialogs.dismiss();
        pointAdjustment.state.pendingPoint = null;
    }

    /**
     * Opens the summary sheet when there is a non-empty source and canOpenSummary allows it. If
     * the summary is already open it returns without doing anything. After opening, the locate
     * button is shown or hidden according to whether the current state lets the user autolocate.
     * When the guard fails, the screen is reset instead.
     */
    public final void showSummary(SummaryTrigger trigger) {
        if (!isSourceEmpty() && canOpenSummary()) {
            OrderView view = (OrderView) getView();
            // Already open: the title, the sheet and the locate button are all left untouched.
            if (view.isSummaryOpened()) {
                return;
            }

            // The title is refreshed before the sheet opens, so the sheet starts with the current
            // text.
            updateSummaryTitle();
            SummaryMode mode = SummaryMode.DEFAULT;
            view.openSummarySheet(new SummaryArgs(trigger).toBundle());

            // With no state listener the locate button is left as it is.
            RouteStateTracker tracker = this.stateTracker;
            StateListener listener = tracker.listener;
            if (listener != null) {
                boolean userCanAutolocate = tracker.stateStore.current().userCanAutolocate();
                MainScreen screen = ((StateListenerImpl) listener).screen;
                if (userCanAutolocate) {
                    screen.views.get().showLocateButton();
                } else {
                    screen.views.get().hideLocateButton();
                }
            }
            return;
        }

        // resetState calls hideSummary(false), so this path cannot come back into showSummary.
        resetState();
    }

    /**
     * Handles a new pin address. Taxi-off states ignore it. When pin movement is locked, the pin
     * is re-centred if the address point differs from the source point. Otherwise it hides zone
     * messages, drops a pickup point that has no pending route, remembers the point, animates to
     * it, shows the pin while the summary is hidden and clears the retry flag.
     */
    public final void onPinMoved(RouteRequest request, boolean force) {
        AddressModel2 address = request.address;
        OrderView view = (OrderView) getView();

        // The state is read once and used for both checks.
        ScreenState state = stateTracker.stateStore.current();
        if (state.turnTaxiFunctionalityOff()) {
            return;
        }

        if (state.pinMovementLocked()) {
            // Objects.equals also handles a null pin location, which always counts as different
            // from the address point.
            if (!Objects.equals(((SourceAddress) address).dto.getPoint(), this.getPinLocation())) {
                // force is true so that runWhenPinReady moves the camera even while a pickup point
                // is set.
                this.runWhenPinReady(new ViewAction(25, view), true, false);
            }
            return;
        }

        // Zone hint and unsupported-zone messages from the previous position are hidden before the
        // new one is handled.
        PickupMessages pickupMessages = this.messages;
        pickupMessages.views.get().hideZoneHint();
        pickupMessages.views.get().hideUnsupportedZone();

        OrderSearchState search = this.searchState;
        // A pickup point is dropped only when there is no pending route; with a pending route it
        // is kept.
        if (search.pendingRoute == null && this.hasPickupPoint()) {
            SheetController sheets = this.screenNavigator.sheets;
            DialogHandle dialog = sheets.dialog;
            if (dialog != null) {
                dialog.dismiss();
                sheets.dialog = null;
            }
            search.pickupPoint = null;
            view.clearPickupPoint();
        }

        // Remembered in the map store before the animation starts.
        GeoPoint point = ((SourceAddress) address).dto.getPoint();
        mapStore.lastPinPoint = point;
        this.animateToAddress(request, force);

        if (!this.isSummaryVisible()) {
            view.showPin();
        }
        // A successful pin move clears the retry flag, so the next reconnect does not re-request
        // the point.
        this.pendingRetry = false;
    }

    /**
     * Moves the camera to the request's address only when no pickup point is set, the pin is
     * outside a multi-exit area or force is set, the current state has no pending animations and
     * the map is ready.
     */
    public final void animateToAddress(RouteRequest request, boolean force) {
        AddressModel2 address = request.address;
        // Example: inside a multi-exit area with force false nothing moves; with force true the
        // camera moves if the other checks pass.
        if (!hasPickupPoint() && (!searchState.isInMultiexitArea() || force)
                && !stateTracker.stateStore.current().pendingAnimations() && ((OrderView) getView()).isMapReady()) {
            moveToPoint(address, new PinCallback(this, 8));
        }
    }

    /**
     * First re-centres on the selected address, if any. Then, for a tap with pickup points
     * enabled, it looks for a pickup point near the tap and handles it. A preferred tap option is
     * applied directly. Otherwise a combinable point in a multi-area shows its multi-exit choice,
     * and any other point gets the camera. Returns true whenever a pickup point was found and
     * false otherwise.
     */
    public final boolean onMapTap(GeoPoint point) {
        AddressModel2 address = this.selectedAddress;
        // The re-centre happens before the tap is handled, whether or not the tap hits a pickup
        // point.
        if (address != null) {
            moveToPoint(address, new PinCallback(this, 8));
        }

        if (point != null) {
            PinInteractor interactor = this.pinInteractor;
            if (interactor.pinActions.isPickupPointsEnabled()) {
                // The true flag differs from the false used on camera idle; a null result means
                // the tap is not handled here.
                PickupPoint pickupPoint = interactor.findPickupPoint(point, true);
                if (pickupPoint != null) {
                    interactor.analyticsState.tapSource = "tap";

                    // The listener is optional and is looked up in the component registry on each
                    // tap.
                    PickupPointListener listener = (PickupPointListener) interactor.componentRegistry.find(PickupPointListener.class);
                    if (listener != null) {
                        listener.onPointTapped(pickupPoint);
                    }

                    // A preferred tap option is applied and reported right away, and the view is
                    // left as it is.
                    PointOption option = pickupPoint.getOption(PointSource.TAP);
                    Object result;
                    if (option != null && option.isPreferred()) {
                        interactor.applyOption(pickupPoint.id, option);
                        interactor.reporter.report(pickupPoint, ReportTarget.SOURCE, "tap");
                        result = TapHandled.INSTANCE;
                    } else {
                        // The match pairs a choice (first) with an exit point (second); either may
                        // be missing.
                        ChoiceMatch match = interactor.multiexitResolver.findChoice(pickupPoint);
                        MultiexitPoint exitPoint = null;
                        MultiexitChoice choice;
                        if (match != null) {
                            choice = (MultiexitChoice) match.first;
                        } else {
                            choice = null;
                        }
                        if (match != null) {
                            exitPoint = (MultiexitPoint) match.second;
                        }

                        // All four conditions must hold for the multi-exit result; otherwise the
                        // tap focuses the pickup point's location.
                        if (choice != null && exitPoint != null && pickupPoint.canCombine && interactor.areaState.areaType == AreaType.MULTI_AREA) {
                            result = new TapMultiexit(choice, exitPoint);
                        } else {
                            result = new TapPoint(pickupPoint.point);
                        }
                    }

                    // For the other results the pin animation is stopped before the view shows the
                    // choice or moves to the point.
                    if (!(result instanceof TapHandled)) {
                        this.pinAnimator.stop();
                        if (result instanceof TapMultiexit) {
                            TapMultiexit multiexit = (TapMultiexit) result;
                            ((OrderView) getView()).showMultiexitChoice(multiexit.choice, multiexit.exitPoint);
                        } else if (result instanceof TapPoint) {
                            ((OrderView) getView()).focusOnPoint(((TapPoint) result).point);
                        }
                    }
                    // Returned even when the view was left untouched, so the caller treats the tap
                    // as consumed.
                    return true;
                }
            }
        }

        // No tap point, pickup points disabled or nothing near the tap.
        return false;
    }

    /**
     * The route source's point, or null when there is no source; runWhenPinReady and onPinMoved
     * compare against it.
     */
    public final GeoPoint getPinLocation() {
        AddressModel2 source = this.routeResolver.getSource();
        return source == null ? null : ((SourceAddress) source).dto.getPoint();
    }

    /**
     * Handles a load error in three ways. An unsupported zone moves the map to the address and
     * shows a zone message with analytics. A non-network error is logged and shown, or opens the
     * blocking dialog when it counts as blocking. A network error switches offline and closes the
     * summary outside pickup mode. It then shows an offline message, or tries autolocation, or
     * shows the generic error, and leaves pendingRetry set for the reconnect.
     */
    public final void onError(Throwable error, boolean silent) {
        boolean unsupportedZone = error instanceof UnsupportedZoneError;
        String title = null;

        // Only this branch uses the error's address and nearest-zone data.
        if (unsupportedZone) {
            UnsupportedZoneError zoneError = (UnsupportedZoneError) error;
            GeoPoint point = ((SourceAddress) zoneError.address).dto.getPoint();

            ((OrderView) getView()).moveMapTo(point);
            ((OrderView) getView()).markZoneUnsupported();
            // Marks loading as UNSUPPORTED instead of ERROR, and the summary is hidden only
            // outside pickup mode.
            loadState.set(LoadState.UNSUPPORTED);

            if (!((OrderView) getView()).isPickupMode()) {
                hideSummary(true);
            }

            hideSummaryActions();
            // The two zone dialog actions are passed into both forms of the unsupported-zone
            // message below.
            ZoneDialogAction onAction = new ZoneDialogAction(this, 0);
            ZoneDialogAction onDismiss = new ZoneDialogAction(this, 7);

            PickupMessages zoneMessages = this.messages;
            zoneMessages.getClass();

            SourceAddress address = (SourceAddress) zoneError.address;
            String shortName = address.dto.getShortName();
            zoneMessages.views.get().hideUnsupportedZone();

            // The title stays null without a nearest zone, which makes the local fallback message
            // below be used.
            NearestZoneResponse nearestZone = zoneError.nearestZone;
            if (nearestZone != null) {
                title = nearestZone.getTitle();
            }

            List nearbyZones = zoneError.zones;
            ViewProvider views = zoneMessages.views;
            MessageView messageView;
            String subtitle;
            String action;

            // A non-blank title implies a nearest zone, so the later nearestZone calls do not see
            // null.
            if (title != null && !StringUtils.isBlank(title)) {
                String redirect = nearestZone.getRedirect();
                zoneMessages.config.getClass();
                // A non-empty redirect replaces the unsupported-zone message with a redirect view.
                if (redirect != null && redirect.length() != 0) {
                    views.get().showZoneRedirect(redirect);
                } else {
                    messageView = views.get();
                    subtitle = nearestZone.getSubtitle();
                    action = nearestZone.getAction();
                    messageView.showUnsupportedZone(title, subtitle, action, nearbyZones, onAction, onDismiss);
                }
            } else {
                ResourceProvider resources = zoneMessages.resources;
                // A null or empty short name uses a fallback resource string; otherwise the short
                // name is inserted into the formatted title.
                String zoneName = shortName == null || shortName.length() == 0 ? resources.getString(2131951733) : shortName;
                messageView = views.get();
                // Arrays.copyOf only builds the one-element varargs array for String.format.
                title = String.format(resources.getString(2131951732), Arrays.copyOf(new Object[]{zoneName}, 1));
                subtitle = null;
                action = null;
                messageView.showUnsupportedZone(title, subtitle, action, nearbyZones, onAction, onDismiss);
            }

            // The analytics event carries the address coordinate as a map of lat and lon.
            AnalyticsTracker tracker = (AnalyticsTracker) zoneMessages.tracker;
            EventBuilder event = EventHelpers.createEvent(tracker, tracker, "Main.RegionNotSupportedShown");

            GeoPoint coordinate = address.dto.getPoint();

            HashMap map = new HashMap<>();
            map.put("lat", coordinate.getLat());
            map.put("lon", coordinate.getLon());

            // Accuracy is added only when positive; zero or negative values are left out.
            if (coordinate.getAccuracy() > 0) {
                map.put("acc", coordinate.getAccuracy());
            }

            event.params.put("coordinate", map);
            event.send();

            // The pin comes back only when the summary is visible.
            if (isSummaryVisible()) {
                ((OrderView) getView()).showPin();
            }
        } else {
            // Errors that are not network errors either show the blocking dialog or are logged.
            if (error instanceof WrappedError ? !NetworkErrors.isNetworkError(((WrappedError) error).cause) : !NetworkErrors.isNetworkError(error)) {
                // Together with the check above, an error counts as a network error when it, or
                // its cause, or the wrapped cause of either, is a network error.
                Throwable cause = error.getCause();
                if (!NetworkErrors.isNetworkError(cause instanceof WrappedError ? ((WrappedError) cause).cause : cause)) {
                    // Neither the error nor its direct cause is blocking: log and show the generic
                    // error unless silent, then return without setting pendingRetry.
                    if (!ErrorKinds.isBlocking(error) && !ErrorKinds.isBlocking(error.getCause())) {
                        if (!silent) {
                            this.errorLogger.getClass();
                            ErrorLogger.log("errorWhileSourceAddressChangeListening", error);
                            showError();
                        }
                        return;
                    }

                    // Blocking errors hide the summary with a reset and show the blocked dialog on
                    // the MAIN screen, again without setting pendingRetry.
                    hideSummary(true);
                    BlockedDialog dialog = BlockedDialog.INSTANCE;
                    ScreenKey key = Screens.MAIN;
                    summaryDialogs.show(dialog, key);
                    return;
                }
            }

            // From here on the error is a network error.
            boolean showPhone = false;
            // Going offline here is what makes a later setOnline(true) act on pendingRetry.
            setOnline(false);
            OrderView view = (OrderView) getView();
            // In pickup mode the summary stays as it is.
            if (!view.isPickupMode()) {
                view.closeSummary(false);
            }

            // Offline errors show the network message, but only with an attached view.
            if (ErrorKinds.isOffline(error)) {
                if (isViewAttached()) {
                    // The phone option needs a phone number in the profile and a telephony manager
                    // with a phone type other than 0 (PHONE_TYPE_NONE), a SIM state other than 1
                    // (SIM_STATE_ABSENT) and a non-empty network operator.
                    if (StringUtils.isNotEmpty(((ProfileStoreImpl) profileStore).getPhone())) {
                        TelephonyManager manager = SystemServices.get(this.featureFlags.context, TelephonyManager.class);
                        if (manager != null && manager.getPhoneType() != 0 && manager.getSimState() != 1) {
                            String networkOperator = manager.getNetworkOperator();
                            if (networkOperator != null && networkOperator.length() != 0) {
                                showPhone = true;
                            }
                        }
                    }

                    PickupMessages offlineMessages = this.messages;
                    ResourceProvider resources = offlineMessages.resources;
                    // The body text depends on whether the phone option is offered, while the
                    // title resource is the same in both cases.
                    String text = resources.getString(showPhone ? 2131951913 : 2131951734);
                    ViewProvider views = offlineMessages.views;
                    views.get().hideMessages();
                    views.get().showNetworkError(resources.getString(2131951914), text, showPhone);
                    loadState.set(LoadState.ERROR);

                    // The analytics event is sent only when the phone button is actually offered.
                    if (showPhone) {
                        analytics.sendEvent("TaxiByPhoneButtonShown", null, null);
                    }
                }
            } else {
                // With source text in the preorder it tries autolocation and returns early, so
                // pendingRetry stays as it was and the autolocation result is not used.
                if (StringUtils.isNotEmpty(repository.preorder.getSourceText())) {
                    tryAutoLocate();
                    return;
                }
                // Without source text the generic error is shown and the flag below is set.
                showError();
            }
            // Set for both the offline and the generic-error paths, so the next setOnline(true)
            // re-requests the pickup point.
            pendingRetry = true;
        }
    }

    /**
     * Opens the address editor when no editor is open and no pickup point is set, but only for a
     * non-empty address. A suggest click is ignored unless the adjustment source is USER. When an
     * editor is open or a pickup point exists, it only dismisses popups.
     */
    public final void onAddressClick(ScreenType screen, AddressModel2 address, boolean fromSuggest) {
        OrderView view = (OrderView) getView();

        // Null or empty addresses fall through to the return and do nothing.
        if (!view.isEditorOpened() && !hasPickupPoint()) {
            if (address != null && !((SourceAddress) address).isEmpty()) {
                // Suggest clicks are ignored unless the user made the current adjustment;
                // non-suggest clicks always open the editor.
                if (!ObjectUtils.areEqual(pointAdjustment.state.source, AdjustmentSource.USER) && fromSuggest) {
                    return;
                }
                openEditor(screen, EditorSource.ADDRESS);
            }
            return;
        }

        // Reached only when an editor is already open or a pickup point is set.
        view.dismissPopups();
    }

    /**
     * The route counts as locked when the order check passes with a null address.
     */
    public final boolean isRouteLocked() {
        OrderCheck check = this.orderCheck;
        check.getClass();
        return check.check(null);
    }

    /**
     * Loads the route source on the io scheduler, runs a state consumer on the result, delivers to
     * the given consumer on the main thread and logs errors. The subscription joins subscriptions,
     * so clearSubscriptions2 cancels it.
     */
    public final void subscribe(ResultConsumer consumer) {
        RouteResolver resolver = this.routeResolver;
        Objects.requireNonNull(resolver);
        // defer means the load starts at subscription time, not when this line runs.
        SingleTask result = SingleTask.defer(new SourceLoader(10, resolver)).doOnResult(new StateConsumer(this, 15));

        scheduler.getClass();
        ProducerLike subscription = result.runOn(SchedulerProvider.get().io).deliverOn(MainThread.scheduler()).subscribe(consumer, ErrorHandlers.log());

        subscriptions.add(subscription);
    }

    /**
     * Closes the summary and resets the screen only when the view actually closed it and reset is
     * requested. It clears the flow trigger's active flag and the multi-exit flag and hides the
     * shortcuts whether or not anything closed.
     */
    public final void hideSummary(boolean reset) {
        // closeSummary runs first in the condition, so it is called even when reset is false.
        if (((OrderView) getView()).closeSummary(true) && reset) {
            resetState();
        }

        // These are cleared even when the summary was already closed.
        flowTrigger.state.active = false;
        multiexitPending = false;

        shortcutHolder.view.hideShortcuts();
    }

    /**
     * Returns true when the route is locked. Otherwise it returns false only when both groups
     * fail: destination not required with pin absence disabled, or an empty source; and skipping
     * allowed or no timer required.
     */
    public final boolean canOpenSummary() {
        if (!isRouteLocked()) {
            DestinationState destination = (DestinationState) optionChecker.get();
            // Example: route not locked, destination required, non-empty source: the first group
            // is false, so the result is true. With the destination not required, pin absence
            // disabled and skip allowed, the result is false.
            if ((!destination.isRequired() && !pinAbsenceCheck.isEnabled() || isSourceEmpty())
                    && (historyRepository.isSkipAllowed() || !timerSource.isRequired())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Renames point A when the source exists and its name differs. The point stays the same, and
     * the name is set with an empty source string.
     */
    public final void onSourceNameChanged(String name) {
        AddressModel2 source = this.routeResolver.getSource();
        if (source != null) {
            SourceAddress address = (SourceAddress) source;

            // An equal name does nothing, so repeated name events do not restart the editor.
            if (!Equality.equal(address.getName(), name)) {
                PickupEditor editor = this.getPickupEditor();
                GeoPoint point = address.dto.getPoint();
                // Uses getPickupEditor, so the pin loading state and the editing flag are turned
                // on as well.
                editor.prepare(point);

                PointType pointType = PointType.POINT_A;
                editor.points.setPoint(point, name, pointType, "");
            }
        }
    }

    /**
     * Resubscribes to the tariff flow: the old subscription is dropped first, and the new stream
     * is filtered, mapped and passed through distinct before delivery on the main thread.
     */
    public final void subscribeToRoute() {
        // Unsubscribing first keeps only one live route subscription when this is called again.
        routeSubscription.unsubscribe();
        FlowAdapter tariffFlow = ((TariffStore) experimentHost).tariffFlow.stream();
        ((DispatcherProvider) cardAnalytics).getClass();

        EventStream routeStream = RxBridge.toStream(tariffFlow, AppDispatchers.MAIN).filter(new StreamFunction(12)).map(new StreamFunction(13)).distinct();

        scheduler.getClass();
        // Errors are only logged; the subscription stays in routeSubscription until the next call
        // or onDestroy.
        routeSubscription = routeStream.deliverOn(MainThread.scheduler(), BufferSizes.DEFAULT).subscribe(new StateConsumer(this, 13), ErrorHandlers.log());
    }

    /**
     * Opens the pickup sheet from the summary with an address built from the map centre. The
     * current source is selected, and options are computed because skipOptions is false.
     */
    public final void openPickupFromSummary(EditorEntry entry, ScreenType screen) {
        PointRole role = PointRole.SOURCE;
        GeoPoint point = ((OrderView) getView()).getMapCenter();

        SourceAddress empty = SourceAddress.EMPTY;
        this.showPickupSheet(role, AddressFactory.fromPoint(point), entry, screen, true, false, false);
    }

    /**
     * Requests point A at the map centre with the "auto" source and MAP origin. It goes through
     * getPickupEditor, so the pin loading state is shown unless movement is locked.
     */
    public final void refreshPickupFromMap() {
        GeoPoint point = ((OrderView) getView()).getMapCenter();
        this.getPickupEditor().requestPoint(point, "auto", PointOrigin.MAP);
    }

    /**
     * Opens the point A editor from home or from the summary. The vehicle tag is "rover" only when
     * the selected tariff's vehicle type is ROVER, and null otherwise.
     */
    public final void openEditor(ScreenType screen, EditorSource source) {
        // HOME maps to A_FROM_HOME and every other screen type to A_FROM_SUMMARY.
        EditorEntry entry = screen == ScreenType.HOME ? EditorEntry.A_FROM_HOME : EditorEntry.A_FROM_SUMMARY;

        OrderView view = (OrderView) getView();
        TariffInfo tariff = ((TariffStore) experimentHost).getSelected();
        String vehicle = null;

        // No selected tariff, or a tariff without vehicle info, also leaves the vehicle null.
        if (tariff != null) {
            VehicleInfo vehicleInfo = tariff.vehicle;
            if (vehicleInfo != null) {
                VehicleType rover = VehicleType.ROVER;
                if (vehicleInfo.type == rover) {
                    vehicle = "rover";
                }
            }
        }
        view.openPickupEditor(entry, screen, source, vehicle);
    }

    /**
     * In states that minimize the summary on a pin tap it opens the editor and reports Edit.
     * Otherwise, with the summary open, it closes the summary reporter and opens the pickup sheet
     * unless the selected tariff locks pickup. The tapPin action is tracked in every case.
     */
    public final void onPinTap() {
        // This branch has priority; the open-summary branch is not checked when it applies.
        if (stateTracker.stateStore.current().minimizeSummaryOnPinTap()) {
            openEditor(ScreenType.SUMMARY, EditorSource.PIN);

            EmptyParams params = EmptyParams.INSTANCE;
            summaryAnalytics.report("Edit", params);
        } else if (((OrderView) getView()).isSummaryOpened()) {
            // The summary reporter is closed even when the pickup is locked and no sheet opens.
            summaryReporter.close(null);

            TariffInfo tariff = ((TariffStore) experimentHost).getSelected();
            ordersHelper.getClass();

            // The lock is decided by the selected tariff, which may be null.
            if (!OrdersHelper.isPickupLocked(tariff)) {
                this.openPickupFromSummary(EditorEntry.A_FROM_SUMMARY, ScreenType.SUMMARY);
            }
        }

        // Tracked even when neither branch opened anything.
        this.analytics.trackAction("pickup_location", "tapPin");
    }

    /**
     * Turns a finished camera move into a pickup update. It clears the selected address and
     * focuses the route when allowed. Unless the pin is locked, it snaps to a nearby pickup point,
     * stores the pickup state and pin source, and then either updates the adjustment, handles a
     * multi-exit tap animation, clears the multi-exit selection, or moves point A to the camera
     * point.
     */
    public final void onCameraIdle(CameraEvent event, boolean fromGesture) {
        if (!isViewAttached()) {
            return;
        }

        ChoiceMatch match = null;
        String noId = null;
        // Cleared on every idle event, so onMapTap's re-centre only applies until the camera
        // settles.
        selectedAddress = null;
        ScreenState state = stateTracker.stateStore.current();

        // The route focus check runs before the pin locks, so it still applies while the pin is
        // locked.
        if (state.userCanFocusRoute()) {
            focusRoute();
        }

        // With movement or pin locked nothing else happens on this idle.
        if (!state.pinMovementLocked() && !this.searchState.pinLocked) {
            PinInteractor interactor = pinInteractor;
            // The lookup starts from the camera target; it is replaced below by the snapped pickup
            // point.
            GeoPoint point = ((MapControllerImpl) interactor.map).camera.getTarget();
            PickupPoint pickupPoint = interactor.findPickupPoint(point, false);

            // A null pickup point or disabled pickup points reset the tap-animation flag in the
            // else branch.
            if (pickupPoint != null && interactor.pinActions.isPickupPointsEnabled()) {
                // While the multi-exit resolver is active, no snapping or hint update happens.
                if (!interactor.multiexitResolver.isActive()) {
                    boolean hintRequired;
                    // A new pickup point snaps the pin; the same point again only matters for a tap animation.
                    if ((pickupPoint.equals(interactor.lastPoint) && interactor.tapAnimation ? 0 : 1) != 0) {
                        // Example: a new point, or the same point without a tap animation, snaps:
                        // it is remembered, becomes the point used for the editor below and is
                        // moved to. The hint is needed when the order has no source text.
                        interactor.lastPoint = pickupPoint;
                        // Reassigning point means the editor calls below receive the snapped
                        // pickup location instead of the raw camera target.
                        point = pickupPoint.point;
                        interactor.pointMover.move(point, null);
                        String sourceText = interactor.sourceState.order.getSourceText();
                        hintRequired = sourceText == null || StringUtils.isBlank(sourceText);
                    } else {
                        // The same point after a tap animation is forgotten, and the flag is
                        // re-armed only if this idle came from another tap animation.
                        interactor.lastPoint = null;
                        boolean tapAnimation;
                        if (event == CameraEvent.ANIMATE_TAP_ON_PICKUP_POINT) {
                            tapAnimation = true;
                        } else {
                            tapAnimation = false;
                        }
                        interactor.tapAnimation = tapAnimation;
                        if (tapAnimation) {
                            String sourceText = interactor.sourceState.order.getSourceText();
                            if (sourceText == null || StringUtils.isBlank(sourceText)) {
                                hintRequired = true;
                            } else {
                                hintRequired = false;
                            }
                        } else {
                            hintRequired = false;
                        }
                    }
                    // onCameraIdle is the only place in this presenter that sets the hint flag to
                    // a computed value.
                    interactor.addressHintRequired = hintRequired;
                }
            } else {
                // A null pickup point or disabled pickup points also clear the tap-animation flag.
                interactor.tapAnimation = false;
            }

            // The option is looked up for the current analytics source, and the result is not
            // stored.
            if (pickupPoint != null) {
                pickupPoint.getOption(interactor.analyticsState.currentSource());
            }

            OrderView view = (OrderView) getView();
            // The snapshot records where-you-are mode, whether the pin was dragged and whether
            // pickup points are enabled.
            PickupState pickupState = new PickupState(view.isWhereYouAreMode(), view.isPinDragged(), pinInteractor.pinActions.isPickupPointsEnabled());
            PickupHolder holder = this.pickupHolder;
            // The state is written while holding the holder's monitor.
            synchronized (holder) {
                holder.state = pickupState;
            }

            // Only a "manual" pin source records whether the pin is inside a multi-exit area.
            String pinSource = orderDetails.getPinSource();
            if (pinSource.equals("manual")) {
                OrderSearchState search = this.searchState;
                search.wasInMultiexitArea = search.isInMultiexitArea();
            }

            // The pin source is stored for every idle event that gets this far.
            this.searchState.pinSource = pinSource;

            // Adjustment wins over the multi-exit branches whenever a pickup point is under the
            // pin.
            if (pinFeatures.isAdjustmentEnabled() && pickupPoint != null) {
                pinInteractor.select(pickupPoint);
                PointAdjustmentPresenter adjustment = this.pointAdjustment;
                adjustment.getClass();
                adjustment.updatePoint(pickupPoint.id, AdjustmentReason.UPDATE_PICKUP_POINT_BY_MOVE_PIN_ON_MAP);
            } else if (this.searchState.isInMultiexitArea() && !fromGesture) {
                CameraEvent tapEvent = CameraEvent.ANIMATE_TAP_ON_PICKUP_POINT;
                OrderSearchState search = this.searchState;
                // Only tap animations select a choice; other non-gesture idles clear the selection
                // and move the point manually.
                if (event == tapEvent) {
                    if (pickupPoint != null) {
                        match = search.findChoice(pickupPoint);
                    }

                    // No match leaves the picker as it is and only selects the pickup point.
                    if (match != null) {
                        OrderView pickerView = (OrderView) getView();
                        boolean pickerShown = pickerView.isMultiexitAreaPickerShown();
                        Object exitPoint = match.second;
                        Object choice = match.first;
                        // An open picker just moves its selection. A closed one is shown when
                        // summary actions are hidden and the experiment is disabled; otherwise the
                        // choice is applied directly.
                        if (pickerShown) {
                            pickerView.showMultiexitChoice((MultiexitChoice) choice, (MultiexitPoint) exitPoint);
                        } else if (!((OrderView) getView()).isSummaryActionsShown() && !((MultiexitSettingsExperiment) multiexitExperiment.experiments.current()).isEnabled()) {
                            MultiexitArea area = search.area;
                            MultiexitChoice terminal = (MultiexitChoice) choice;
                            MultiexitPoint entrance = (MultiexitPoint) exitPoint;
                            // The picker waits while an overlay screen is on top.
                            if (((ScreenStackHolder) experimentLazy.get()).stack.findTop(true, OverlayScreen.class) != null) {
                                // The picker is not shown over an overlay; the deferred action
                                // holds its arguments.
                                pendingPickerAction = new DeferredAction(this, area, terminal, entrance, 28);
                            } else {
                                showMultiexitPicker(area, terminal, entrance);
                            }
                        } else {
                            // Applies the choice without marking it as a picker selection.
                            selectChoice((MultiexitChoice) choice, (MultiexitPoint) exitPoint, false);
                        }
                    }
                    // Runs after the match handling, with a possibly null pickup point.
                    pinInteractor.select(pickupPoint);
                } else {
                    // Clearing both the current and the confirmed selection makes onDone and
                    // onContinueClick find no choice.
                    search.selectedPoint = null;
                    search.selectedChoice = null;
                    search.confirmedChoice = null;
                    search.confirmedPoint = null;
                    search.wasInMultiexitArea = search.isInMultiexitArea();

                    // getPickupEditor shows the loading state before the point is moved.
                    PickupEditor editor = getPickupEditor();
                    editor.prepare(point);
                    String pointId = pickupPoint != null ? pickupPoint.id : noId;
                    PointType pointType = PointType.POINT_A;
                    PointOrigin origin = PointOrigin.MAP;
                    // Moved as "manual" with dragged false, whatever the stored pin source is.
                    editor.points.movePoint(point, "manual", pointType, pointId, false, null, origin);
                }
            } else {
                // Default branch: select the point (possibly null), reset the pin view state and
                // move point A with the stored pin source and the dragged flag read before
                // prepare.
                pinInteractor.select(pickupPoint);
                view.resetPinState();

                PickupEditor editor = getPickupEditor();
                // Read before prepare and getPickupEditor's effects, so the flag reflects the drag
                // that ended this move.
                boolean dragged = view.isPinDragged();
                editor.prepare(point);

                String pointId = pickupPoint != null ? pickupPoint.id : noId;
                PointType pointType = PointType.POINT_A;
                PointOrigin origin = PointOrigin.MAP;
                // Uses the pickup point id when there is one and a null id otherwise.
                editor.points.movePoint(point, pinSource, pointType, pointId, dragged, null, origin);
            }
        }
    }

    /**
     * Records connectivity. A repeated value does nothing. Going online hides the network error
     * and, when a retry is pending, traces the restore, clears the flag and requests the pickup
     * point again from the map centre. Example: offline with pendingRetry true, then
     * setOnline(true), traces, refreshes the pickup, hides the error and stores true.
     */
    public final void setOnline(boolean value) {
        if (online == value) {
            return;
        }

        // The flag is cleared before the refresh, so a failure during the refresh can set it
        // again.
        if (pendingRetry && value) {
            ((RequestTracker) apiClientProvider.get()).trace("sourcePoint.networkRestore", true);
            pendingRetry = false;
            this.refreshPickupFromMap();
        }

        if (value) {
            this.messages.views.get().hideNetworkError();
        }

        // Stored last, so the checks above compare against the old value.
        online = value;
    }

    /**
     * Requests point A at the map centre only when autolocation is available, and returns whether
     * it did.
     */
    public final boolean tryAutoLocate() {
        boolean isAvailable = availabilityHolder.isAutolocationAvailable();
        if (isAvailable) {
            setPointAFromLocation(null);
        }
        return isAvailable;
    }

    /**
     * Clears the composite that openSummary and subscribe() fill.
     */
    @Override
    public final void clearSubscriptions2() {
        subscriptions.clear();
    }

    /**
     * Opens the summary for a non-empty source zone address; otherwise it reports the invalid
     * source through Assertions.fail and opens nothing.
     */
    public final void onConfirm(SummaryTrigger trigger) {
        ZoneAddress address = routeResolver.getSourceZoneAddress();
        if (address != null && !((SourceAddress) address.getAddress()).isEmpty()) {
            openSummary(trigger, address);
        } else {
            // The exception is created and handed to fail here, not thrown from this line.
            Assertions.fail(new IllegalArgumentException("Source address is invalid, can't confirm."));
        }
    }

    /**
     * With an attached view it applies the zone and hides the zone hint. Then, if the source sits
     * on a pickup point with a default option, it selects that option as a USER choice and passes
     * along whether the area picker is shown.
     */
    public final void onZoneChanged(Zone zone, GeoPoint point) {
        if (!isViewAttached()) {
            return;
        }

        // applyZone runs before the pickup lookup, so the zone state is current when the option is
        // selected.
        applyZone(zone, point);
        messages.views.get().hideZoneHint();

        AddressModel2 source = routeResolver.getSource();
        if (source == null) {
            return;
        }

        GeoPoint location = ((SourceAddress) source).dto.getPoint();
        // The pickup point is looked up at the source address's point, not at the camera target.
        PickupPoint pickupPoint = pinInteractor.findPickupPoint(location, false);
        if (pickupPoint == null) {
            return;
        }

        // A pickup point without a default option ends the method.
        PointOption option = pickupPoint.getDefaultOption();
        if (option == null) {
            return;
        }

        PickupPointRef ref = option.getRef();
        SelectionOrigin origin = SelectionOrigin.USER;
        SelectionCallback onSelected = new SelectionCallback(4);
        ErrorCallback onError = new ErrorCallback(16);
        boolean pickerShown = ((OrderView) getView()).isMultiexitAreaPickerShown();

        // Both callbacks are created inside this method and not kept.
        pointSelector.select(ref, origin, onSelected, onError, pickerShown);
    }

    // Chooses the map state for the current screen mode and the selected tariff flow.
    public final void updateScreen() {
        // The tariff is read up front and used only for the walking-route check near the end.
        TariffInfo tariff = ((TariffStore) experimentHost).getSelected();
        RouteDraft draft = routeSnapshot;
        int hasDraft;
        // Used as a boolean: 1 means a non-empty route draft exists.
        if (draft != null && !draft.isEmpty()) {
            hasDraft = 1;
        } else {
            hasDraft = 0;
        }

        OrderView view = (OrderView) getView();
        RouteStateTracker tracker;
        ScreenState state;
        // With summary actions shown the state is POINT_WITH_ROUTE when that feature is enabled
        // and POINT otherwise, which is the final else.
        if (!view.isSummaryActionsShown()) {
            RouteStateTracker focusTracker;
            ScreenState focusState;
            // MAAS mode uses MAAS_FLOW with a draft and POINT without one, and passes true as the
            // second setState argument, unlike most branches.
            if (view.isMaasMode()) {
                focusTracker = this.stateTracker;
                focusState = hasDraft != 0 ? ScreenState.MAAS_FLOW : ScreenState.POINT;
                focusTracker.setState(focusState, true, false);
                return;
            }

            // With the summary closed, non-pickup mode or the toll road selector restores the
            // tracker's previous state; pickup mode picks pin absence, where-you-are, zooming or
            // POINT, in that order.
            if (!view.isSummaryOpened()) {
                // Checked before the pickup states, so the toll road selector is never replaced
                // from here.
                if (!view.isPickupMode() || this.stateTracker.stateStore.current() == ScreenState.TOLL_ROAD_SELECTOR) {
                    this.stateTracker.restore();
                    return;
                }

                // Pin absence comes before where-you-are mode.
                if (pinAbsence.isPinAbsent()) {
                    tracker = this.stateTracker;
                    state = ScreenState.PIN_ABSENCE;
                } else if (view.isWhereYouAreMode()) {
                    tracker = this.stateTracker;
                    state = ScreenState.WHERE_YOU_ARE;
                } else {
                    tracker = this.stateTracker;
                    if (isZooming) {
                        state = ScreenState.POINT_ZOOMING;
                    } else {
                        state = ScreenState.POINT;
                    }
                }
            } else {
                // When the pin must be edited first and has not been, the editor opens on top of
                // POINT_WITH_ROUTE and no flow state is chosen.
                RouteStatus status = routeStatus;
                if (status.settings.isPinEditFirst() && !status.progress.pinEdited.get()) {
                    this.stateTracker.setState(ScreenState.POINT_WITH_ROUTE, false, false);
                    openEditor(ScreenType.SUMMARY, EditorSource.PIN);
                    return;
                }

                // Stop-first editing opens the last stop's editor when its condition holds.
                RouteStatus stopStatus = routeStatus;
                if (stopStatus.settings.isStopEditFirst()) {
                    boolean stopsRequired = (Boolean) stopStatus.stopsRequired.getValue();
                    RouteEditProgress progress = stopStatus.progress;
                    // True when the stop was not edited and either stops are not required or they
                    // are required but the pin was not edited. Example: stops required, pin
                    // edited, stop not edited gives false and continues; stops not required and
                    // stop not edited opens the editor.
                    if ((stopsRequired && !progress.pinEdited.get() || !(Boolean) stopStatus.stopsRequired.getValue()) && !progress.stopEdited.get()) {
                        this.stateTracker.setState(ScreenState.POINT_WITH_ROUTE, false, false);
                        // The last index is the point count minus one, which onStopTap treats as
                        // the destination.
                        onStopTap(routeResolver.getPointCount() - 1);
                        return;
                    }
                }

                // The drive, scooters and shuttle flows each map to their own state; the scooters
                // flow also focuses the route.
                if (this.repository.preorder.getFlow() == OrderFlow.DRIVE_FLOW) {
                    tracker = this.stateTracker;
                    state = ScreenState.DRIVE_TARIFF_FLOW;
                } else {
                    if (this.repository.preorder.getFlow() == OrderFlow.SCOOTERS_FLOW) {
                        this.stateTracker.setState(ScreenState.SCOOTERS_TARIFF_FLOW, false, false);
                        focusRoute();
                        return;
                    }

                    if (this.repository.preorder.getFlow() == OrderFlow.SHUTTLE_FLOW) {
                        tracker = this.stateTracker;
                        state = ScreenState.SHUTTLE_TARIFF_FLOW;
                    } else {
                        RouteSourceHolder sourceHolder = this.routeSourceHolder;
                        TariffStore tariffs = (TariffStore) sourceHolder.tariffStore;
                        TariffInfo selected = tariffs.getSelected();
                        String tariffId;
                        TariffInfo current;
                        OrderFlow flow;
                        // ndd delivery needs a selected tariff with an id and the delivery flow,
                        // and the ndd checker must accept the id; the selected tariff is read
                        // twice from the same store.
                        if (selected != null && (tariffId = selected.id) != null && (current = tariffs.getSelected()) != null && (flow = current.flow) != null
                                && flow == OrderFlow.DELIVERY_FLOW && sourceHolder.nddChecker.isNddTariff(tariffId)) {
                            tracker = this.stateTracker;
                            state = ScreenState.DELIVERY_NDD_FLOW;
                        } else {
                            OrderFlow order = orderFlow;
                            // The state logger is flushed before the confirmation check.
                            order.stateLogger.flush();
                            // Confirmation is used only when a destination exists.
                            if (order.confirmation.isRequired() && routeResolver.getDestination() != null) {
                                tracker = this.stateTracker;
                                state = ScreenState.ROUTE_WITH_POINT_A_CONFIRMATION;
                            } else if (this.routeFocus.pointBFocus.isActive()) {
                                tracker = this.stateTracker;
                                state = ScreenState.ROUTE_WITH_FOCUS_TO_POINT_B;
                            } else if (this.routeFocus.shouldFocusPointA()) {
                                tracker = this.stateTracker;
                                state = ScreenState.ROUTE_WITH_FOCUS_TO_POINT_A;
                            } else {
                                // Without a walking route for the selected tariff, or without a
                                // selected tariff, the focus is cleared unless locked and a route
                                // or point state follows.
                                if (tariff == null || !routeChecker.hasWalkingRoute(tariff)) {
                                    RouteFocus focus = this.routeFocus;
                                    // A locked focus keeps its target and route.
                                    if (!focus.isLocked()) {
                                        FocusState focusStateHolder = focus.focusState;
                                        focusStateHolder.active = false;
                                        focusStateHolder.target = null;
                                        focusStateHolder.route = null;
                                    }

                                    // Without a pending multi-exit focus: POINT with no draft,
                                    // otherwise DELIVERY_FLOW for the delivery flow or ROUTE for
                                    // other flows.
                                    if (!multiexitPending) {
                                        ScreenState routeState = this.repository.preorder.getFlow() == OrderFlow.DELIVERY_FLOW ? ScreenState.DELIVERY_FLOW : ScreenState.ROUTE;
                                        // The draft check from the top decides between POINT and
                                        // the route states.
                                        this.stateTracker.setState(hasDraft == 0 ? ScreenState.POINT : routeState, false, false);
                                        return;
                                    }

                                    focusTracker = this.stateTracker;
                                    focusState = ScreenState.FOCUS_ON_MULTIEXIT_POINT;
                                    focusTracker.setState(focusState, true, false);
                                    return;
                                }

                                tracker = this.stateTracker;
                                state = ScreenState.ROUTE_WITH_FOCUS_TO_WALKING_ROUTE;
                            }
                        }
                    }
                }
            }
        } else {
            // Summary actions shown: the point-with-route feature decides.
            tracker = this.stateTracker;
            if (pointWithRoute.isEnabled()) {
                state = ScreenState.POINT_WITH_ROUTE;
            } else {
                state = ScreenState.POINT;
            }
        }
        // Shared exit for the branches that only picked a tracker and state; all of them pass
        // false, false.
        tracker.setState(state, false, false);
    }

    /**
     * Moves the camera to the pin location when it exists and either force is set or there is no
     * pickup point; with useSaved and an absent pin, the saved pickup opens instead. Otherwise,
     * with a pickup point and a pending route, it moves to the pending point. With neither,
     * nothing happens and the runnable is not run.
     */
    public final void runWhenPinReady(Runnable runnable, boolean force, boolean useSaved) {
        GeoPoint point = getPinLocation();

        // The pending route's point is used only in the pickup-point case.
        RouteRequest pending = this.searchState.pendingRoute;
        GeoPoint pendingPoint;
        if (pending != null) {
            pendingPoint = pending.point;
        } else {
            pendingPoint = null;
        }

        // With a pin location but a pickup point and no force, this branch is skipped and the
        // pending point may be used.
        if (point != null && (force || !hasPickupPoint())) {
            PinAbsence absence = this.pinAbsence;
            SavedPickup saved = absence.savedPickup;
            // The saved pickup opens through the router with "auto", and the runnable does not run
            // on that path.
            if (useSaved && saved != null && absence.isPinAbsent()) {
                this.bottomSheetRouter.open(saved, "auto", false);
            } else {
                this.moveCameraTo(point, runnable);
            }
        } else if (pendingPoint != null && hasPickupPoint()) {
            // Needs both a pending point and a pickup point.
            this.moveCameraTo(pendingPoint, runnable);
        }
    }

    /**
     * Pushes the source address to the view unless taxi functionality is off. It needs a non-empty
     * address in an active or unknown zone. While zone availability is active, the address is set
     * only when the availability's current zone has at most one mode; otherwise it is always set.
     * In pickup mode with a known zone it also marks whether a pickup point is selected.
     */
    public final void updateSourceAddress() {
        if (this.stateTracker.stateStore.current().turnTaxiFunctionalityOff()) {
            return;
        }

        ZoneAddress address = this.routeResolver.getSourceZoneAddress();
        // Null or empty addresses leave the view unchanged.
        if (address != null && !((SourceAddress) address.getAddress()).isEmpty()) {
            Zone zone = address.zone;
            if (zone == null || zone.isActive()) {
                OrderView view = (OrderView) getView();
                // Availability is checked through its own zone list, which can differ from the
                // address's zone.
                ZoneAvailability availability = availabilityHolder.zoneAvailability;
                boolean active = availability.isActive();
                boolean selected = true;

                if (active) {
                    Zone currentZone = availability.zones.currentZone();
                    // Example: an active availability zone with two modes skips the update, one
                    // mode sets it, and a null availability zone also skips it.
                    if (currentZone != null && currentZone.getModes().size() <= 1) {
                        view.setSourceAddress(address.getAddress());
                    }
                } else {
                    view.setSourceAddress(address.getAddress());
                }

                // The selected flag is the constant true, so the view gets whether a pickup point
                // is set.
                if (zone != null && view.isPickupMode()) {
                    view.setPickupPointSelected(this.searchState.pickupPoint == null ? false : selected);
                }
            }
        }
    }

    /**
     * Lets the back presenter handle back first. If it does not, the screen is reset, unless the
     * trigger came from a suggest with trip-back enabled. A button press also sends an exit event
     * with the summary state name and closes with BACK_BUTTON.
     */
    public final void onBack(SummaryTrigger trigger, boolean fromButton) {
        BackCallback onBack = new BackCallback(28, this);
        PresenterDispatcher dispatcher = new PresenterDispatcher(this, 0);

        // The suggest exception applies only when the trigger is non-null and its origin is a
        // SuggestOrigin.
        if (!this.backPresenter.handleBack(trigger, onBack, dispatcher)
                && (trigger == null || !(trigger.origin instanceof SuggestOrigin) || !this.tripBackChecker.isEnabled())) {
            this.resetState();
        }

        // The event and the close happen for button presses whether or not the back was handled.
        if (fromButton) {
            AnalyticsTracker tracker = this.analytics;
            EventBuilder event = EventHelpers.createEvent(tracker, tracker, "Summary.Exit.BackButton");

            String summaryState = this.summaryEvents.current().name;
            event.params.put("summary_state", summaryState);

            event.addCommon();
            event.send();

            this.closeHandler.close(CloseReason.BACK_BUTTON);
        }
    }

    /**
     * Applies a non-null zone unless taxi functionality is off. It shows the hint, resubscribes
     * the zone stream when the id changes, stores the zone and, for a locked route with an
     * unchanged zone, re-runs source selection. It updates the source and title, closes the zone
     * info when a zone mode matches the current mode, or else tries autolocation at the point, and
     * refreshes the zone info.
     */
    public final void applyZone(Zone zone, GeoPoint point) {
        if (stateTracker.stateStore.current().turnTaxiFunctionalityOff()) {
            return;
        }

        // Dereferences the zone, so callers must not pass null.
        boolean hasHint = zone.hasHint();
        AvailabilityHolder availability = availabilityHolder;
        if (hasHint) {
            availability.views.get().showZoneHint();
        }

        ProvidedObject holder = this.zoneHolder;
        Zone currentZone = holder.currentZone();
        int changed;

        // Zones are compared by id; a null current zone counts as changed.
        if (currentZone != null && currentZone.id.equals(zone.id)) {
            changed = 0;
        } else {
            // The old subscription is dropped and replaced by one that delivers a single FALSE on
            // the main thread to a state consumer.
            zoneSubscription.unsubscribe();
            Boolean initial = Boolean.FALSE;
            SingleTask result = new JustResult(initial);
            scheduler.getClass();
            zoneSubscription = result.deliverOn(MainThread.scheduler()).subscribe(new StateConsumer(this, 14), ErrorHandlers.log());
            changed = 1;
        }

        // Stored after the comparison, so the next call compares against this zone.
        holder.zoneState.update(zone);

        // Source selection is re-run only when the zone did not change, the route is locked and
        // summary actions are hidden.
        if (isRouteLocked() && !((OrderView) getView()).isSummaryActionsShown() && changed == 0) {
            SummaryStatus status = new SummaryStatus(SummaryStatusKind.NORMAL, "");
            summaryEvents.post(status);
            onSourceSelected(SummaryTrigger.DEFAULT, false);
        }

        // Both run for every applied zone, after the source selection above.
        updateSourceAddress();
        updateSummaryTitle();

        // The current availability mode is compared with the modes of the availability's active
        // zone.
        String mode = availability.modes.currentMode();
        Zone activeZone = availability.zoneAvailability.zones.currentZone();
        if (activeZone != null) {
            // No active availability zone closes the zone info without trying autolocation.
            Iterable modes = (Iterable) activeZone.getModes();
            // A zone mode matching the current mode closes the zone info.
            search: {
                // An empty mode collection skips the match; if any mode matches, the zone info is
                // closed and refreshed and the method returns.
                if (!(modes instanceof Collection) || !((Collection) modes).isEmpty()) {
                    Iterator iterator = modes.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!((ZoneMode) iterator.next()).matches(mode));

                    availability.closeZoneInfo();
                    ((OrderView) getView()).refreshZoneInfo();
                    return;
                }
            }

            // Without a matching mode, autolocation runs with the given point, which may be null;
            // setPointAFromLocation then uses the map centre.
            if (availability.isAutolocationAvailable()) {
                setPointAFromLocation(point);
            }
        } else {
            availability.closeZoneInfo();
        }

        ((OrderView) getView()).refreshZoneInfo();
    }

    /**
     * Starts location tracking in a coroutine tied to the tracker's lifecycle scope and registers
     * a lifecycle observer for the tracker.
     */
    @Override
    public final void onStart() {
        LocationListener listener = new LocationListener(this);
        LocationTracker tracker = locationTracker;
        androidx.lifecycle.Lifecycle screenLifecycle = tracker.lifecycle;
        // The job is stored on the tracker, so the tracker owns it.
        tracker.job = CoroutineHelpers.launch(LifecycleScopes.of(screenLifecycle), null, new TrackingBlock(tracker, listener, null), 3);

        // The observer is added after the job starts.
        screenLifecycle.observe(new TrackerObserver(10, tracker));
    }

    /**
     * Replays the source as a pin move. When the view asks for a restore, it moves the map, marks
     * the navigator's restore as pending and emits the restored event. Otherwise it replays only
     * if a restore is already pending. A missing source does nothing.
     */
    public final void restorePin() {
        AddressModel2 source = routeResolver.getSource();
        if (source == null) {
            return;
        }

        // The view's answer decides whether the map is moved here.
        boolean restore = ((OrderView) getView()).shouldRestorePin();
        Navigator pinNavigator = this.navigator;
        RouteRequest request;

        // restorePending is set here and not cleared in this presenter, so later calls keep
        // replaying.
        if (restore) {
            GeoPoint point = ((SourceAddress) source).dto.getPoint();
            ((OrderView) getView()).moveMapTo(point);
            pinNavigator.restorePending = true;
            pinNavigator.events.emit(PinRestoredEvent.INSTANCE);
            request = new RouteRequest(source);
        } else {
            // Without a pending restore the pin is left alone.
            if (!pinNavigator.restorePending) {
                return;
            }
            request = new RouteRequest(source);
        }

        // force is false, so inside a multi-exit area the replay does not animate the camera.
        onPinMoved(request, false);
    }

    /**
     * Handles a chosen non-empty source. Unless skipping is allowed, a timer is required or the
     * route is locked, it opens destination entry. With pin absence enabled and not skipped, it
     * opens source selection. When skipping is allowed but the tariff policy refuses, it shows the
     * restriction. Otherwise it opens the summary.
     */
    public final void onSourceSelected(SummaryTrigger trigger, boolean skipForcedDestination) {
        ZoneAddress address = routeResolver.getSourceZoneAddress();
        // Null or empty sources are ignored.
        if (address != null && !((SourceAddress) address.getAddress()).isEmpty()) {
            updateSourceAddress();
            stateUpdater.reset();

            HistoryRepository history = this.historyRepository;
            // The destination screen comes first, before the summary.
            if (!history.isSkipAllowed() && !timerSource.isRequired() && !isRouteLocked()) {
                screenNavigator.openDestination();
                return;
            }

            // skipForcedDestination lets applyZone's call bypass this step only when it passes
            // true; it passes false.
            if (pinAbsenceCheck.isEnabled() && !skipForcedDestination) {
                analytics.trackAction("suggested_positions", "ForcedDestPointChosen");
                openSourceSelection(EditorEntry.NONE, ScreenType.SUMMARY, false);
                return;
            }

            // The policy is checked with no requirements, and only when skipping is allowed.
            if (history.isSkipAllowed()) {
                PolicyRequirement[] requirements = new PolicyRequirement[0];
                if (!tariffPolicy.policy.isAllowed(requirements)) {
                    ((OrderView) getView()).showTariffRestriction(null);
                    return;
                }
            }

            // Reached only when none of the redirects above applied.
            openSummary(trigger, address);
        }
    }

    /**
     * Delegates to the pin interactor, which owns the route state.
     */
    public final void resetRoute() {
        pinInteractor.resetRoute();
    }

    /**
     * Sets up everything for the visible screen in this order: session callback, shortcut handler
     * and route watcher, selected tariff and first-pin log, source address, shortcut stream,
     * order-flow stream, source and destination streams, possible summary hide, picker restore,
     * title and tracker restore, sheet load, map resume, price and other streams, clarify and pin
     * state, screen-stack observation, zone streams, and finally the lifecycle start. onPause2
     * undoes most of it.
     */
    @Override
    public final void onResume2() {
        super.onResume2();
        // The callback is installed in the holder and wrapped in a registration that onPause2
        // cancels.
        SessionCallback sessionCallback = new SessionCallback(10, this);

        SessionStateHolder holder = sessionStateHolder;
        holder.callback.set(sessionCallback);
        // The registration replaces the no-op or previous cancellable.
        searchCancellable = new ListenerRegistration(holder, sessionCallback, 1);

        // The handler listens to this presenter until onPause2 clears the listener.
        ShortcutConditionHandler handler = this.shortcutHandler;
        handler.listener = this;
        handler.conditionQueue.attach(handler);

        WatchMode watchMode = WatchMode.UPDATE_ON_ROUTE_CHANGE;
        // The route watcher updates when the route changes.
        handler.routeWatcher.start(watchMode, false);

        SummaryRepository summary = summaryRepository;
        // The summary repository's selected tariff is refreshed from the preorder on each resume.
        summary.selectedTariff = ((Repository22) summary.repositoryProvider.get()).preorder.getSelectedTariff();

        OrderView view = (OrderView) getView();
        SessionState session = this.sessionState;
        // Logged once per session state; the flag stays set afterwards.
        if (!session.firstPinReported) {
            eventLog.log("first_pin");
            session.firstPinReported = true;
        }

        updateSourceAddress();
        boolean focusOnRoute;
        // Route auto-focus applies only when enabled and the handler's tracker is in POINT or
        // POINT_WITH_ROUTE.
        if (handler.autoFocus.isEnabled()) {
            RouteStateTracker handlerTracker = handler.stateTracker;
            if (handlerTracker.stateStore.current() == ScreenState.POINT || handlerTracker.stateStore.current() == ScreenState.POINT_WITH_ROUTE) {
                focusOnRoute = true;
            } else {
                focusOnRoute = false;
            }
        } else {
            focusOnRoute = false;
        }

        // The shortcut load result is mapped with the focus flag, passed through a handler step
        // and delivered to state consumers.
        EventStream shortcuts = SingleTask.from(RxBridge.single(new Loader(15, handler))).toStream(new RouteMapper(handler, focusOnRoute, 3));
        HandlerStep shortcutStep = new HandlerStep(handler, 0);
        addSubscription(EventStream.wrap(new StreamOperator(shortcuts, shortcutStep, 3)).map(new StreamFunction(7)).onEach(new StateConsumer(this, 25)).subscribe(new StateConsumer(this, 17), new StateConsumer(this, 18)));

        // The order-flow pipeline below combines point A changes, the selected tariff,
        // confirmation, route and zone into one state stream.
        OrderFlow flow = orderFlow;
        flow.getClass();
        PointType pickupType = PointType.POINT_A;
        PointRepository flowPoints = flow.points;
        EventStream pickupChanges = flowPoints.attach(flowPoints.sources.observe(pickupType));
        FlowSource pickupSource = FlowOps.fromStream(new StreamFlowSource(pickupChanges, null));
        FlowLike pickupUpdates = new FlowMapper(pickupSource, 1);
        RouteRequest selectedRequest = (RouteRequest) flowPoints.getSelected().value;
        // The currently selected request, when present, is emitted ahead of later point A changes;
        // distinct is applied twice.
        FlowLike distinctPickup = FlowOps.distinct(FlowOps.distinct(selectedRequest != null ? CoroutineHelpers.prepend(pickupUpdates, new PrependBlock(selectedRequest, null)) : pickupUpdates));
        SourceAddressBlock sourceBlock = new SourceAddressBlock(flow, null);
        FlowTransform sourceTransform = new FlowTransform(distinctPickup, sourceBlock, 5);
        MutableState selectedTariff = flow.tariffs.selected;
        MutableState confirmationState = flow.confirmation.state;
        FlowLike confirmationFlow = FlowOps.distinct(new FlowSelector(confirmationState, flow, 0));
        FlowTransform routeFlow = flow.routeSource.observe();
        ConfirmationBlock confirmationBlock = new ConfirmationBlock(flow, null);
        // All five inputs feed one combine block before the state block.
        CombinedFlow combinedFlow = FlowOps.combine(sourceTransform, selectedTariff, confirmationFlow, new FlowTransform(routeFlow, confirmationBlock, 5), flow.zoneFlow, new CombineBlock(flow, null));
        StateBlock stateBlock = new StateBlock(flow, null);
        FlowTransform stateFlow = new FlowTransform(combinedFlow, stateBlock, 5);
        DebounceBlock debounce = new DebounceBlock(3, 4, null);
        // The state flow is wrapped with the debounce block for retrying.
        RetryingFlow retrying = new RetryingFlow(null, stateFlow, debounce);
        FlowAdapter adapter = new FlowAdapter(retrying, 4);
        FlowSelector selector = new FlowSelector(adapter, flow, 1);
        FlowMapper mapper = new FlowMapper(selector, 0);
        ((DispatcherProvider) flow.dispatchers).getClass();
        ContextElement flowContext = AppDispatchers.MAIN;
        Contexts defaultContext = Contexts.DEFAULT;
        // Upstream work runs on the default context and is then delivered on the main thread.
        FlowLike flowOnDefault = FlowOps.flowOn(mapper, defaultContext);
        NoContext noContext = NoContext.INSTANCE;
        EventStream orderStream = RxBridge.toStream(flowOnDefault, noContext);
        this.scheduler.getClass();
        SchedulerRef mainScheduler = MainThread.scheduler();
        int bufferSize = BufferSizes.DEFAULT;
        EventStream orderOnMain = orderStream.deliverOn(mainScheduler, bufferSize);
        MainTransformer uiTransformer = MainTransformers.INSTANCE;
        addSubscription(orderOnMain.compose(uiTransformer).subscribe(new StateConsumer(this, 19), new StreamFunction(14)));

        // Source address changes go through a filter, a handler step and the UI transformer, and
        // errors reach the error logger.
        EventStream sourceChanges = RxBridge.toStream(handler.sourceAddressStore.changes(), noContext).filter(new StreamFunction(8));
        HandlerStep sourceStep = new HandlerStep(handler, 2);
        EventStream sourceStream = EventStream.wrap(new StreamOperator(sourceChanges, sourceStep, 3)).compose(uiTransformer).map(new StateConsumer(this, 20));
        StateConsumer sourceConsumer = new StateConsumer(this, 21);
        ErrorLogger logger = this.errorLogger;
        Objects.requireNonNull(logger);
        addSubscription(sourceStream.subscribe(sourceConsumer, new ErrorLoggerAction(logger, 1)));

        // Point B changes are observed with false as the second argument and passed through a
        // handler step and a state mapper.
        PointType destinationType = PointType.POINT_B;
        EventStream destinationChanges = handler.pointStore.observe(destinationType, false);
        HandlerStep destinationStep = new HandlerStep(handler, 1);
        EventStream destinationStream = EventStream.wrap(new StreamOperator(destinationChanges, destinationStep, 3));
        StateConsumer destinationMapper = new StateConsumer(this, 22);
        addSubscription(EventStream.wrap(new StreamOperator(destinationStream, destinationMapper, 3)).subscribe(new StateConsumer(this, 23), new ErrorLoggerAction(logger, 2)));

        // Closes the summary with a reset when the destination is not required, the view is not in
        // pickup mode but may auto-open the summary, the route is not locked, and skipping is
        // allowed or no timer is required.
        if (!((DestinationState) optionChecker.get()).isRequired() && !view.isPickupMode() && view.canAutoOpenSummary() && !isRouteLocked()
                && (historyRepository.isSkipAllowed() || !this.timerSource.isRequired())) {
            hideSummary(true);
        }

        // The labelled block restores the multi-exit picker after a pause.
        OrderSearchState search = this.searchState;
        restore: {
            if (search.isInMultiexitArea()) {
                // A restore happens when one is pending or when the saved picker flag was true.
                boolean restorePending = search.pickerRestorePending;
                HistoryFilter filter = this.historyFilter;
                if (!restorePending) {
                    filter.getClass();
                    if (!HistoryFilter.getBoolean(filter, "MULTIEXIT_AREA_PICKER_STATE")) {
                        break restore;
                    }
                }

                // With the multi-exit settings experiment enabled, the picker is not restored and
                // both flags are left unchanged.
                if (!((MultiexitSettingsExperiment) multiexitExperiment.experiments.current()).isEnabled()) {
                    // A pending restore redraws the stored choices first and resets the route.
                    if (search.pickerRestorePending) {
                        List terminals = search.terminals;
                        ArrayList choices = search.getChoiceList();
                        this.mapStore.showChoices(choices, terminals);
                        resetRoute();
                    }

                    // Both the pending flag and the saved picker state are cleared before the
                    // picker is shown, so it is restored once.
                    search.pickerRestorePending = false;
                    filter.putBoolean("MULTIEXIT_AREA_PICKER_STATE", false);
                    MultiexitArea area = search.area;
                    MultiexitChoice terminal = search.lastSelectedTerminal;
                    MultiexitPoint entrance = search.lastSelectedEntrance;

                    // The picker needs both the last terminal and the last entrance.
                    if (terminal != null && entrance != null) {
                        showMultiexitPicker(area, terminal, entrance);
                    } else {
                        // Names the missing parts, for example "lastSelectedTerminal==null
                        // lastSelectedEntrance==null " when both are missing.
                        StringBuilder builder = new StringBuilder();
                        if (terminal == null) {
                            builder.append("lastSelectedTerminal==null ");
                        }
                        if (entrance == null) {
                            builder.append("lastSelectedEntrance==null ");
                        }
                        // Reported as an error without throwing; the resume continues.
                        ErrorReporter.report(new IllegalStateException("Can't show multiexit picker on resume"),
                                "We are in multiexit area but %s", builder.toString());
                    }
                }
            }
        }

        // The title is refreshed, the tracker restored and the route reset after the picker
        // restore.
        updateSummaryTitle();
        this.stateTracker.restore();
        resetRoute();

        // The bottom sheet router owns the map state used below.
        BottomSheetRouter router = bottomSheetRouter;
        // The sheet data is loaded only when the store is empty.
        if (router.store.current() == null) {
            SheetLoader loader = new SheetLoader(router, null);
            CoroutineHelpers.launch(router.scopeHolder.scope, null, loader, 3);
        }

        // A new listener replaces the one onPause2 removed.
        RouterCallback routerCallback = new RouterCallback(27, router);
        MapState routerMapState = router.mapState;
        routerMapState.listener = routerCallback;
        MapViewLifecycle mapLifecycle = routerMapState.lifecycle;
        // The map view is resumed unless it is both started and resumed, and both flags are set
        // before onResume is called.
        if (!mapLifecycle.started || !mapLifecycle.resumed) {
            mapLifecycle.started = true;
            mapLifecycle.resumed = true;
            ((MapViewHost) mapLifecycle.view).onResume();
        }

        // The combined price stream is kept on the coordinator.
        PriceCoordinator prices = this.priceCoordinator;
        // Built only while cachedPrices is null; later resumes subscribe to the stream already
        // built.
        if (prices.cachedPrices == null) {
            EventStream[] streams = new EventStream[5];
            FlowAdapter tariffFlow = ((TariffStore) prices.tariffStore).tariffFlow.stream();
            ((DispatcherProvider) prices.dispatchers).getClass();
            // Tariff updates are filtered before joining the combination.
            EventStream tariffStream = RxBridge.toStream(tariffFlow, AppDispatchers.MAIN).filterBy(new PriceFilter(26, false));
            // Price source changes are mapped and switched through price steps, then mapped by the
            // coordinator's mapper.
            EventStream priceStream = prices.priceSource.changes().map(new PriceStep(prices, 0)).switchTo(new PriceStep(prices, 1)).map(prices.priceMapper);
            PriceCache cache = prices.priceCache;
            Objects.requireNonNull(cache);
            // Each price result is then switched through the price cache.
            EventStream cachedStream = priceStream.switchTo(new ActionAdapter(13, cache));
            streams[0] = EventHelpers.observeWith(prices.scheduler, cachedStream, bufferSize).doOnStart(new PriceStep(prices, 2));
            streams[1] = tariffStream.deliverOn(MainThread.scheduler(), bufferSize);
            streams[2] = RxBridge.toStream(prices.surge.holder.updates, noContext).compose(uiTransformer).deliverOn(MainThread.scheduler(), bufferSize);
            streams[3] = RxBridge.toStream(prices.routeSource.observe(), noContext).deliverOn(MainThread.scheduler(), bufferSize);
            LayerHolder layers = prices.layers;
            FlowLike layerFlow = layers.layerStore.observe();
            streams[4] = RxBridge.toStream(new LayerFlow(layerFlow, 17, layers), noContext);
            PriceStep combiner = new PriceStep(prices, 3);
            // The five streams (prices, tariffs, surge, route, layers) are combined by one price
            // step with start and finish hooks, then replayed and shared.
            prices.cachedPrices = EventStream.combine(Arrays.asList(streams), new CombineFunction(combiner)).doOnStart(new PriceStep(prices, 4)).doOnEnd(new PriceFinally(22, prices)).replay().shared();
        }

        // This presenter's subscription to the shared prices goes through a state mapper and is
        // delivered on the main thread.
        addSubscription(prices.cachedPrices.map(new StateConsumer(this, 6)).deliverOn(MainThread.scheduler(), bufferSize).subscribe(new StateConsumer(this, 8), new StreamFunction(9)));

        RetryTransformer retryTransformer = RetryTransformers.INSTANCE;
        // Summary updates pass through the retry transformer before delivery.
        addSubscription(summary.updates.compose(retryTransformer).deliverOn(MainThread.scheduler(), bufferSize).subscribe(new StateConsumer(this, 9), ErrorHandlers.log()));

        FlowLike sourceFlow = this.routeResolver.observeSource();
        DispatcherProvider dispatchers = (DispatcherProvider) this.cardAnalytics;
        dispatchers.getClass();
        ContextElement mainContext = AppDispatchers.MAIN;
        // The route source flow is bridged on the main context and delivered through the UI
        // transformer.
        addSubscription(RxBridge.toStream(sourceFlow, mainContext).compose(uiTransformer).deliverOn(MainThread.scheduler(), bufferSize).subscribe(new StateConsumer(this, 10), new StreamFunction(10)));

        PinSwitcher switcher = pinSwitcher;
        Objects.requireNonNull(switcher);
        Loader switcherLoader = new Loader(19, switcher);
        Completion switcherCompletion = Completion.wrap(new CoroutineCompletion(noContext, 9, switcherLoader));
        ErrorAction logAction = LoggingAction.INSTANCE;
        // The pin switcher's load runs as a completion, and only errors are acted on.
        addSubscription(switcherCompletion.subscribe(logAction, new StreamFunction(11)));

        SummaryFlags flags = this.summaryFlags;
        // The summary flags are also handed to the route listener further down.
        addSubscription(RxBridge.toStream(flags.updates, noContext).deliverOn(MainThread.scheduler(), bufferSize).subscribe(new StateConsumer(this, 11), ErrorHandlers.log()));

        PickupStatus status = pickupStatus;
        Objects.requireNonNull(status);
        Loader statusLoader = new Loader(16, status);
        // The pickup status load runs the same way as the pin switcher's, with errors logged.
        addSubscription(Completion.wrap(new CoroutineCompletion(noContext, 9, statusLoader)).subscribe(logAction, ErrorHandlers.log()));

        // Due date updates are delivered on the main thread to a state consumer.
        addSubscription(RxBridge.toStream(dueDateManager.updates, noContext).deliverOn(MainThread.scheduler(), bufferSize).subscribe(new StateConsumer(this, 0), ErrorHandlers.log()));

        PricingState pricing = pricingState;
        EventStream pricingUpdates = RxBridge.toStream(((PricingModel) pricing.model).updates, noContext);
        TimeUnit unit = TimeUnit.SECONDS;
        SchedulerProvider schedulers = SchedulerProvider.get();
        // Pricing model updates are debounced by 1 second on the computation scheduler before the
        // pricing state action runs.
        addSubscription(pricingUpdates.compose(new DebounceTransformer(1L, unit, schedulers.computation, 0)).subscribe(new ActionAdapter(17, pricing), ErrorHandlers.log()));

        // The flags set here are cleared again in onPause2.
        RouteListener listener = routeListener;
        listener.flags = flags;
        listener.refresh();

        ClarifyPointsPresenter clarify = clarifyPresenter;
        // The clarify subscriptions are stored on the clarify presenter, which onPause2
        // unsubscribes directly.
        clarify.pointsSubscription = clarify.pointsSource.changes().compose(uiTransformer).subscribe(new ClarifyAction(clarify, 2), ErrorHandlers.log());
        MutableState clarifyState = clarify.state.flow;
        StateFlowSource stateSource = new StateFlowSource(clarifyState);
        ((DispatcherProvider) clarify.dispatchers).getClass();
        ContextElement clarifyContext = AppDispatchers.MAIN;
        EventStream clarifyStream = RxBridge.toStream(stateSource, defaultContext);
        // The clarify state flow is bridged on the default context and observed through the
        // clarify presenter's scheduler.
        clarify.stateSubscription = EventHelpers.observeWith(clarify.scheduler, clarifyStream, bufferSize).subscribe(new ClarifyAction(clarify, 3), ErrorHandlers.log());

        // onPause2 unsubscribes the pin state subscription if it exists.
        pinState.start();

        // Selection, route and error updates from route selection each get their own subscription.
        RouteSelectionImpl selection = (RouteSelectionImpl) routeSelection;
        addSubscription(RxBridge.toStream(selection.selectionUpdates, noContext).deliverOn(MainThread.scheduler(), bufferSize).subscribe(new StateConsumer(this, 1), ErrorHandlers.log()));
        addSubscription(RxBridge.toStream(selection.routeUpdates, noContext).deliverOn(MainThread.scheduler(), bufferSize).subscribe(new StateConsumer(this, 2), ErrorHandlers.log()));
        addSubscription(RxBridge.toStream(selection.errorUpdates, noContext).deliverOn(MainThread.scheduler(), bufferSize).subscribe(new StateConsumer(this, 3), ErrorHandlers.log()));

        StackListener stackListener = new StackListener(3, this);
        // Stored so that onPause2 can cancel the screen-stack observation.
        routeCancellable = this.screenStack.observe(stackListener);

        LayerHolder layerHolder = this.layerHolder;
        Objects.requireNonNull(layerHolder);
        // The layer load runs as a completable, and errors are logged.
        addSubscription(RxBridge.completable(new Loader(17, layerHolder)).subscribe(logAction, ErrorHandlers.log()));

        ZoneProvider provider = zoneProvider;
        ZoneInfoState zoneInfo = ((TariffStore) provider.tariffStore).getZoneInfo();
        ZoneFlowSource zoneSource = new ZoneFlowSource(zoneInfo);
        // Zone info changes are filtered and passed through distinct before the zone block.
        FlowLike zoneFlow = FlowOps.distinct(new FlowFilter(zoneSource, 8));
        ZoneBlock zoneBlock = new ZoneBlock(provider, null);
        FlowTransform zoneTransform = new FlowTransform(zoneFlow, zoneBlock, 5);
        dispatchers.getClass();
        addSubscription(RxBridge.toStream(zoneTransform, mainContext).deliverOn(MainThread.scheduler(), bufferSize).subscribe(new StateConsumer(this, 4), ErrorHandlers.log()));

        FlowTrigger trigger = flowTrigger;
        Objects.requireNonNull(trigger);
        Loader triggerLoader = new Loader(18, trigger);
        addSubscription(Completion.wrap(new CoroutineCompletion(noContext, 9, triggerLoader)).subscribe(logAction, ErrorHandlers.log()));

        // Zone monitor errors go to the crash handler, unlike the other streams here, which log
        // them.
        addSubscription(RxBridge.toStream(zoneMonitor.observe(), noContext).deliverOn(MainThread.scheduler(), bufferSize).map(new StateConsumer(this, 5)).subscribe(new StateConsumer(this, 7), ErrorHandlers.crash()));

        // The presenter lifecycle starts last; onPause2 stops it last.
        lifecycle.start();
    }

    /**
     * Animates the camera to the point at zoom 17, capped by the camera's maximum zoom when one is
     * set, and runs the runnable through a wrapper when the move finishes. It marks the presenter
     * as zooming first.
     */
    public final void moveCameraTo(GeoPoint point, Runnable runnable) {
        // Set before the move so that updateScreen, if called during the animation, chooses
        // POINT_ZOOMING.
        this.isZooming = true;

        RunnableAction onFinish = new RunnableAction(this, 13, runnable);
        MapCamera camera = this.mapCamera;

        int maxZoom = camera.zoomLimits.maxZoom;
        // A maximum of 0 means no cap. Example: maxZoom 15 gives 15, maxZoom 20 gives 17 and
        // maxZoom 0 gives 17.
        float zoom = maxZoom != 0 ? Math.min(17.0F, maxZoom) : 17.0F;

        Point mapPoint = PointConverter.toMapPoint(point);
        CameraListener listener = new CameraListener(onFinish);

        ((MapControllerImpl) camera.map).moveTo(mapPoint, zoom, 400.0F, listener);
    }

    /**
     * True when there is no source or the source address is empty.
     */
    public final boolean isSourceEmpty() {
        AddressModel2 source = this.routeResolver.getSource();
        return source == null || ((SourceAddress) source).isEmpty();
    }

    /**
     * Returns the shortcut handler's pickup editor after stopping the pin animation and marking
     * the tracker as editing. Unless pin movement is locked, it also shows the pin loading state
     * and sets LOADING. Callers that only need the editor still trigger these effects.
     */
    public final PickupEditor getPickupEditor() {
        pinAnimator.stop();
        RouteStateTracker tracker = this.stateTracker;
        // Editing is marked before the lock check, so it is set even while the pin is locked.
        tracker.setEditing(true);

        // A locked pin does not show the loading state.
        if (!tracker.stateStore.current().pinMovementLocked()) {
            ((OrderView) getView()).showPinLoading();
            loadState.set(LoadState.LOADING);
        }

        // The editor belongs to the shortcut handler; this presenter does not create it.
        return shortcutHandler.pickupEditor;
    }

    /**
     * Enables the summary and opens it when summary actions are hidden and the screen is SUMMARY,
     * the order check passes for the source, or a reopen is pending. Example: HOME screen, check
     * false and pendingSummaryOpen true still opens it.
     */
    public final void showSummaryScreen(ScreenType screen) {
        ZoneAddress address = routeResolver.getSourceZoneAddress();
        ((OrderView) getView()).setSummaryEnabled(true);
        // The source zone address may be null; it is passed to the check as is.
        boolean available = orderCheck.check(address);

        // Summary actions being shown blocks the open even when a reopen is pending.
        if (!((OrderView) getView()).isSummaryActionsShown() && (screen == ScreenType.SUMMARY || available || pendingSummaryOpen)) {
            this.showSummary(SummaryTrigger.DEFAULT);
        }

        // Cleared on every call, so a pending reopen is used at most once, even when the summary
        // did not open.
        pendingSummaryOpen = false;
    }
}
