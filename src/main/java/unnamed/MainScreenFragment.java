/*
 * Runs the main ordering screen as a fragment that ties the map, the order summary panel, the
 * shortcuts screen, modal views and map overlays to OrderSummaryPresenter, which it serves as its
 * OrderView. onAttach builds a MainScreenComponentImpl around this fragment and pulls its
 * collaborators from it. onViewCreated finds views, attaches the presenter, creates the
 * SummaryRouter and then the MainScreenHolderController that needs it. onResume registers
 * listeners, subscriptions and the map view lifecycle, and onPause, onStop, onDestroy and onDetach
 * release them in stages. PendingSummaryActions is shared with the component and holds summary
 * requests and deeplinks that arrive before the screen can serve them.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BaseInterpolator;
import android.widget.FrameLayout;

import com.yandex.go.tappable_poi.experiments.TappablePoiExperiment;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.directions.driving.TollRoad;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.geometry.Subpolyline;
import com.yandex.mapkit.map.Map;
import com.yandex.runtime.image.ImageProvider;

import io.appmetrica.analytics.MviScreen;
import io.appmetrica.analytics.MviTimestamp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.experiment.SpecialAppAppearanceExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.MapRouteAppearance;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.shortcuts.mainscreen.ShortcutsMainScreen;
import ru.yandex.taxi.splash.SplashComponent;

/**
 * Implements the order view, navigation, screen-state and map-touch contracts in one object, so
 * presenters and helpers get this fragment itself; createModalController hands it to
 * MainScreenModalController twice, once per role. Collaborators such as promoBanners, component,
 * routeOverlay and mapController are assigned by hand in onAttach, while view-bound ones such as
 * summaryRouter, mainScreenController and bottomSheetContainer are set in onViewCreated. Methods
 * that read the view-bound fields therefore assume onViewCreated has run and onDestroy has not yet
 * cleared them.
 */
@SuppressLint("InjectUsedWithField")
public class MainScreenFragment extends OrderScreenView implements OrderView, MapInteractionListener, Navigator, ScreenStateProvider, MapTouchHandler {
    public static final Object LOCK = new Object();
    public PromoBannerRepository promoBanners;
    public ShortcutsRepository shortcutsRepository;
    public MaasDeeplinkHandler maasDeeplinkHandler;
    public MainScreenAction splashHiddenListener;
    public AccountScreenRouter accountScreenRouter;
    /**
     * Consumed by finishCameraCallback, which reports the outcome to the callback and then clears
     * the field, so a stored callback is told about the camera move at most once.
     */
    public Map.CameraCallback pendingCameraCallback;
    public PorchInputDependencies porchInputDependencies;
    public com.yandex.passport.sloth.dependencies.a addressSearchLauncher;
    public MainScreenComponentImpl component;
    public SummaryStateProvider summaryStateProvider;
    /**
     * Built in onViewCreated around the map view, set as the float button's touch listener and
     * handed by weak reference to the MainScreenHolderController; onDestroy clears it.
     */
    public SlopTouchListener mapTouchListener;
    /**
     * Holds a Handler and a Runnable; onDestroy removes that runnable from the handler so no
     * delayed action runs against a destroyed view.
     */
    public DelayedActionHolder delayedAction;
    public MainScreenHolderController mainScreenController;
    public PinHintScheduler pinHintScheduler;
    public TransitStopCardOpener transitStopCardOpener;
    public SummaryRouter summaryRouter;
    public OverlayPanelController overlayPanelController;
    public PromptController promptController;
    public MainScreenModeSource mainScreenModeSource;
    public StartupPopupPresenter startupPopup;
    public EdgeInsetsSource edgeInsetsSource;
    public AppearanceController appearanceController;
    public TopBarModelProvider topBarModelProvider;
    public BottomBarModelProvider bottomBarModelProvider;
    public SplashController splashController;
    public SplashListeners splashListeners;
    /**
     * Read as a triple elsewhere in this class: first is the PoiTapBridge registered on the map
     * controller, second the PoiSelection, third the TappablePoiExperiment that onMapTap checks.
     * onDetach unregisters the bridge and clears the selection.
     */
    public TripleHolder mapPoiController;
    public WhereAreYouController whereAreYouController;
    /**
     * First holds the HeaderButtonsController; second is filled in onViewCreated with the cancel
     * handle of the header insets listener, which onDestroy cancels.
     */
    public PairHolder headerButtons;
    public LazyValue lazyOrderSheetRouter;
    public ServiceEntryPoints serviceEntryPoints;
    public MainScreenModalFactory modalFactory;
    public MapInsetsSource mapInsetsSource;
    public DestinationSearchLauncher destinationSearchLauncher;
    public MainScreenModalEvents modalEvents;
    public HintPresenter hintPresenter;
    public MapCameraConstraints mapCameraConstraints;
    public SummaryHeightObserver summaryHeightObserver;
    public OrderSummaryPresenter orderSummaryPresenter;
    public DelayedPoster delayedPoster;
    public PinOverlayPresenter pinOverlayPresenter;
    public MapThemeProvider mapThemeProvider;
    /**
     * First is the DiagnosticsSettings, second the provider of the DiagnosticOverlayPresenter;
     * instance is non-null only while onStart has attached an overlay and stopDiagnostics has not
     * yet removed it.
     */
    public LazyPairHolder diagnosticOverlay;
    public Closeable2 lifecycleObserver;
    public FrameLayout contentContainer;
    public MapModeController mapModeController;
    /**
     * Nullable: onDestroy sets it to null, and isFloatButtonVisible, enableControls and
     * disableControls check for that before touching it.
     */
    public FloatButtonIconComponent floatButton;
    public ModalListenersRegistry modalListeners;
    public ViewGroup summaryParent;
    public MapController mapController;
    /**
     * Pixel size read from a dimension in onViewCreated, using the content view's context.
     */
    public int buttonMargin;
    public MapTapDispatcher mapTapDispatcher;
    public RouteOverlay routeOverlay;
    public ResumeActionRunner resumeActionRunner;
    public FeatureManager featureManager;
    public NotificationStackHolder notificationStackHolder;
    public NoOpSummaryDelegate summaryDelegate;
    public CurrentScreenTracker currentScreenTracker;
    public MapSpaceReserver mapSpaceReserver;
    public LazyPairHolder mapHighlightHolder;
    public MapFocusView mapFocusView;
    public BottomSheetContainerHolder bottomSheetContainer;
    public TariffsStateStore tariffsStateStore;
    public ViewGroup activityRootContainer;
    public MapModeSource mapModeSource;
    public MapObjectTapListener mapObjectTapListener;
    public MainScreenMetrics mainScreenMetrics;
    public int bottomOffset;
    /**
     * First is a lazy MainScreenComponentImpl, second the analytics sink and third the trace
     * recorder; onViewCreated reads all three once to build the SummaryRouter and to trace its
     * creation.
     */
    public TripleHolder summaryRouterFactory;
    public final CameraAnimationTracker cameraAnimationTracker = new CameraAnimationTracker();
    public final DebouncedTask delayedTask = new DebouncedTask();
    /**
     * Installed through setCheckoutStateHolder in onResume and removed in onPause, so checkout
     * state is only delivered while the screen is resumed.
     */
    public final CheckoutStateHolder checkoutStateHolder = new CheckoutStateHolder(new CheckoutStateCallback(20, this));
    /**
     * Shared with the MainScreenComponentImpl built in onAttach. It records whether a summary was
     * requested, the pending SummaryOpenRequest, a ready flag and a deque of queued actions;
     * handleDeeplink queues into it while ready is false and onDestroy resets ready to false.
     */
    public final PendingSummaryActions pendingActions = new PendingSummaryActions();
    public final MapModeCallbacks mapModeCallbacks = new MapModeCallbacks(this);
    /**
     * Holds subscriptions made in onResume (focus changes, tariffs, edge and map insets); onPause
     * clears them.
     */
    public final SubscriptionGroup resumeSubscriptions = new SubscriptionGroup();
    /**
     * Holds subscriptions tied to the created view, such as the modal event observation from
     * onViewCreated; onDestroy clears them.
     */
    public final SubscriptionGroup viewSubscriptions = new SubscriptionGroup();
    /**
     * Starts as an empty subscription so setFollowMapCenter and onStop can unsubscribe before any
     * center observation was made.
     */
    public Unsubscribable mapCenterSubscription = EmptyUnsubscribable.INSTANCE;
    /**
     * Starts as the default cancel handle so onPause can cancel it even when onResume never
     * subscribed to the modal stack.
     */
    public CancelHandle modalStackSubscription;
    public final CompositeUnsubscribable pauseSubscriptions;
    /**
     * Built from three MainScreenSupplier factories that the code reads as modalStackFactory,
     * popupHostFactory and mapFocusViewFactory. Its airportPopup field is the single source for
     * isAirportPopupShown: non-null means the popup is considered shown.
     */
    public final ComponentHolder8 airportPopupHolder;
    public final ModalStackListenerAdapter modalStackListener;
    public final MapCameraListener mapCameraListener;
    public boolean pendingInitialLayout;
    public final SummaryLayoutTracker summaryLayoutTracker;
    public CancelHandle pinSubscription;
    /**
     * Tracks resumed and started flags around the map view lifecycle so onResume and onPause
     * forward to MapViewLifecycle once per transition instead of on every call.
     */
    public final ResumePauseGate mapLifecycle;

    /**
     * Sets up only what needs no Android context or dependency graph; everything that needs the
     * screen component waits for onAttach.
     */
    public MainScreenFragment() {
        // modalStackSubscription and pinSubscription both start as this same default handle, which
        // lets onPause and onDestroy cancel them unconditionally.
        NoOpCancelHandle noOpHandle = (NoOpCancelHandle) (modalStackSubscription = CancelHandle.DEFAULT);
        pauseSubscriptions = new CompositeUnsubscribable();
        airportPopupHolder = new ComponentHolder8(new MainScreenSupplier(this, 2), new MainScreenSupplier(this, 3), new MainScreenSupplier(this, 4));
        ConcurrentHashMap instances = ServiceLocator.INSTANCES;
        // The adapter's listener is subscribed to the modal stack in onResume, and the adapter is
        // also observed with modalEvents in onViewCreated.
        modalStackListener = new ModalStackListenerAdapter(ModalStackListener.class);
        mapCameraListener = new MapCameraListener(this);
        pendingInitialLayout = true;
        summaryLayoutTracker = new SummaryLayoutTracker();
        pinSubscription = noOpHandle;
        mapLifecycle = new ResumePauseGate(new MapLifecycleAdapter(this));
    }

    /**
     * True when the screen's modal stack holds no view at all; onResume combines it with a closed
     * summary to collapse the shortcuts.
     */
    @Override
    public final boolean hasNoModalViews() {
        return modalStack().isEmpty();
    }

    /**
     * Turns the arguments into a SummaryConfig and records the request in pendingActions before
     * deciding whether it can be applied now. If the view exists the presenter applies the config
     * at once; otherwise the queued actions are dropped and only summaryRequested and the stored
     * request remain for later use.
     */
    @Override
    public final void openSummary(SummaryTarget target, SummaryOpenRequest request, SummaryOpenSource source, FlowOptions options, boolean animate) {
        SummaryTargetHolder targetHolder = new SummaryTargetHolder(target, false);
        // Any non-null options, whatever they hold, selects ExpandedSummaryMode; null selects
        // PlainSummaryMode. Both wrap the same target holder.
        SummaryMode mode = options == null ? new PlainSummaryMode(targetHolder) : new ExpandedSummaryMode(targetHolder);
        SummaryConfig config = new SummaryConfig(false, mode, source, animate);
        // With no request from the caller, one is derived from the config just built, so
        // pendingActions.request is never left null by this method.
        if (request == null) {
            SummaryOpenRequest empty = SummaryOpenRequest.EMPTY;
            request = new ComponentHolder8(config).buildRequest();
        }
        PendingSummaryActions pendingActions = this.pendingActions;
        pendingActions.summaryRequested = true;
        pendingActions.request = request;
        if (isViewCreated()) {
            orderSummaryPresenter.applySummaryConfig(config);
        } else {
            pendingActions.actions.clear();
        }
    }

    /**
     * Marks the coming pin move as user-driven before moving. Without a destination only the
     * camera is centred on the point; with one, the pickup is moved through the pickup mover with
     * the "auto" tag. The presenter is told about the pickup change in both cases.
     */
    @Override
    public final void moveToPickupPoint(GeoPoint point) {
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        presenter.pinController.userMoveFlag.set(true);
        if (presenter.orderDraft.destination() == null) {
            ((OrderView) presenter.getView()).centerMapOn(point, true);
        } else {
            presenter.getPickupMover().moveTo(point, "auto", null);
        }
        this.orderSummaryPresenter.onPickupChanged();
    }

    /**
     * Reports the screen open under the "pickup_location" screen name first, then hands the
     * address-opening task to runAfterChecks instead of opening the address screen directly.
     */
    @Override
    public final void onChangeAddressClick() {
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        OpenSource source = OpenSource.HOME;
        presenter.screenAnalytics.reportOpen("pickup_location", "Main.ChangeAddress");
        presenter.runAfterChecks(new OpenAddressTask(presenter, 12, source));
    }

    /**
     * Does nothing unless the presenter is active. It hides the overlay panel, closes an airport
     * popup without notifying the presenter, switches the map to LINKED_ORDER and then loads the
     * order; first() keeps only the first loaded result, which is delivered on the main scheduler
     * to a PresenterConsumer.
     */
    @Override
    public final void openLinkedOrder(String orderId) {
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        MapFocusView mapFocusView = this.mapFocusView;
        if (presenter.isActive()) {
            ((OrderView) presenter.getView()).setOverlayPanelHidden(true);
            if (((OrderView) presenter.getView()).isAirportPopupShown()) {
                ((OrderView) presenter.getView()).closeAirportPopup(false);
            }
            MapMode mode = MapMode.LINKED_ORDER;
            presenter.mapModeController.setMode(mode, false, false);
            presenter.linkedOrderLoader.load(orderId, mapFocusView).first().subscribe(presenter.schedulers.main, new PresenterConsumer(presenter, 0));
        }
    }

    /**
     * Gives haptic feedback first, so even an ignored tap is felt.
     */
    @Override
    public final void onMyLocationBubbleTap(GeoPoint point) {
        HapticFeedback.perform(getScreenContext(), HapticType.CLICK_MEDIUM, 8);
        GeoPoint center = ((MapControllerImpl) this.mapController).camera.getCenter();
        // Forces a NullPointerException for a null point before it is compared with the camera
        // center.
        point.getClass();
        // A tap on a bubble already at the camera center, within a tolerance of 1e-06, moves
        // nothing.
        if (point.equalsWithin(center, 1e-06)) {
            return;
        }
        // While the where-are-you prompt is shown, the tap picks the pickup point in the same way
        // as moveToPickupPoint, without its onPickupChanged call, then reports the tap and
        // dismisses the prompt's modal.
        if (whereAreYouController.isShown()) {
            this.orderSummaryPresenter.pinController.userMoveFlag.set(true);
            OrderSummaryPresenter presenter = this.orderSummaryPresenter;
            if (presenter.orderDraft.destination() == null) {
                ((OrderView) presenter.getView()).centerMapOn(point, true);
            } else {
                presenter.getPickupMover().moveTo(point, "auto", null);
            }
            WhereAreYouSession session = whereAreYouController.session;
            if (session != null) {
                ((EventReporter) session.dependencies.reporter).reportEvent("WhereAreYou.LocationBubble.Tapped", null, null);
                session.modalStack.dismiss(WhereAreYouModal.class);
            }
        } else {
            // Outside the prompt the camera only pans to the point; the current zoom is passed
            // back in so the zoom level does not change.
            MapController mapController = this.mapController;
            Point target = GeoConversions.toPoint(point);
            MainScreenCallback callback = new MainScreenCallback(this, 0);
            CameraMover mover = ((MapControllerImpl) mapController).cameraMover;
            mover.moveTo(target, mover.controller.camera.getZoom(), 300.0F, callback);
        }
    }

    @Override
    public final void setControlsBlocked(boolean blocked) {
        mainScreenController.screenControls().setControlsBlocked(blocked);
    }

    /**
     * Launches the search with a MainScreenAction callback and then closes a shown where-are-you
     * session and dismisses its modal, so the prompt does not remain behind the search.
     */
    @Override
    public final void openAddressSearch(SearchOrigin origin, OpenSource source, AddressInputType inputType, String query) {
        addressSearchLauncher.e(origin, source, inputType, new MainScreenAction(this, 1), query);
        WhereAreYouController controller = whereAreYouController;
        if (controller.isShown()) {
            WhereAreYouSession session = controller.session;
            if (session != null) {
                session.close();
                session.modalStack.dismiss(WhereAreYouModal.class);
            }
        }
    }

    /**
     * mapOverlayCoordinator is inherited and may be null; in that case the card is not shown. The
     * card is shown with the summary router's current config.
     */
    @Override
    public final void showPoiCard(PoiCard card) {
        Object coordinator = mapOverlayCoordinator;
        if (coordinator != null) {
            ((MapOverlayCoordinator) coordinator).showCard(card, summaryRouter.currentConfig);
        }
    }

    /**
     * Puts the pin into the dragging state and hides the pin hint unless the current map mode
     * locks pin movement. Telemetry gets a "drag" action with its pending point cleared before
     * flushing. A where-are-you session is closed, but unlike openAddressSearch its modal is not
     * dismissed here.
     */
    @Override
    public final void onMapDragStarted() {
        super.onMapDragStarted();
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        presenter.pinState.dragging = true;
        if (!presenter.mapModeController.modeSource.current().pinMovementLocked()) {
            presenter.pinHint.hide();
        }
        TelemetryTracker tracker = presenter.telemetry;
        tracker.event.action = "drag";
        tracker.pendingPoint = null;
        tracker.flush();
        WhereAreYouSession session = whereAreYouController.session;
        if (session != null) {
            session.close();
        }
    }

    /**
     * Account deeplinks open the requested account section on this screen's modal stack right
     * away, whatever the ready flag says. Every other deeplink is dispatched only when
     * pendingActions.ready is true and is pushed onto the pending deque otherwise.
     */
    @Override
    public final void handleDeeplink(MaasDeeplink deeplink) {
        if (deeplink.type == DeeplinkType.ACCOUNT) {
            AccountScreenRouter router = accountScreenRouter;
            ModalViewStack stack = modalStack();
            ((AccountScreenRouterImpl) router).open(deeplink.accountSection, stack);
        } else {
            PendingSummaryActions pendingActions = this.pendingActions;
            if (pendingActions.ready) {
                // Before a new deeplink starts, the handler's running job is cancelled and an open
                // account dialog is dismissed, so at most one deeplink flow runs at a time.
                MaasDeeplinkHandler handler = maasDeeplinkHandler;
                CancellableJob job = (CoroutineJobImpl) handler.currentJob;
                if (job != null) {
                    job.cancel(null);
                }
                AccountDialog dialog = ((AccountScreenRouterImpl) (AccountScreenRouter) ((LazyValue) handler.accountScreenRouter).get()).activeDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Dispatch goes by the enum ordinal: 0 starts the ride coroutine, 1 the link
                // coroutine and 2 the payload coroutine. Reordering the DeeplinkType constants
                // therefore changes which coroutine runs.
                int ordinal = deeplink.type.ordinal();
                CoroutineScopeHolder scope = (CoroutineScopeHolder) handler.scope;
                switch (ordinal) {
                    case 1:
                        handler.currentJob = CoroutineScopeHolder.launchIn(scope, null, new OpenLinkCoroutine(handler, deeplink, null), 3);
                        break;
                    case 0:
                        handler.currentJob = CoroutineLaunchers.launch(scope.scope(), null, null, new OpenMaasRideCoroutine(handler, deeplink, null), 3);
                        break;
                    case 2:
                        {
                            DeeplinkPayload payload = deeplink.payload;
                            // Without a payload nothing is launched, and currentJob keeps the job
                            // that was just cancelled above.
                            if (payload != null) {
                                handler.currentJob = CoroutineLaunchers.launch(scope.scope(), null, null, new OpenPayloadCoroutine(handler, deeplink, payload, null), 3);
                            }
                            break;
                        }
                    // Any other ordinal is reported as a non-fatal error and starts no job.
                    default:
                        ErrorReporter.reportNonFatal(new IllegalArgumentException(), "passed not satisfying maas-ride deeplink");
                        break;
                }
            } else {
                pendingActions.actions.push(new PendingDeeplink(deeplink));
            }
        }
    }

    /**
     * Returns false when the summary is already closed and true once the close has been started.
     * Shortcuts expand first unless a route selector or a blocking modal is in front. The holder
     * is bound and the router prepared to close, with MainScreenAction 8 set to run when the panel
     * reaches CLOSED. The shortcuts screen, the presenter's view and the summary tracker are then
     * told, and the default zoom is restored when the map mode asks for it.
     */
    @Override
    public final boolean hideSummary(boolean animate) {
        if (summaryRouter.isClosed()) {
            return false;
        }
        if (!isRouteSelectorShown() && !isBlockingModalShown()) {
            mainScreenController.shortcutsScreen().setExpanded(true);
        }
        MainScreenHolderController controller = mainScreenController;
        MainScreenAction action = new MainScreenAction(this, 8);
        Assertions.isPresent(controller.holder, "Can't hide summary without main screen holder");
        controller.holder.bind();
        SummaryRouter router = controller.summaryRouter;
        router.prepareClose();
        SummaryPanel panel = router.summaryPanel;
        // No panel exists yet, so the action is stored on the router as onClosedAction, as the
        // debug message says.
        if (panel == null) {
            Logger3.INSTANCE.debug("SummaryRouter: Summary is hidden. Planning action on close.");
            router.onClosedAction = action;
        } else {
            // With a panel present, any action stored earlier is cleared so only the state-based
            // run remains.
            router.onClosedAction = null;
            panel.runWhenState(action, SummaryPanelState.CLOSED);
        }
        controller.shortcutsScreen().onSummaryHidden();
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        ((OrderView) presenter.getView()).onSummaryClosed();
        if (presenter.mapModeController.modeSource.current().restoreDefaultZoom()) {
            presenter.restoreDefaultZoom(new PresenterAction(presenter, 6), false, animate);
        }
        presenter.summaryTracker.onClosed();
        return true;
    }

    /**
     * The menu button is re-enabled only outside taxi-main mode, while disableControls disables it
     * unconditionally; in taxi-main mode it therefore stays disabled after a disable and enable
     * pair.
     */
    @Override
    public final void enableControls() {
        mainScreenController.screenControls().enableControls();
        if (!mainScreenModeSource.currentMode().isTaxiMain()) {
            menuButton.setEnabled(true);
        }
        // The float button is null after onDestroy and the header button is null until it has been
        // inflated, so both are checked.
        View button = this.floatButton;
        if (button != null) {
            button.setEnabled(true);
        }
        HeaderButtonView headerButton = ((HeaderButtonsController) headerButtons.first).button;
        if (headerButton != null) {
            headerButton.setEnabled(true);
        }
    }

    @Override
    public final void disableControls() {
        mainScreenController.screenControls().disableControls();
        menuButton.setEnabled(false);
        View button = this.floatButton;
        if (button != null) {
            button.setEnabled(false);
        }
        HeaderButtonView headerButton = ((HeaderButtonsController) headerButtons.first).button;
        if (headerButton != null) {
            headerButton.setEnabled(false);
        }
    }

    /**
     * getClass acts as a null check: calling this before onAttach has set the provider throws
     * NullPointerException instead of returning null.
     */
    @Override
    public final TopBarModelSource getTopBarModelSource() {
        TopBarModelProvider provider = topBarModelProvider;
        provider.getClass();
        return provider;
    }

    @Override
    public final void hideShortcutsHint() {
        mainScreenController.shortcutsScreen().hideShortcutsHint();
    }

    /**
     * When notifyPresenter is true, the presenter's close action is passed to closeAll as its
     * callback; otherwise no callback is given. Clearing airportPopup afterwards makes
     * isAirportPopupShown report false, and the popup host is emptied. Both the modal stack and
     * the host are fetched from their factories on each call.
     */
    @Override
    public final void closeAirportPopup(boolean notifyPresenter) {
        PresenterAction action;
        if (notifyPresenter) {
            OrderSummaryPresenter presenter = this.orderSummaryPresenter;
            Objects.requireNonNull(presenter);
            action = new PresenterAction(presenter, 1);
        } else {
            action = null;
        }
        ComponentHolder8 holder = this.airportPopupHolder;
        ((ModalViewStack) ((ValueFactory) holder.modalStackFactory).invoke()).closeAll(action);
        holder.airportPopup = null;
        ((PopupHost) ((ValueFactory) holder.popupHostFactory).invoke()).setPopup(null);
    }

    /**
     * Draws the route variants on the map and chooses between rebuilding every overlay holder and
     * updating the existing ones. It rebuilds when there were no previous routes, the route
     * changed, the holder count differs from the variant count, a variant has no holder, or a
     * holder shows a different appearance object. The new routes are stored and the camera target
     * follows the selected polyline; overlays change only while rebuildLock is free, and the start
     * and end connectors are refreshed last.
     */
    @Override
    public final void showRoutes(RouteVariants routes, boolean animate) {
        RouteOverlayImpl overlay = (RouteOverlayImpl) this.routeOverlay;
        RouteVariants previous = overlay.currentRoutes;
        HashMap holders = overlay.holders;
        int rebuild;
        // Only the do-while running out of variants reaches rebuild = 0. Leaving the loop through
        // the missing-holder break or through an appearance mismatch falls through to rebuild = 1,
        // as does any failed outer check.
        check: {
            if (previous != null) {
                Route route = routes.route;
                if (previous.route.sameAs(route)) {
                    ArrayList variants = routes.variants();
                    // Example: a previous route equal to the new one, two holders and two
                    // variants, each variant's id mapping to a holder whose variant has the same
                    // appearance reference, gives rebuild = 0. Three variants against two holders
                    // gives 1 without looking further.
                    if (holders.values().size() == variants.size()) {
                        Iterator variantIterator = variants.iterator();
                        RouteVariant variant;
                        RouteVariant shownVariant;
                        do {
                            if (!variantIterator.hasNext()) {
                                rebuild = 0;
                                break check;
                            }
                            variant = (RouteVariant) variantIterator.next();
                            RouteOverlayHolder existing = (RouteOverlayHolder) holders.get(variant.drivingRoute.getRouteId());
                            if (existing == null) {
                                break;
                            }
                            // Appearances are compared by reference. An equal but separate
                            // appearance object forces a rebuild, and a holder without a variant
                            // matches only a variant whose appearance is null.
                            shownVariant = existing.variant;
                        } while ((shownVariant != null ? shownVariant.appearance : null) == variant.appearance);
                    }
                }
            }
            rebuild = 1;
        }
        overlay.currentRoutes = routes;
        overlay.updateSelection();
        overlay.updateSelection();
        // The waypoints here are still those stored by the previous call; the list is refreshed
        // further down. The camera target is moved only when there are at least two of them, the
        // selected polyline has points, and its center differs from the current target.
        ArrayList waypoints = overlay.waypoints;
        if (waypoints.size() > 1) {
            RouteVariants current = overlay.currentRoutes;
            if (current != null && !current.selectedPolyline().getPoints().isEmpty()) {
                Point center = GeoConversions.centerOf(overlay.currentRoutes.selectedPolyline());
                if (!GeoConversions.sameLocation(center, (Point) overlay.cameraTarget.point)) {
                    overlay.cameraTarget.moveTo(center);
                }
            }
        }
        // While rebuildLock is held, the map objects stay as they are and only the waypoints are
        // refreshed, although currentRoutes has already been replaced above.
        if (!overlay.rebuildLock.isLocked()) {
            if (rebuild != 0) {
                // Rebuild path: the old holders are cleared and one RouteOverlayHolder is created
                // per variant, all sharing the overlay's map objects, listener, styles, colors,
                // image cache and drawer.
                overlay.clearHolders();
                for (RouteVariant variant : (ArrayList<RouteVariant>) routes.variants()) {
                    MapObjectCollection mapObjects = overlay.mapObjects;
                    RouteListener routeListener = overlay.routeListener;
                    RouteStyles routeStyles = (RouteStyles) overlay.routeStylesProvider.get();
                    RouteColors routeColors = overlay.routeColors;
                    Activity activity = overlay.activity;
                    ImageCache imageCache = overlay.imageCache;
                    RouteDrawer routeDrawer = overlay.routeDrawer;
                    RouteOverlayHolder holder = new RouteOverlayHolder(mapObjects, imageCache, routeColors, routeListener, activity, routeStyles, routeDrawer);
                    holder.variant = variant;
                    Polyline polyline = variant.polyline();
                    // A polyline with fewer than two points gets no route line, so routeLine is
                    // not set and the animation step below finds it missing.
                    if (polyline.getPoints().size() >= 2) {
                        PolylineOverlay routeLine = holder.routeLine = holder.routeLayer.addPolyline(polyline);
                        holder.tollLine = null;
                        RouteElement element = RouteElement.ROUTE;
                        routeLine.setTapListener(new RouteTapListener(holder, element));
                        // Z order used by this method: the toll line at -1.2 lies under the route
                        // line at -1.0, and the toll placemarks at -0.9 lie above both.
                        holder.routeLine.setZIndex(-1.0F);
                    }
                    // Toll decoration is built only for the selected variant whose driving route
                    // has toll roads, has no custom appearance, and whose polyline has at least
                    // two points.
                    if (variant.selected) {
                        // The icon is decoded into a bitmap only when the holder's stored id
                        // differs from the requested one; a null drawable leaves tollIcon null,
                        // and the placemark below then gets no icon.
                        if (holder.tollIconRes != 2131232036) {
                            holder.tollIconRes = 2131232036;
                            Drawable drawable = Drawables.get(holder.context, 2131232036);
                            holder.tollIcon = drawable != null ? ImageProvider.fromBitmap(Bitmaps.fromDrawable(drawable)) : null;
                        }
                        RouteVariant shownVariant = holder.variant;
                        if (shownVariant != null) {
                            DrivingRoute drivingRoute = shownVariant.drivingRoute;
                            if (drivingRoute != null && !drivingRoute.getTollRoads().isEmpty()) {
                                RouteVariant tollVariant = holder.variant;
                                if (tollVariant.appearance == null) {
                                    Polyline tollPolyline = tollVariant.polyline();
                                    if (tollPolyline.getPoints().size() >= 2) {
                                        holder.clearTolls();
                                        List<TollRoad> tollRoads = holder.variant.drivingRoute.getTollRoads();
                                        List tollPositions;
                                        // The toll roads are turned into their Subpolyline
                                        // positions along the route; a null or empty list yields
                                        // no positions.
                                        if (CollectionUtils.isNullOrEmpty(tollRoads)) {
                                            tollPositions = Collections.emptyList();
                                        } else {
                                            int size = tollRoads.size();
                                            ArrayList positions = new ArrayList<>(size);
                                            tollPositions = positions;
                                            Iterator<TollRoad> tollIterator = tollRoads.iterator();
                                            while (tollIterator.hasNext()) {
                                                positions.add(tollIterator.next().getPosition());
                                            }
                                        }
                                        PolylineOverlay tollLine = holder.tollLayer.addPolyline(tollPolyline);
                                        tollLine.setZIndex(-1.2F);
                                        // With n points the segments are numbered 0 to n-2, so
                                        // lastSegment is the index of the final segment; for
                                        // example, 10 points give lastSegment 8.
                                        int lastSegment = tollPolyline.getPoints().size() - 2;
                                        List freeParts;
                                        if (lastSegment < 0) {
                                            freeParts = Collections.emptyList();
                                        } else {
                                            // Builds the stretches that are free of tolls. Each
                                            // toll closes a free part at the end of the segment
                                            // where the toll begins, and the next part starts at
                                            // the segment where it ends. Example: 10 points and
                                            // one toll from segment 3 to 5 give [0, 0.0]-[3, 1.0]
                                            // and [5, 0.0]-[8, 1.0]. Positions are consumed in
                                            // list order, so tolls have to be listed along the
                                            // route for the parts to follow each other.
                                            Iterator positionIterator = tollPositions.iterator();
                                            ArrayList parts = new ArrayList<>();
                                            int partStart = 0;
                                            while (positionIterator.hasNext()) {
                                                Subpolyline subpolyline = (Subpolyline) positionIterator.next();
                                                int segmentIndex = subpolyline.getBegin().getSegmentIndex();
                                                PolylinePosition begin = new PolylinePosition(partStart, 0.0);
                                                PolylinePosition end = new PolylinePosition(segmentIndex, 1.0);
                                                parts.add(new Subpolyline(begin, end));
                                                partStart = subpolyline.getEnd().getSegmentIndex();
                                            }
                                            PolylinePosition begin = new PolylinePosition(partStart, 0.0);
                                            PolylinePosition end = new PolylinePosition(lastSegment, 1.0);
                                            parts.add(new Subpolyline(begin, end));
                                            freeParts = parts;
                                        }
                                        // The free stretches become the highlighted parts of the
                                        // toll line before the shared styler is applied to it.
                                        tollLine.setHighlightedParts(freeParts);
                                        ((RouteStyler) holder.styleHolder.styler.getValue()).apply(tollLine);
                                        holder.tollLine = tollLine;
                                        // Only the first toll road gets a placemark. Its center is
                                        // taken over the points from its begin segment index up
                                        // to, but not including, its end segment index; begin 3
                                        // and end 5 use points 3 and 4. An end before the begin or
                                        // past the last point gives an empty polyline.
                                        TollRoad road = tollRoads.get(0);
                                        int beginSegment = road.getPosition().getBegin().getSegmentIndex();
                                        int endSegment = road.getPosition().getEnd().getSegmentIndex();
                                        RouteVariant currentVariant = holder.variant;
                                        List<Point> points;
                                        if (currentVariant != null) {
                                            points = currentVariant.polyline().getPoints();
                                        } else {
                                            points = Collections.emptyList();
                                        }
                                        Polyline tollSection;
                                        if (endSegment >= beginSegment && endSegment < points.size()) {
                                            List<Point> sectionPoints = points.subList(beginSegment, endSegment);
                                            tollSection = new Polyline(sectionPoints);
                                        } else {
                                            List<Point> sectionPoints = Collections.emptyList();
                                            tollSection = new Polyline(sectionPoints);
                                        }
                                        Point point = GeoConversions.centerOf(tollSection);
                                        // When centerOf gives no point, no placemark or bubble is
                                        // added.
                                        if (point != null) {
                                            holder.clearTolls();
                                            PlacemarkOverlay iconMark = holder.tollLayer.addPlacemark(point);
                                            iconMark.setZIndex(-0.9F);
                                            ImageProvider icon = holder.tollIcon;
                                            if (icon != null) {
                                                iconMark.setIcon(icon);
                                            }
                                            (holder.tollBubble = holder.tollLayer.addPlacemark(point)).setZIndex(-0.9F);
                                            MapObjectOverlay bubble = holder.tollBubble;
                                            RouteElement element = RouteElement.BUBBLE;
                                            bubble.setTapListener(new RouteTapListener(holder, element));
                                            if (StringChecks.isNotEmpty(holder.variant.label)) {
                                                holder.setTollLabel(holder.variant.label);
                                            }
                                        }
                                        // The toll layer is created hidden.
                                        holder.tollLayer.setVisible(false);
                                    }
                                }
                            }
                        }
                    }
                    // Every new holder is updated with its variant, selected or not, before any
                    // animation starts.
                    holder.update(variant);
                    // Animation: the route line is first highlighted from point 0 to the end of
                    // its last segment, and the animator counts point indices. Example: 5 points
                    // give int values 0 to 4 and animationEnd (3, 1.0). The animator is set up,
                    // started and registered even when no route line exists.
                    if (animate) {
                        PolylineOverlay routeLine = holder.routeLine;
                        ValueAnimator animator = holder.animator;
                        if (routeLine != null) {
                            int[] values = new int[2];
                            values[0] = 0;
                            int size = ((Polyline) routeLine.geometry).getPoints().size();
                            values[1] = size - 1;
                            holder.animationEnd = new PolylinePosition(size - 2, 1.0);
                            Object[] parts = new Object[1];
                            PolylinePosition start = new PolylinePosition(0, 0.0);
                            PolylinePosition end = holder.animationEnd;
                            parts[0] = new Subpolyline(start, end);
                            ArrayList visibleParts = new ArrayList<>(1);
                            Object part = parts[0];
                            Objects.requireNonNull(part);
                            visibleParts.add(part);
                            routeLine.setHighlightedParts(Collections.unmodifiableList(visibleParts));
                            animator.setIntValues(values);
                            holder.animationProgress = 0;
                        }
                        RouteAppearance appearance = variant.appearance;
                        MapRouteAppearance.Animation animation;
                        if (appearance != null) {
                            animation = appearance.animation;
                        } else {
                            animation = null;
                        }
                        BaseInterpolator interpolator = holder.defaultInterpolator;
                        // A route appearance with an animation supplies the duration and may
                        // switch to the ease-both interpolator; any easing other than EASY_BOTH
                        // keeps the default one. Without an appearance animation the duration is
                        // 1200 milliseconds.
                        if (animation != null) {
                            animator.setDuration(animation.getDurationMs());
                            switch (animation.getEasing()) {
                                case EASY_BOTH:
                                    interpolator = holder.easeBothInterpolator;
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            animator.setDuration(1200L);
                        }
                        animator.setInterpolator(interpolator);
                        animator.start();
                        holder.animatorRegistry.add(animator);
                    }
                    // Holders are keyed by driving route id, so two variants with the same id
                    // leave only the later holder in the map.
                    holders.put(variant.drivingRoute.getRouteId(), holder);
                }
                // After a rebuild the waypoint list is replaced in place and redrawn.
                List newWaypoints = routes.route.waypoints(false, false);
                waypoints.clear();
                waypoints.addAll(newWaypoints);
                overlay.updateWaypoints();
                // hasTolls becomes true as soon as any variant of the current routes has a toll
                // road; listeners hear about it through tollsChanged on each rebuild, changed or
                // not.
                Iterator variantIterator = overlay.currentRoutes.variants().iterator();
                boolean hasTolls;
                while (true) {
                    if (!variantIterator.hasNext()) {
                        hasTolls = false;
                        break;
                    }
                    if (!((RouteVariant) variantIterator.next()).drivingRoute.getTollRoads().isEmpty()) {
                        hasTolls = true;
                        break;
                    }
                }
                overlay.hasTolls = hasTolls;
                overlay.state.tollsChanged.emit(VoidValue.INSTANCE);
            } else {
                // Update path: each variant's existing holder is refreshed in place; a variant
                // without a holder is logged as an error and skipped.
                for (RouteVariant variant : (ArrayList<RouteVariant>) routes.variants()) {
                    RouteOverlayHolder holder = (RouteOverlayHolder) holders.get(variant.drivingRoute.getRouteId());
                    if (holder != null) {
                        holder.update(variant);
                        continue;
                    }
                    Logger3.error(new IllegalStateException(), "no overlayRouteHolder but expected");
                }
            }
        } else {
            List newWaypoints = routes.route.waypoints(false, false);
            waypoints.clear();
            waypoints.addAll(newWaypoints);
            overlay.updateWaypoints();
        }
        // Connectors run from the first waypoint to the start of the selected polyline and from
        // the last waypoint to the point CodeUtils.getFromEnd(1, points) returns. They are drawn
        // only for at least 3 polyline points and at least 2 waypoints; otherwise both are hidden.
        RouteVariants current = overlay.currentRoutes;
        if (current != null) {
            List<Point> points = current.selectedPolyline().getPoints();
            if (points.size() >= 3 && waypoints.size() >= 2) {
                List startPoints = Arrays.asList(new Point[]{GeoConversions.toPoint((GeoPoint) waypoints.get(0)), points.get(0)});
                PolylineGeometry startGeometry = new PolylineGeometry(startPoints);
                DashedLineOverlay startConnector = overlay.startConnector;
                startConnector.setGeometry(startGeometry);
                startConnector.setStyle(overlay.connectorStyle);
                List endPoints = Arrays.asList(new Point[]{GeoConversions.toPoint((GeoPoint) waypoints.get(waypoints.size() - 1)), (Point) CodeUtils.getFromEnd(1, points)});
                PolylineGeometry endGeometry = new PolylineGeometry(endPoints);
                DashedLineOverlay endConnector = overlay.endConnector;
                endConnector.setGeometry(endGeometry);
                endConnector.setStyle(overlay.connectorStyle);
                return;
            }
        }
        overlay.hideConnectors();
    }

    /**
     * Sets the gesture flag that onCameraMoveFinished clears and puts the pin into WAITING.
     * Pending animations are cancelled, with the hint hidden and the pin unlocked. Without them
     * the same hiding and unlocking happens only when the mode does not lock pin movement, so a
     * locked pin stays locked.
     */
    @Override
    public final void onCameraMoveStarted() {
        mapGestureInProgress = true;
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        presenter.pinView.setState(PinState.WAITING);
        MapModeController modeController = presenter.mapModeController;
        MapMode mode = modeController.modeSource.current();
        if (mode.pendingAnimations()) {
            presenter.animationsPending = false;
            presenter.cancelAnimations();
            presenter.pinHint.hide();
            modeController.setPinLocked(false);
        } else if (!mode.pinMovementLocked()) {
            presenter.pinHint.hide();
            modeController.setPinLocked(false);
        }
        mainScreenController.shortcutsScreen().onMapMoved();
    }

    @Override
    public final void showHint(String text) {
        hintPresenter.show(text);
    }

    /**
     * Sets the inherited stopped flag. When an overlay is attached, its view is detached, each
     * marker's label and map object are removed with the tap listener cleared first, and the
     * marker map and instance are emptied so a later onStart attaches a fresh presenter.
     */
    @Override
    public final void stopDiagnostics() {
        stopped = true;
        LazyPairHolder diagnosticOverlay = this.diagnosticOverlay;
        DiagnosticOverlayPresenter overlayPresenter = (DiagnosticOverlayPresenter) diagnosticOverlay.instance;
        if (overlayPresenter != null) {
            overlayPresenter.overlayView.detachView();
            MarkerMap markers = overlayPresenter.markers;
            Iterator iterator = ((MarkerValues) markers.values()).iterator();
            while (true) {
                MarkerIterator markerIterator = (MarkerIterator) iterator;
                if (!markerIterator.hasNext()) {
                    break;
                }
                DiagnosticMarker marker = (DiagnosticMarker) markerIterator.next();
                marker.label.remove();
                MapObjectOverlay mapObject = marker.mapObject;
                mapObject.setTapListener(null);
                mapObject.remove();
            }
            markers.clear();
            diagnosticOverlay.instance = null;
            return;
        }
    }

    @Override
    public final void onDestinationClick(AddressPoint address, SearchOrigin origin) {
        openDestinationSearchFor(address, origin);
    }

    @Override
    public final void setUserLocation(GeoPoint point) {
        ((MapControllerImpl) mapController).setUserLocation(point);
    }

    @Override
    public final boolean isShortcutsScrolled() {
        return mainScreenController.shortcutsScreen().isShortcutsScrolled();
    }

    /**
     * Does nothing when the inherited coordinator is null; otherwise the promo layer comes from
     * its provider each time, with an OverlayCallback bound to the overlay manager.
     */
    @Override
    public final void showMapPromo(MapPromo promo) {
        Object coordinator = mapOverlayCoordinator;
        if (coordinator != null) {
            OverlayManager overlays = ((MapOverlayCoordinator) coordinator).overlays;
            overlays.show((PromoLayer) overlays.promoLayerProvider.get(), promo, new OverlayCallback(1, overlays));
        }
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(2131559436, group, false);
    }

    @Override
    public final boolean isMapGestureInProgress() {
        return mapGestureInProgress;
    }

    @Override
    public final BottomBarModelSource getBottomBarModelSource() {
        BottomBarModelProvider provider = bottomBarModelProvider;
        provider.getClass();
        return provider;
    }

    @Override
    public final void showShortcutsHint() {
        mainScreenController.shortcutsScreen().showShortcutsHint();
    }

    /**
     * Wires the created view in a fixed order. Views and the focus-order tag come first, then the
     * presenter is attached and draws the initial routes, followed by telemetry, the startup
     * popup, header buttons and the pin overlay. The SummaryRouter has to exist before the
     * MainScreenHolderController because the controller takes it, and mapTouchListener before the
     * holder because the holder keeps it by weak reference. The map-object tap listener and the
     * lifecycle observer's onCreate come last.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mapFocusView.addFocusListener(this);
        contentContainer = (FrameLayout) findView(2131364907);
        this.floatButton = (FloatButtonIconComponent) findView(2131364433);
        this.summaryParent = (ViewGroup) findView(2131365049);
        buttonMargin = Dimens.pixelSize(getContentView().getContext(), 2131166971);
        ((ViewGroup) view).setMotionEventSplittingEnabled(false);
        FrameLayout container = contentContainer;
        int tagKey = FocusOrderTag.TAG_KEY;
        ArrayList focusViews = new ArrayList<>();
        // A FocusOrderTag with an empty focus list is attached only when the container has none
        // yet.
        if ((FocusOrderTag) container.getTag(2131362780) == null) {
            container.setTag(2131362780, new FocusOrderTag(container, focusViews));
        }
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        // The presenter needs this view attached before it can draw routes; the variants built
        // from the order draft then go through showRoutes without animation.
        presenter.attachView(this);
        RouteVariants routes = presenter.routeVariants = RouteVariants.of(presenter.orderDraft.routeDraft());
        ((OrderView) presenter.getView()).showRoutes(routes, false);
        SummaryAppearance appearance = SummaryAppearance.DEFAULT;
        // Starts from the default summary appearance; showSummaryScreen later replaces it with an
        // ExplicitSummaryAppearance for its request.
        presenter.summaryHost.callbacks.appearance = appearance;
        PresenterCallback onShown = new PresenterCallback(presenter, 0);
        PresenterCallback onHidden = new PresenterCallback(presenter, 1);
        TelemetryTracker tracker = presenter.telemetry;
        Objects.requireNonNull(tracker);
        TelemetryCallback telemetryCallback = new TelemetryCallback(29, tracker);
        SummaryHostCallbacks callbacks = presenter.summaryHost.callbacks;
        callbacks.onShown = onShown;
        callbacks.onHidden = onHidden;
        callbacks.onTelemetry = telemetryCallback;
        PresenterConsumer consumer = new PresenterConsumer(presenter, 2);
        TelemetryBinding binding = new TelemetryBinding(tracker, consumer);
        // The pin tracker's telemetry binding is installed and the tracker's listener added to the
        // analytics listeners.
        tracker.screenView.pinTracker.binding = binding;
        tracker.analytics.listeners.add(tracker.listener);
        startupPopup.show(VoidValue.INSTANCE, ShowOptions.DEFAULT);
        View parentView = this.summaryParent;
        Context context = getScreenContext();
        Rect emptyRect = ViewRects.EMPTY;
        // Elevation comes from a dimension resource converted to whole pixels.
        parentView.setElevation(context.getResources().getDimensionPixelSize(2131166994));
        PairHolder buttons = headerButtons;
        ViewGroup headerGroup = (ViewGroup) findView(2131362181);
        HeaderButtonStyle style = new HeaderButtonStyle(4);
        ((HeaderButtonsController) buttons.first).inflate(headerGroup, null, style);
        // The insets listener's cancel handle is kept in headerButtons.second for onDestroy.
        buttons.second = InsetsListeners.listen(headerGroup, 48, new InsetsCallback(headerGroup, 1));
        PinOverlayPresenter pinOverlay = this.pinOverlayPresenter;
        pinOverlay.mapPresenter.attachView(pinOverlay);
        TripleHolder routerFactory = this.summaryRouterFactory;
        ViewGroup routerParent = this.summaryParent;
        // The summary parent has to be present here; the router is created inside it.
        Asserts.notNull(routerParent, "summaryParent should not be null to create summaryRouter");
        SummaryStateSnapshot summaryState = summaryStateProvider.current();
        OrderSummaryPresenter closePresenter = this.orderSummaryPresenter;
        Objects.requireNonNull(closePresenter);
        PresenterAction onSummaryClosed = new PresenterAction(closePresenter, 2);
        NoOpCallback noOp = ServiceLocator.NO_OP;
        PairHolder closeHandlers = new PairHolder(onSummaryClosed, noOp);
        MainScreenListener onStateChanged = new MainScreenListener(this, 0);
        DelayedPoster poster = this.delayedPoster;
        Objects.requireNonNull(poster);
        DelayedPostAction postAction = new DelayedPostAction(poster);
        MainScreenListener onExpanded = new MainScreenListener(this, 1);
        EventReporter reporter = (EventReporter) (AnalyticsSink) routerFactory.second;
        // Start and end trace events bracket the router's creation; each is recorded and finished
        // right after it is made.
        TraceEvent startEvent = TraceEvents.create(reporter, reporter, "Summary.Router.Init.Start");
        TraceRecorder recorder = (TraceRecorder) routerFactory.third;
        recorder.record(startEvent, "Summary.Router.Init.Start");
        startEvent.finish();
        // The same AtomicReference is given to ReferenceCallback before the router exists, and
        // updateAndGet then fills it with the router the factory builds.
        AtomicReference reference = new AtomicReference<>();
        ReferenceCallback referenceCallback = new ReferenceCallback(reference, 3, onStateChanged);
        SummaryStateListener stateListener = new SummaryStateListener(onExpanded);
        SummaryCallbacks summaryCallbacks = new SummaryCallbacks(onStateChanged, closeHandlers);
        MainScreenComponentImpl routerComponent = (MainScreenComponentImpl) ((LazyValue) routerFactory.first).get();
        routerComponent.getClass();
        summaryState.getClass();
        SummaryLayoutTracker layoutTracker = summaryLayoutTracker;
        layoutTracker.getClass();
        SummaryRouterFactory factory = new SummaryRouterFactory(routerComponent, routerParent, this, referenceCallback, summaryCallbacks, layoutTracker, postAction, stateListener);
        SummaryRouter router = (SummaryRouter) reference.updateAndGet(new RouterUpdate(4, factory));
        TraceEvent endEvent = new TraceEvent(reporter, "Summary.Router.Init.End");
        recorder.record(endEvent, "Summary.Router.Init.End");
        endEvent.finish();
        summaryRouter = router;
        // The host has to be MainActivity; its activity component supplies the bottom sheet
        // container.
        MainActivity activity = (MainActivity) getHostActivity();
        this.orderSummaryPresenter.onViewReady();
        this.bottomSheetContainer = (BottomSheetContainerHolder) activity.activityComponent.bottomSheetContainerProvider.get();
        SplashComponent splash = splashController.splash;
        if (splash == null || splash.getSplashViewParams() == null) {
            new SplashFallbackParams();
        }
        activityRootContainer = (ViewGroup) activity.findViewById(2131364933);
        MapViewProvider viewProvider = mapViewProvider;
        viewProvider.getClass();
        View mapView = viewProvider.getMapView();
        // The listener wraps the map view and is shared with the float button and, below, with the
        // main screen holder.
        SlopTouchListener touchListener = mapTouchListener = new SlopTouchListener(mapView, null);
        this.floatButton.setOnTouchListener(touchListener);
        FloatButtonIconComponent button = this.floatButton;
        OrderSummaryPresenter clickPresenter = this.orderSummaryPresenter;
        Objects.requireNonNull(clickPresenter);
        button.setDebounceClickListener(new PresenterAction(clickPresenter, 3));
        MainScreenModalEvents events = this.modalEvents;
        ObservableSubscription modalSubscription = Observables.toSubscription(modalStackListener.observe(events));
        viewSubscriptions.add(modalSubscription);
        BottomSheetContainerHolder sheetContainer = this.bottomSheetContainer;
        // With a container present, the callback runs at once on the attached view, or not at all
        // if nothing is attached; without a container it is stored as pendingCallback for later.
        sheetContainer.onHiddenAction = new MainScreenAction(this, 5);
        MainScreenConsumer containerCallback = new MainScreenConsumer(this, 3);
        AttachedContainer attached = sheetContainer.attached;
        if (sheetContainer.getContainer() != null) {
            if (attached != null) {
                containerCallback.invoke(attached.view);
            }
        } else {
            sheetContainer.pendingCallback = containerCallback;
        }
        RouteOverlay routes2 = this.routeOverlay;
        RouteListener routeListener = new RouteListener(this);
        RouteOverlayImpl overlayImpl = (RouteOverlayImpl) routes2;
        // The route listener is set both on the overlay and on its tap handler, so route taps
        // reach this fragment through either path.
        overlayImpl.routeListener = routeListener;
        overlayImpl.tapHandler.listener = routeListener;
        // Only when the splash is not currently shown is a listener registered and remembered, so
        // onDetach can remove it later.
        if (!splashController.isShown()) {
            MainScreenAction action = splashHiddenListener = new MainScreenAction(this, 6);
            splashListeners.add(action);
        }
        ViewGroup rootLayout = getRootLayout();
        MainScreenComponentImpl screenComponent = component;
        SummaryRouter summaryRouter = this.summaryRouter;
        MainScreenMetrics metrics = this.mainScreenMetrics;
        MenuButtonView menu = this.menuButton;
        HeaderButtonsController headerController = (HeaderButtonsController) headerButtons.first;
        MapFocusView focusView = this.mapFocusView;
        PromoBannerRepository banners = promoBanners;
        ShortcutsRepository shortcuts = shortcutsRepository;
        ServiceEntryPoints entryPoints = serviceEntryPoints;
        // Each getClass call throws NullPointerException right away if that dependency is missing,
        // before any of them reaches SummaryRootComponent.
        screenComponent.getClass();
        summaryRouter.getClass();
        metrics.getClass();
        menu.getClass();
        headerController.getClass();
        focusView.getClass();
        banners.getClass();
        shortcuts.getClass();
        entryPoints.getClass();
        ComponentFactory componentFactory = new ComponentFactory(7);
        SummaryRootComponent summaryComponent = new SummaryRootComponent(componentFactory, screenComponent, summaryRouter, metrics, menu, headerController, focusView, banners, shortcuts, entryPoints);
        SummaryNavigator navigator = screenComponent.provideSummaryNavigator();
        NullChecks.checkNotNull(navigator);
        SummaryAnimator animator = screenComponent.provideSummaryAnimator();
        NullChecks.checkNotNull(animator);
        ShortcutsScreenFactory screenFactory = (ShortcutsScreenFactory) ((SummaryRootModule) summaryComponent.moduleProvider.get()).screenFactoryHolder.value;
        NullChecks.checkNotNull(screenFactory);
        PaymentStateProvider paymentState = screenComponent.providePaymentState();
        MapModeSource modeSource = screenComponent.provideMapModeSource();
        NullChecks.checkNotNull(modeSource);
        OrderStatusStore orderStatus = screenComponent.provideOrderStatusStore();
        NullChecks.checkNotNull(orderStatus);
        MainScreenStateStore stateStore = screenComponent.provideMainScreenStateStore();
        NullChecks.checkNotNull(stateStore);
        MainScreenHolderController controller = new MainScreenHolderController(navigator, animator, summaryRouter, screenFactory, paymentState, modeSource, orderStatus, stateStore);
        mainScreenController = controller;
        SlopTouchListener holderTouchListener = mapTouchListener;
        MainScreenHolderCallback holderCallback = new MainScreenHolderCallback(3, this);
        // The holder is built only when the controller has none. The root layout and touch
        // listener are kept by weak reference, and two tasks wrapped as MainThreadTask are queued
        // on the controller.
        if (controller.holder == null) {
            controller.rootLayoutRef = new WeakReference<>(rootLayout);
            controller.touchListenerRef = new WeakReference<>(holderTouchListener);
            ArrayList pendingTasks = controller.pendingTasks;
            pendingTasks.add((Runnable) ServiceLocator.wrap(MainThreadTask.class, holderCallback));
            pendingTasks.add((Runnable) ServiceLocator.wrap(MainThreadTask.class, new HolderRunnable(controller, 0)));
            WeakReference rootLayoutRef = controller.rootLayoutRef;
            WeakReference touchListenerRef = controller.touchListenerRef;
            // Both weak references and their targets have to be present; otherwise the holder is
            // not created.
            if (Assertions.isPresent(rootLayoutRef, "MAIN SCREEN: rootLayout is detached") && Assertions.isPresent(touchListenerRef, "MAIN SCREEN: touchListener is detached")) {
                View holderRoot = (View) controller.rootLayoutRef.get();
                SlopTouchListener holderListener = (SlopTouchListener) controller.touchListenerRef.get();
                if (Assertions.isPresent(holderRoot, "MAIN SCREEN: rootLayout is detached")
                        && Assertions.isPresent(holderListener, "MAIN SCREEN: touchListener is detached")) {
                    // Reports the first drawn frame for the screen with the current timestamp
                    // before the holder is bound.
                    FirstFrameReporter frameReporter = (FirstFrameReporter) controller.firstFrameReporter;
                    MviScreen.Activity screen = frameReporter.screen;
                    MviTimestamp timestamp = MviTimestamp.now();
                    frameReporter.mviReporter.onFirstFrameDrawn(screen, timestamp);
                    // An older holder is torn down as in onDestroy: listeners cleared, screen
                    // registration removed, screen dismissed.
                    if (controller.holder != null) {
                        controller.unbind();
                        MainScreenHolder oldHolder = controller.holder;
                        MainScreenView oldScreen = oldHolder.screen;
                        ((ShortcutsMainScreen) oldScreen).setMainModalViewListener(null);
                        oldHolder.registry.register(MainScreenView.class, null);
                        oldScreen.setMapTouchListener(null);
                        oldScreen.setListener(null);
                        oldHolder.autoLocation.listener = null;
                        oldHolder.screen.dismiss();
                        ((ShortcutsMainScreen) oldHolder.screen).setAutoLocationListener(null);
                    }
                    // The new holder is assembled from the controller's providers and bound. After
                    // that the controller refreshes and restores the source address together with
                    // its cleared flag, as set by setSourceAddress and resetSourceAddress.
                    MainScreenHolderProviders providers = controller.holderFactory.providers;
                    SummaryRootComponent holderComponent = (SummaryRootComponent) providers.summaryComponentProvider.get();
                    CameraAnimationTracker animationTracker = (CameraAnimationTracker) providers.cameraAnimationTrackerProvider.get();
                    MapPaddingStore paddingStore = (MapPaddingStore) providers.mapPaddingStoreProvider.get();
                    GeoObjectResolver geoObjectResolver = (GeoObjectResolver) providers.geoObjectResolverProvider.get();
                    MapFocusView holderFocusView = (MapFocusView) providers.mapFocusViewProvider.get();
                    FullscreenState fullscreenState = (FullscreenState) providers.fullscreenStateProvider.get();
                    SummaryNavigator holderNavigator = (SummaryNavigator) providers.summaryNavigatorProvider.get();
                    SummaryAnimator holderAnimator = (SummaryAnimator) providers.summaryAnimatorProvider.get();
                    MainScreenMetrics holderMetrics = (MainScreenMetrics) providers.mainScreenMetricsProvider.get();
                    PromoBannerRepository holderBanners = (PromoBannerRepository) providers.promoBannerRepositoryProvider.get();
                    ShortcutsRepository holderShortcuts = (ShortcutsRepository) providers.shortcutsRepositoryProvider.get();
                    FavoritesStore favorites = (FavoritesStore) providers.favoritesStoreProvider.get();
                    ServiceEntryPoints holderEntryPoints = (ServiceEntryPoints) providers.serviceEntryPointsProvider.get();
                    SessionWatcher sessionWatcher = (SessionWatcher) providers.sessionWatcherProvider.get();
                    FeatureConfig featureConfig = (FeatureConfig) providers.featureConfigProvider.get();
                    SafetyCenter safetyCenter = (SafetyCenter) providers.safetyCenterProvider.get();
                    MapOverlayCoordinator overlayCoordinator = (MapOverlayCoordinator) providers.mapOverlayCoordinatorProvider.get();
                    MapController holderMapController = (MapController) providers.mapControllerProvider.get();
                    (controller.holder = new MainScreenHolder(holderRoot, holderListener, holderComponent, animationTracker, paddingStore, geoObjectResolver, holderFocusView, fullscreenState, holderNavigator, holderAnimator, holderMetrics, holderBanners, holderShortcuts, favorites, holderEntryPoints, sessionWatcher,
                            featureConfig, safetyCenter, overlayCoordinator, holderMapController)).bind();
                    controller.refresh();
                    controller.screenControls().restoreSourceAddress(controller.sourceAddress, controller.sourceAddressCleared);
                }
            }
        }
        // Builds the map-object tap handler from application, activity, map and screen
        // dependencies and registers its listener with the tap dispatcher; onDestroy removes it.
        MainScreenComponentImpl tapComponent = component;
        ApplicationComponentImpl app = tapComponent.app;
        FeatureConfig tapFeatureConfig = (FeatureConfig) app.featureConfigProvider.get();
        PaymentMethodsStore paymentMethods = (PaymentMethodsStore) app.paymentMethodsStoreProvider.get();
        UserBalanceStore userBalance = (UserBalanceStore) app.userBalanceStoreProvider.get();
        LocationPermissionChecker permissionChecker = (LocationPermissionChecker) app.locationPermissionCheckerProvider.get();
        LocationService locationService = (LocationService) app.locationServiceProvider.get();
        LocationRequestFactory requestFactory = new LocationRequestFactory();
        Clock clock = app.provideClock();
        NetworkState networkState = (NetworkState) app.networkStateProvider.get();
        LocationPermissionFlow permissionFlow = new LocationPermissionFlow(permissionChecker, locationService, requestFactory, clock, networkState);
        CarouselState carouselState = (CarouselState) app.carouselStateProvider.get();
        NetworkState networkState2 = (NetworkState) app.networkStateProvider.get();
        Clock clock2 = app.provideClock();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        ZoneStore zoneStore = (ZoneStore) app.zoneStoreProvider.get();
        ClientInfo clientInfo = (ClientInfo) app.clientInfoProvider.get();
        UiDispatcher uiDispatcher = app.uiDispatcher;
        MapObjectsFactory mapObjectsFactory = (MapObjectsFactory) app.mapObjectsFactoryProvider.get();
        LocaleInfo localeInfo = (LocaleInfo) app.localeInfoProvider.get();
        MetricsClient metricsClient = (MetricsClient) app.metricsClientProvider.get();
        ActivityComponentImpl activityComponent = tapComponent.activity;
        RouteDrawingStore routeDrawing = (RouteDrawingStore) activityComponent.routeDrawingStoreProvider.get();
        MapController tapMapController = (MapController) tapComponent.map.mapControllerProvider.get();
        MapObjectCollection mapObjects = (MapObjectCollection) tapComponent.screen.mapObjectCollectionProvider.get();
        MapPerformanceMonitor performanceMonitor = (MapPerformanceMonitor) app.mapPerformanceMonitorProvider.get();
        CameraPositionStore cameraPositions = (CameraPositionStore) activityComponent.cameraPositionStoreProvider.get();
        MapObjectTapHandler tapHandler = new MapObjectTapHandler(tapFeatureConfig, paymentMethods, userBalance, permissionFlow, carouselState, networkState2, clock2, analyticsTracker, zoneStore, clientInfo, uiDispatcher, localeInfo, metricsClient, routeDrawing, tapMapController, mapObjects, performanceMonitor, cameraPositions);
        mapObjectTapListener = new MapObjectTapListener(10, tapHandler);
        mapTapDispatcher.addListener(mapObjectTapListener);
        // Paired with onDestroy, which calls onDestroy on this observer and then drops it.
        lifecycleObserver.onCreate();
    }

    /**
     * Removes the mass-transit stop layer from the enabled POI layers and opens a route selector
     * prefilled with the stop's title, subtitle, point and address. The screen tracker is told,
     * the selector is pushed on the opener's modal stack, and the stop's onShown hook runs.
     * Shortcuts close only when the stop asks for it; MainScreenAction 4 runs when the search
     * closes.
     */
    @Override
    public final void openTransitStop(TransitStopInfo stop) {
        TransitStopCardOpener opener = transitStopCardOpener;
        MainScreenAction onClose = new MainScreenAction(this, 4);
        PoiLayersController layers = (PoiLayersController) opener.poiLayers;
        layers.getClass();
        PoiLayer layer = PoiLayer.MASS_TRANSIT_STOP;
        layers.layers.enabled.remove(layer);
        SearchOrigin origin = SearchOrigin.A_FROM_SUMMARY;
        TransitStopSearchCallback searchCallback = new TransitStopSearchCallback(opener, stop, origin);
        AddressSearchParamsBuilder builder = new AddressSearchParamsBuilder(searchCallback);
        builder.origin = origin;
        String summaryTitle = ((SummaryStateProvider) opener.summaryStateProvider).current().summaryTitle;
        String title = stop.title;
        builder.mode = 0;
        builder.title = title;
        builder.subtitle = stop.subtitle;
        builder.point = stop.point;
        builder.address = stop.address;
        builder.readOnly = false;
        builder.showMap = false;
        builder.inputType = AddressInputType.OTHER;
        builder.onClose = onClose;
        AddressSearchParams params = new AddressSearchParams(builder);
        ScreenComponentImpl screenComponent = (ScreenComponentImpl) opener.screenComponent;
        ActivityComponentImpl activityComponent = screenComponent.activity;
        WalletOptions walletOptions = screenComponent.provideWalletOptions();
        ScreenArguments arguments = (ScreenArguments) opener.arguments;
        arguments.getClass();
        RouteSelectorView selectorView = new com.yandex.passport.sloth.dependencies.a(screenComponent.app, activityComponent, screenComponent.map, screenComponent.parentScreen, params, walletOptions, arguments).d();
        ((CurrentScreenTracker) opener.screenTracker).notifyChanged();
        selectorView.setOnAppearingListener(new AppearingCallback(opener, selectorView, 1));
        ((ModalViewStack) opener.modalStack).push(selectorView, false);
        stop.onShown.run();
        if (stop.closeShortcuts) {
            mainScreenController.shortcutsScreen().closeShortcuts();
        }
    }

    /**
     * After the superclass handles the map being shown, a debounced refresh is scheduled through
     * the presenter's view.
     */
    @Override
    public final void onMapShown() {
        super.onMapShown();
        ((OrderView) orderSummaryPresenter.getView()).scheduleMapRefresh();
    }

    @Override
    public final void expandIfActive() {
        if (isActive()) {
            orderSummaryPresenter.expandSummary();
        }
    }

    /**
     * Disables the screen and hides every modal before showing the popup. An airport popup that is
     * already held gets the new airport and is set on the host again after the host is cleared.
     * One found on the stack is adopted the same way. Otherwise a new popup is built, subscribed
     * on the stack and shown. In every case the summary is hidden without animation and the route
     * selector is closed.
     */
    @Override
    public final void showAirportPopup(AirportInfo airport) {
        mainScreenController.screenControls().setScreenEnabled(false);
        modalStack().hideAll();
        ComponentHolder8 holder = this.airportPopupHolder;
        PopupHost popupHost = (PopupHost) ((ValueFactory) holder.popupHostFactory).invoke();
        if ((AirportPopupView) holder.airportPopup != null) {
            popupHost.setPopup(null);
            ((AirportPopupView) holder.airportPopup).setAirport(airport);
            popupHost.setPopup((AirportPopupView) holder.airportPopup);
        } else {
            ValueFactory stackFactory = (ValueFactory) holder.modalStackFactory;
            ModalView existing = ((ModalViewStack) stackFactory.invoke()).find(AirportPopupView.class);
            if (existing == null) {
                OpenSource source;
                // The popup records where it was opened: SUMMARY when the tracked screen is the
                // summary, HOME otherwise.
                if (currentScreenTracker.state.screen == ScreenType.SUMMARY) {
                    source = OpenSource.SUMMARY;
                } else {
                    source = OpenSource.HOME;
                }
                AirportPopupListener listener = new AirportPopupListener(this);
                MainScreenAction onDismissed = new MainScreenAction(this, 2);
                MainScreenAction onShown = new MainScreenAction(this, 3);
                MainScreenComponentImpl component = this.component;
                component.getClass();
                source.getClass();
                airport.getClass();
                ComponentProvider firstProvider = new ComponentProvider(component, 2);
                ComponentProvider secondProvider = new ComponentProvider(component, 3);
                AirportInfoProvider airportProvider = AirportInfoProvider.of(airport);
                SingletonProvider presenterProvider = LazyFactory2.cached(new AirportPresenterFactory(firstProvider, secondProvider, airportProvider, 15));
                Context context = (Context) component.activity.contextProvider.get();
                NullChecks.checkNotNull(context);
                AirportPresenter presenter = (AirportPresenter) presenterProvider.get();
                holder.airportPopup = new AirportPopupView(context, source, presenter, listener);
                ModalViewStack stack = (ModalViewStack) stackFactory.invoke();
                PopupHost host = (PopupHost) ((ValueFactory) holder.popupHostFactory).invoke();
                MapFocusView focusView = (MapFocusView) ((ValueFactory) holder.mapFocusViewFactory).invoke();
                // The stack subscription is kept on the holder so onDestroy can cancel it.
                holder.airportPopupSubscription = stack.subscribe(new AirportPopupStackListener(holder, host, focusView, onDismissed));
                ((AirportPopupView) holder.airportPopup).setOnAppearingListener(new AirportPopupAppearingListener(holder, focusView, onShown, false, 1));
                stack.show((AirportPopupView) holder.airportPopup, 2.0F, true);
                host.setPopup((AirportPopupView) holder.airportPopup);
            } else {
                popupHost.setPopup(null);
                AirportPopupView popup = (AirportPopupView) existing;
                holder.airportPopup = popup;
                popup.setAirport(airport);
                popupHost.setPopup((AirportPopupView) holder.airportPopup);
            }
        }
        hideSummary(false);
        closeRouteSelector();
    }

    /**
     * Stores the flag and re-runs update with the current bottom inset and shown state so the
     * change takes effect at once.
     */
    @Override
    public final void setOverlayPanelHidden(boolean hidden) {
        OverlayPanel panel = overlayPanelController.panel;
        panel.hidden = hidden;
        boolean shown = panel.shown;
        panel.update(panel.state.insets.bottom, shown);
    }

    @Override
    public final void queueRefresh() {
        // Queues the shared refresh marker; repeated calls push the same instance again.
        pendingActions.actions.push(PendingRefresh.INSTANCE);
    }

    /**
     * Does nothing when the inherited coordinator is null; otherwise a new ZoneOverlay is added to
     * its overlays.
     */
    @Override
    public final void showZoneOverlay(ZoneInfo zone) {
        Object coordinator = mapOverlayCoordinator;
        if (coordinator != null) {
            MapOverlayCoordinator overlayCoordinator = (MapOverlayCoordinator) coordinator;
            overlayCoordinator.getClass();
            ZoneOverlay overlay = new ZoneOverlay(zone, 1);
            overlayCoordinator.overlays.add(overlay);
        }
    }

    @Override
    public final boolean isFloatButtonVisible() {
        View button = this.floatButton;
        // 0 is View.VISIBLE; after onDestroy the button is null and the result is false.
        return button != null && button.getVisibility() == 0;
    }

    @Override
    public final boolean isSummaryExpanded() {
        return summaryRouter.isExpanded();
    }

    /**
     * Each call builds a new presenter and input view from the porch dependencies, both of which
     * must be non-null, prefills the given porch number and shows the view on the modal stack.
     */
    @Override
    public final void openPorchInput(String porchNumber) {
        PorchInputDependencies dependencies = porchInputDependencies;
        dependencies.getClass();
        Context context = (Context) dependencies.context;
        NullChecks.checkNotNull(context);
        PorchApi api = (PorchApi) dependencies.api;
        NullChecks.checkNotNull(api);
        PorchInputPresenter presenter = new PorchInputPresenter(api);
        PorchInputView inputView = new PorchInputView(context, presenter);
        inputView.setInitialPorchNumber(porchNumber);
        inputView.setPorchNumberInputListener(new PorchInputListener(25, this));
        inputView.setOnAppearingListener(AppearingListeners.NO_OP);
        modalStack().show(inputView, 2.0F, true);
    }

    /**
     * Clearing the address also sets sourceAddressCleared, so a holder built later restores an
     * explicitly cleared address rather than an unset one.
     */
    @Override
    public final void resetSourceAddress() {
        MainScreenHolderController controller = mainScreenController;
        controller.sourceAddress = null;
        controller.sourceAddressCleared = true;
    }

    @Override
    public final void openDestinationFromSummary(AddressPoint address) {
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        presenter.getClass();
        presenter.openAddressSearch(AddressField.DESTINATION, address, SearchOrigin.A_FROM_SUMMARY, OpenSource.SUMMARY, false, true, true);
    }

    @Override
    public final void openTariffOptions() {
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        presenter.getClass();
        presenter.runAfterChecks(new PresenterCommand(presenter, 12));
    }

    @Override
    public final void closeBoardingModal() {
        modalStack().dismiss(BoardingModal.class);
    }

    /**
     * The callback is told the outcome and then cleared; onSummaryClosed calls this with false.
     */
    public final void finishCameraCallback(boolean completed) {
        Map.CameraCallback callback = pendingCameraCallback;
        if (callback != null) {
            callback.onMoveFinished(completed);
            pendingCameraCallback = null;
        }
    }

    /**
     * For the summary screen, pickup confirmation is refreshed, twice when there is no
     * destination. The map is centred on the pickup point without animation unless the state was
     * restored. The default config is then applied, and routes that are present are redrawn unless
     * restored. Other screens get the refresh, centring and onPickupChanged only while no route
     * selector is shown and the summary is closed. The focus listener is added in every case.
     */
    @Override
    public final void onScreenChanged(ScreenType screen, boolean restored) {
        if (screen == ScreenType.SUMMARY) {
            OrderSummaryPresenter presenter = this.orderSummaryPresenter;
            presenter.pickupConfirmation.refresh();
            if (presenter.orderDraft.destination() == null) {
                presenter.pickupConfirmation.refresh();
                GeoPoint point = presenter.getPickupPoint();
                if (!restored && point != null) {
                    ((OrderView) presenter.getView()).centerMapOn(point, false);
                }
            }
            presenter.applyConfig(SummaryConfig.DEFAULT);
            RouteVariants routes = presenter.routeVariants;
            if (routes != null && !routes.isEmpty() && !restored) {
                ((OrderView) presenter.getView()).showRoutes(presenter.routeVariants, false);
            }
        } else if (!isRouteSelectorShown() && summaryRouter.isClosed()) {
            OrderSummaryPresenter presenter = this.orderSummaryPresenter;
            presenter.pickupConfirmation.refresh();
            GeoPoint point = presenter.getPickupPoint();
            if (!restored && point != null) {
                ((OrderView) presenter.getView()).centerMapOn(point, false);
            }
            this.orderSummaryPresenter.onPickupChanged();
        }
        mapFocusView.addFocusListener(this);
    }

    /**
     * Posts on the root layout's handler through delayedPoster with a delay value of 600;
     * showSummaryScreen uses it for scroll tasks.
     */
    public final void postWithDelay(Runnable runnable) {
        delayedPoster.post(getRootLayout().getHandler(), true, runnable, 600);
    }

    /**
     * The back handler gets the current config and two callbacks; only when it reports the back
     * press as unhandled does the host activity's back run.
     */
    @Override
    public final void closeSummaryOrGoBack() {
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        SummaryConfig config = summaryRouter.currentConfig;
        presenter.getClass();
        PresenterRunnable onHandled = new PresenterRunnable(28, presenter);
        PresenterFallback fallback = new PresenterFallback(presenter, 0);
        if (!presenter.backHandler.handle(config, onHandled, fallback)) {
            goBack();
        }
    }

    @Override
    public final SummaryConfig getSummaryConfig() {
        return summaryRouter.currentConfig;
    }

    /**
     * While the summary is closed on MAIN or TAXI_MAIN, the intro is shown at most once per intro
     * state (its pending job cancelled, state marked shown, event emitted) and the hints are shown
     * on each call. The source address is reported to analytics with whether the summary is open.
     */
    public final void onMainScreenShown() {
        ScreenType screen = currentScreenTracker.state.screen;
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        presenter.onMainShown();
        OrderView view = (OrderView) presenter.getView();
        if (view.isSummaryClosed() && (ScreenType.MAIN.equals(screen) || ScreenType.TAXI_MAIN.equals(screen))) {
            MainScreenIntroController intro = (MainScreenIntroController) presenter.introController;
            if (!intro.state.shown) {
                CancellableJob job = intro.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                intro.state.shown = true;
                intro.events.emit(VoidValue.INSTANCE);
            }
            presenter.hints.show();
        }
        AddressPoint source = presenter.orderDraft.routeDraft().source();
        boolean summaryOpened = view.isSummaryOpened();
        presenter.sourceAnalytics.report(source, summaryOpened);
    }

    /**
     * Searches the whole stack, visible or not, unlike isRouteSelectorShown and
     * isTooltipModalShown, which look only at visible views.
     */
    public final boolean isBlockingModalShown() {
        return modalStack().find(BlockingModal.class) != null;
    }

    @Override
    public final boolean isPointModeOnMain() {
        return currentScreenTracker.state.screen == ScreenType.MAIN && mapModeSource.current() == MapMode.POINT;
    }

    /**
     * With no address given, one is built from the map center. The source is SUMMARY when the
     * summary is open and HOME otherwise, and the keyboard state is read from the summary panel
     * when one exists. The restore task lets the overlay coordinator restore its overlays after
     * the search.
     */
    @Override
    public final void openDestinationSearchFor(AddressPoint address, SearchOrigin origin) {
        MapOverlayCoordinator coordinator = orderSummaryPresenter.mapOverlayCoordinator;
        Objects.requireNonNull(coordinator);
        OverlayRestoreTask restoreTask = new OverlayRestoreTask(29, coordinator);
        OpenSource source = summaryRouter.isOpened() ? OpenSource.SUMMARY : OpenSource.HOME;
        SummaryPanel panel = summaryRouter.summaryPanel;
        boolean keyboardShown = panel != null ? ((SummaryPanelImpl) panel).keyboard.isShown() : false;
        GeoPoint point = getMapCenter();
        if (address == null) {
            AddressDefaults defaults = AddressDefaults.INSTANCE;
            address = AddressPoints.fromGeoPoint(point);
        }
        AddressSearchInput input = new AddressSearchInput(address);
        DestinationSearchRequest request = new DestinationSearchRequest(input, origin, source, keyboardShown, restoreTask);
        destinationSearchLauncher.launch(request, ShowOptions.DEFAULT);
    }

    /**
     * Same string as getAnalyticsScreen and the screen name used in onChangeAddressClick's
     * analytics.
     */
    @Override
    public final String getScreenName() {
        return "pickup_location";
    }

    /**
     * Ignored when no airport popup is held.
     */
    @Override
    public final void showAirportTerminals(TerminalList terminals, TerminalSelection selection) {
        AirportPopupView popup = (AirportPopupView) airportPopupHolder.airportPopup;
        if (popup != null) {
            popup.terminalSelector.show(terminals, selection);
        }
    }

    /**
     * Unlike showPoiCard and showZoneOverlay, this requires the coordinator and throws
     * NullPointerException when it is null.
     */
    @Override
    public final void showZones(List zones) {
        Object coordinator = mapOverlayCoordinator;
        Objects.requireNonNull(coordinator);
        ((MapOverlayCoordinator) coordinator).zonesLayer.showZones(zones);
    }

    /**
     * Compares the draft's selection before and after the user selection. When the selection
     * object changed and no tariff is selected afterwards, an error is logged and onTariffChanged
     * is skipped; in every other case the presenter is notified.
     */
    @Override
    public final void onTariffSelected(Tariff tariff) {
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        OrderDraft draft = presenter.orderDraft;
        AddressPoint selection = draft.selection();
        Source source = Source.USER;
        presenter.tariffSelector.select(source, tariff, "", false);
        if (!Equality.same(selection, draft.selection()) && ((TariffsStateImpl) presenter.tariffsState).selectedTariff() == null) {
            Logger3.error(new IllegalStateException("Selected tariff was gone"),
                    "No selected tariff after tariffSelected call");
        } else {
            presenter.onTariffChanged();
        }
    }

    /**
     * Tears down in order: boarding modal, lifecycle observer, pending summary state, holder, view
     * references, popups, presenter, overlays, tap listener, subscriptions, router and background
     * jobs. bottomSheetContainer is used before it is nulled, so its onHiddenAction is cleared
     * first.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        closeBoardingModal();
        lifecycleObserver.onDestroy();
        lifecycleObserver = null;
        // Records whether the summary should come back: true only when it is open and the
        // presenter still allows it. Clearing ready makes handleDeeplink queue non-account
        // deeplinks again, and the placeholder deeplink is removed from the queue.
        boolean summaryRequested = !summaryRouter.isClosed() && orderSummaryPresenter.isSummaryAllowed();
        PendingSummaryActions pendingActions = this.pendingActions;
        pendingActions.summaryRequested = summaryRequested;
        pendingActions.restoring = false;
        pendingActions.actions.removeFirstOccurrence(PendingDeeplink.PLACEHOLDER);
        pendingActions.ready = false;
        MainScreenHolderController controller = mainScreenController;
        MainScreenHolder holder = controller.holder;
        // The holder is unbound and released so a later onViewCreated builds a new one.
        if (holder != null) {
            MainScreenView screen = holder.screen;
            ((ShortcutsMainScreen) screen).setMainModalViewListener(null);
            holder.registry.register(MainScreenView.class, null);
            screen.setMapTouchListener(null);
            screen.setListener(null);
            holder.autoLocation.listener = null;
            holder.screen.dismiss();
            ((ShortcutsMainScreen) holder.screen).setAutoLocationListener(null);
            controller.unbind();
            controller.resumed = false;
            controller.holder = null;
        }
        mapTouchListener = null;
        View button = this.floatButton;
        if (button != null) {
            button.setOnClickListener(null);
            this.floatButton = null;
        }
        summaryParent = null;
        bottomSheetContainer.onHiddenAction = null;
        pinSubscription.cancel();
        bottomSheetContainer = null;
        ComponentHolder8 popupHolder = this.airportPopupHolder;
        popupHolder.airportPopup = null;
        ((CancelHandle) popupHolder.airportPopupSubscription).cancel();
        orderSummaryPresenter.detachView();
        startupPopup.dismiss();
        RouteOverlayImpl overlay = (RouteOverlayImpl) this.routeOverlay;
        overlay.clear();
        RouteAnimation animation = overlay.tapHandler.animation;
        if (animation != null) {
            animation.cancel();
        }
        overlay.lifecycleRegistry.remove(overlay);
        PinOverlayPresenter pinOverlay = this.pinOverlayPresenter;
        pinOverlay.mapPresenter.detachView();
        ValueAnimator pulseAnimator = pinOverlay.pulseAnimator;
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        MapObjectOverlay pinMarker = pinOverlay.pinMarker;
        if (pinMarker != null) {
            pinMarker.remove();
        }
        pinOverlay.pinMarker = null;
        pinOverlay.clear();
        delayedTask.cancel();
        MapTapDispatcher dispatcher = this.mapTapDispatcher;
        MapObjectTapListener tapListener = this.mapObjectTapListener;
        dispatcher.removeListener(tapListener);
        // Besides the direct removal, a TapListenerRemoval for the same listener is posted to the
        // dispatcher's event queue.
        EventQueue events = dispatcher.events;
        events.getClass();
        events.post(new TapListenerRemoval(tapListener));
        this.mapObjectTapListener = null;
        summaryDelegate.getClass();
        viewSubscriptions.clear();
        summaryRouter.destroy();
        overlayPanelController.onDestroy();
        DelayedActionHolder delayed = delayedAction;
        ((Handler) delayed.handler).removeCallbacks((Runnable) delayed.action);
        PairHolder buttons = headerButtons;
        ((CancelHandle) buttons.second).cancel();
        HeaderButtonsController headerController = (HeaderButtonsController) buttons.first;
        HeaderButtonLayout headerButton = headerController.button;
        // Header button jobs for loading and animation are cancelled before the header lifecycle
        // stops.
        if (headerButton != null) {
            CoroutineJobImpl loadJob = headerButton.loadJob;
            if (loadJob != null) {
                CoroutineLaunchers.cancelJob(loadJob);
            }
            CoroutineJobImpl animationJob = headerButton.animationJob;
            if (animationJob != null) {
                CoroutineLaunchers.cancelJob(animationJob);
            }
        }
        headerController.lifecycle.stop();
        // Cancels the height observer job that onAttach launched.
        CoroutineJobImpl heightJob = summaryHeightObserver.job;
        if (heightJob != null) {
            CoroutineLaunchers.cancelJob(heightJob);
        }
    }

    /**
     * Moves the camera to the point at zoom 17 whatever the current zoom is, unlike the bubble-tap
     * pan, which keeps the zoom.
     */
    @Override
    public final void centerMapOn(GeoPoint point, boolean animate) {
        MapController mapController = this.mapController;
        Point target = GeoConversions.toPoint(point);
        CameraMoveCallback callback = new CameraMoveCallback(this, animate, 2);
        ((MapControllerImpl) mapController).moveCamera(target, 17.0F, 300.0F, callback);
    }

    /**
     * Debounces map refreshes: each call cancels the pending one and posts a new action 300
     * milliseconds later. Three calls within 300 milliseconds run the refresh once, 300
     * milliseconds after the last call.
     */
    @Override
    public final void scheduleMapRefresh() {
        MainScreenAction action = new MainScreenAction(this, 0);
        DebouncedTask delayedTask = this.delayedTask;
        delayedTask.cancel();
        delayedTask.task = action;
        delayedTask.handler.postDelayed(action, 300L);
    }

    /**
     * After notifying the mode callbacks, the two views found by id are chained for accessibility
     * traversal, each read before the next; views not found are dropped first. With both present
     * the first is read before the second; with one present the loop does not run.
     */
    @Override
    public final void updateAccessibilityOrder(boolean buttonsVisible) {
        mapModeCallbacks.onButtonsVisibilityChanged(buttonsVisible);
        List views = Arrays.asList(new View[]{findViewById(2131364433), findViewById(2131364858)});
        List presentViews;
        if (CollectionUtils.isNullOrEmpty(views)) {
            presentViews = Collections.emptyList();
        } else {
            ArrayList filtered = new ArrayList<>();
            if (views != null) {
                Iterator iterator = views.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object candidate = item = iterator.next();
                    if (Objects.nonNull((View) item)) {
                        filtered.add(candidate);
                    }
                }
            }
            presentViews = filtered;
        }
        int i = 0;
        while (i < presentViews.size() - 1) {
            View view = (View) presentViews.get(i);
            i++;
            view.setAccessibilityTraversalBefore(((View) presentViews.get(i)).getId());
        }
    }

    /**
     * Only a visible RouteSelectorView counts.
     */
    @Override
    public final boolean isRouteSelectorShown() {
        return modalStack().findVisible(true, RouteSelectorView.class) != null;
    }

    /**
     * The shortcuts screen lets go of the selector before it is removed from the stack.
     */
    @Override
    public final void closeRouteSelector() {
        mainScreenController.shortcutsScreen().setRouteSelector(null);
        modalStack().remove(RouteSelectorView.class);
    }

    @Override
    public final void expandShortcuts() {
        mainScreenController.shortcutsScreen().setExpanded(true);
    }

    @Override
    public final void showShortcuts() {
        mainScreenController.shortcutsScreen().showShortcuts();
    }

    /**
     * Builds the screen's dependency component around this fragment, the shared pendingActions,
     * the camera animation tracker, a new ScreenArguments and the inherited overlay coordinator,
     * which must be non-null. The component and its parents then supply the collaborators. The
     * same ScreenArguments instance also goes to the address search launcher.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ScreenComponentImpl parent = screenComponent;
        parent.getClass();
        ScreenArguments arguments = new ScreenArguments();
        MapOverlayCoordinator coordinator = (MapOverlayCoordinator) mapOverlayCoordinator;
        PendingSummaryActions pendingActions = this.pendingActions;
        // These getClass calls fail fast with NullPointerException on a missing dependency before
        // the component is built.
        pendingActions.getClass();
        CameraAnimationTracker cameraAnimationTracker = this.cameraAnimationTracker;
        cameraAnimationTracker.getClass();
        coordinator.getClass();
        ApplicationComponentImpl app = parent.app;
        ActivityComponentImpl activityComponent = parent.activity;
        MapComponentImpl mapComponent = parent.map;
        ScreenComponentImpl screen = parent.parentScreen;
        MainScreenComponentImpl component = new MainScreenComponentImpl(app, activityComponent, mapComponent, screen, this, pendingActions, cameraAnimationTracker, arguments, coordinator);
        this.component = component;
        stateRegistry = app.stateRegistry;
        this.orderSummaryPresenter = (OrderSummaryPresenter) component.orderSummaryPresenterProvider.get();
        pinOverlayPresenter = (PinOverlayPresenter) component.pinOverlayPresenterProvider.get();
        DiagnosticsSettings diagnosticsSettings = (DiagnosticsSettings) mapComponent.diagnosticsSettingsProvider.get();
        DiagnosticOverlayFactory overlayFactory = component.diagnosticOverlayFactory;
        diagnosticOverlay = new LazyPairHolder(diagnosticsSettings, overlayFactory);
        lifecycleObserver = (Closeable2) component.lifecycleObserverProvider.get();
        mapModeController = (MapModeController) component.mapModeControllerProvider.get();
        modalListeners = (ModalListenersRegistry) component.modalListenersProvider.get();
        DeviceGeometry deviceGeometry = (DeviceGeometry) app.deviceGeometryProvider.get();
        mapController = (MapController) mapComponent.mapControllerProvider.get();
        this.mapTapDispatcher = (MapTapDispatcher) mapComponent.mapTapDispatcherProvider.get();
        this.routeOverlay = (RouteOverlay) component.routeOverlayProvider.get();
        LocationFormatter locationFormatter = (LocationFormatter) screen.locationFormatterProvider.get();
        MapFocusView focusView = (MapFocusView) mapComponent.mapFocusViewProvider.get();
        MapPaddingStore paddingStore = (MapPaddingStore) mapComponent.mapPaddingStoreProvider.get();
        FragmentRef fragmentRef = new FragmentRef(this);
        PinNavigator pinNavigator = (PinNavigator) component.pinNavigatorProvider.get();
        PinHintScheduler hintScheduler = (PinHintScheduler) component.pinHintSchedulerProvider.get();
        // The runner gets a FragmentRef to this fragment rather than the fragment itself.
        resumeActionRunner = new ResumeActionRunner(focusView, paddingStore, fragmentRef, pinNavigator, hintScheduler);
        featureManager = (FeatureManager) mapComponent.featureManagerProvider.get();
        notificationStackHolder = (NotificationStackHolder) activityComponent.notificationStackHolderProvider.get();
        summaryDelegate = NoOpSummaryDelegate.INSTANCE;
        currentScreenTracker = (CurrentScreenTracker) activityComponent.currentScreenTrackerProvider.get();
        mapSpaceReserver = (MapSpaceReserver) mapComponent.mapSpaceReserverProvider.get();
        MapController highlightMapController = (MapController) mapComponent.mapControllerProvider.get();
        ApplicationComponentImpl mapApp = mapComponent.app;
        HighlightRenderer highlightRenderer = (HighlightRenderer) mapApp.highlightRendererProvider.get();
        this.mapHighlightHolder = new LazyPairHolder(highlightMapController, highlightRenderer);
        this.mapFocusView = (MapFocusView) mapComponent.mapFocusViewProvider.get();
        this.tariffsStateStore = (TariffsStateStore) activityComponent.tariffsStateStoreProvider.get();
        mapModeSource = (MapModeSource) component.mapModeSourceProvider.get();
        SessionWatcher sessionWatcher = app.provideSessionWatcher();
        AuthStateStore authState = (AuthStateStore) app.authStateStoreProvider.get();
        SummaryNavigator summaryNavigator = (SummaryNavigator) component.summaryNavigatorProvider.get();
        FeatureConfig featureConfig = (FeatureConfig) app.featureConfigProvider.get();
        VibrationHelper vibrationHelper = (VibrationHelper) app.vibrationHelperProvider.get();
        mainScreenMetrics = new MainScreenMetrics(sessionWatcher, authState, summaryNavigator, featureConfig, vibrationHelper);
        // The component is wrapped lazily, so the summary router factory resolves it only when
        // onViewCreated calls get.
        LazyValue lazyComponent = LazyFactory2.lazy(component.selfProvider);
        AnalyticsSink analyticsSink = (AnalyticsSink) app.analyticsSinkProvider.get();
        TraceRecorder traceRecorder = (TraceRecorder) app.traceRecorderProvider.get();
        // The trailing argument is passed to TripleHolder as it stands.
        this.summaryRouterFactory = new TripleHolder(lazyComponent, analyticsSink, traceRecorder, 7);
        promoBanners = (PromoBannerRepository) app.promoBannerRepositoryProvider.get();
        shortcutsRepository = (ShortcutsRepository) app.shortcutsRepositoryProvider.get();
        SessionWatcher maasSessionWatcher = app.provideSessionWatcher();
        AuthStateStore maasAuthState = (AuthStateStore) app.authStateStoreProvider.get();
        SummaryNavigator maasNavigator = (SummaryNavigator) component.summaryNavigatorProvider.get();
        UserBalanceStore userBalance = (UserBalanceStore) app.userBalanceStoreProvider.get();
        ServicesState servicesState = (ServicesState) mapComponent.servicesStateProvider.get();
        WalletLoader walletLoader = (WalletLoader) mapApp.walletLoaderProvider.get();
        WalletCache walletCache = mapApp.provideWalletCache();
        IntentParser intentParser = mapComponent.provideIntentParser();
        ServerClock serverClock = mapApp.provideServerClock();
        WalletFacade walletFacade = new WalletFacade(walletLoader, walletCache, intentParser, serverClock);
        ModalViewStack modalViewStack = (ModalViewStack) screen.modalViewStackProvider.get();
        VibrationSettings vibrationSettings = app.provideVibrationSettings();
        VibrationHelper maasVibration = (VibrationHelper) app.vibrationHelperProvider.get();
        MaasLinkParser linkParser = (MaasLinkParser) app.maasLinkParserProvider.get();
        Context appContext = (Context) activityComponent.contextProvider.get();
        UserSettings userSettings = (UserSettings) app.userSettingsProvider.get();
        LocaleInfo localeInfo = (LocaleInfo) app.localeInfoProvider.get();
        MapFocusView maasFocusView = (MapFocusView) mapComponent.mapFocusViewProvider.get();
        AccountStore accountStore = (AccountStore) app.accountStoreProvider.get();
        TicketFormatter ticketFormatter = new TicketFormatter();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        AnalyticsSink screenSink = (AnalyticsSink) screen.app.analyticsSinkProvider.get();
        SinkWrapper sinkWrapper = new SinkWrapper(screenSink);
        AccountScreenFactory accountScreenFactory = new AccountScreenFactory(accountStore, ticketFormatter, analyticsTracker, sinkWrapper);
        ComponentHolder8 maasScreens = new ComponentHolder8(appContext, userSettings, localeInfo, maasFocusView, accountScreenFactory, 19);
        WalletInfo walletInfo = mapComponent.provideWalletInfo();
        ServerClock maasClock = app.provideServerClock();
        FeatureToggles featureToggles = (FeatureToggles) app.featureConfigProvider.get();
        MaasRideRepository rideRepository = (MaasRideRepository) app.maasRideRepositoryProvider.get();
        LazyValue lazyAccountRouter = LazyFactory2.lazy(mapComponent.accountScreenRouterProvider);
        ToastPresenter toastPresenter = (ToastPresenter) app.toastPresenterProvider.get();
        AnalyticsTracker maasTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        OrderDraft orderDraft = ApplicationComponentImpl.provideOrderDraft(app);
        // The deeplink handler is assembled here with its own session, wallet, account-screen and
        // analytics dependencies; handleDeeplink uses its scope, currentJob and account router.
        maasDeeplinkHandler = new MaasDeeplinkHandler(maasSessionWatcher, maasAuthState, maasNavigator, userBalance, servicesState, walletFacade, modalViewStack, vibrationSettings, maasVibration, linkParser, maasScreens, walletInfo, maasClock, featureToggles, rideRepository, lazyAccountRouter, toastPresenter, maasTracker, orderDraft);
        accountScreenRouter = (AccountScreenRouter) mapComponent.accountScreenRouterProvider.get();
        porchInputDependencies = screen.providePorchInputDependencies();
        FragmentRef searchFragmentRef = new FragmentRef(this);
        ModalViewStack searchStack = (ModalViewStack) screen.modalViewStackProvider.get();
        CurrentScreenTracker searchScreenTracker = (CurrentScreenTracker) activityComponent.currentScreenTrackerProvider.get();
        SummaryStateProvider searchSummaryState = (SummaryStateProvider) component.summaryStateProvider.get();
        SearchResultHandler searchResultHandler = new SearchResultHandler(this);
        SummaryHeightObserver heightObserver = (SummaryHeightObserver) mapComponent.summaryHeightObserverProvider.get();
        OrderStatusStore orderStatus = (OrderStatusStore) app.orderStatusStoreProvider.get();
        com.yandex.passport.sloth.dependencies.a searchLauncher = new com.yandex.passport.sloth.dependencies.a();
        searchLauncher.k = new NoOpCancelHandle();
        searchLauncher.g = searchFragmentRef;
        searchLauncher.a = searchStack;
        searchLauncher.b = searchScreenTracker;
        searchLauncher.c = searchSummaryState;
        searchLauncher.d = screen;
        searchLauncher.e = mapComponent;
        searchLauncher.f = searchResultHandler;
        searchLauncher.h = arguments;
        searchLauncher.i = heightObserver;
        searchLauncher.j = orderStatus;
        addressSearchLauncher = searchLauncher;
        summaryStateProvider = (SummaryStateProvider) component.summaryStateProvider.get();
        FragmentRef delayedFragmentRef = new FragmentRef(this);
        delayedAction = new DelayedActionHolder(delayedFragmentRef);
        pinHintScheduler = (PinHintScheduler) component.pinHintSchedulerProvider.get();
        ModalViewStack stopStack = (ModalViewStack) screen.modalViewStackProvider.get();
        PoiLayersController poiLayers = (PoiLayersController) component.poiLayersControllerProvider.get();
        FragmentRef stopFragmentRef = new FragmentRef(this);
        CurrentScreenTracker stopScreenTracker = (CurrentScreenTracker) activityComponent.currentScreenTrackerProvider.get();
        SummaryStateProvider stopSummaryState = (SummaryStateProvider) component.summaryStateProvider.get();
        SearchResultHandler stopResultHandler = new SearchResultHandler(this);
        ScreenArguments componentArguments = component.arguments;
        ScreenComponentImpl componentScreen = component.screen;
        transitStopCardOpener = new TransitStopCardOpener(stopStack, componentScreen, poiLayers, stopFragmentRef, stopScreenTracker, stopSummaryState, stopResultHandler, componentArguments, 21);
        overlayPanelController = (OverlayPanelController) mapComponent.overlayPanelControllerProvider.get();
        PromptRepository promptRepository = (PromptRepository) app.promptRepositoryProvider.get();
        Context promptContext = (Context) activityComponent.contextProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) app.deviceInfoProvider.get();
        TimeProvider timeProvider = (TimeProvider) app.timeProviderProvider.get();
        AnalyticsTracker promptTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        LocaleInfo promptLocale = (LocaleInfo) app.localeInfoProvider.get();
        UserSettings promptSettings = (UserSettings) app.userSettingsProvider.get();
        NetworkState networkState = (NetworkState) app.networkStateProvider.get();
        MetricsClient metricsClient = (MetricsClient) app.metricsClientProvider.get();
        ExperimentsRepository experiments = (ExperimentsRepository) app.experimentsRepositoryProvider.get();
        NotificationPermissions notificationPermissions = (NotificationPermissions) app.notificationPermissionsProvider.get();
        AnalyticsSink promptSink = (AnalyticsSink) app.analyticsSinkProvider.get();
        CountryDetector countryDetector = (CountryDetector) app.countryDetectorProvider.get();
        CountryInfo countryInfo = new CountryInfo(countryDetector);
        DeeplinkRouter deeplinkRouter = mapComponent.provideDeeplinkRouter();
        WebViewOpener webViewOpener = mapComponent.provideWebViewOpener();
        ThemeStore themeStore = (ThemeStore) app.themeStoreProvider.get();
        DeviceGeometry promptGeometry = (DeviceGeometry) app.deviceGeometryProvider.get();
        BrowserLauncher browserLauncher = app.provideBrowserLauncher();
        ConfigurationWatcher configurationWatcher = (ConfigurationWatcher) activityComponent.configurationWatcherProvider.get();
        Activity activity = (Activity) activityComponent.activityProvider.get();
        PromptStorage promptStorage = (PromptStorage) app.promptStorageProvider.get();
        AppState appState = ApplicationComponentImpl.provideAppState(app);
        AnalyticsSink serializerSink = (AnalyticsSink) mapApp.analyticsSinkProvider.get();
        com.google.gson.Gson gson = (com.google.gson.Gson) mapApp.gsonProvider.get();
        PromptSerializer promptSerializer = new PromptSerializer(serializerSink, gson);
        LocationSettings locationSettings = (LocationSettings) app.locationSettingsProvider.get();
        PromptThrottler promptThrottler = (PromptThrottler) app.promptThrottlerProvider.get();
        ModalViewStack mapModalStack = (ModalViewStack) mapComponent.mapModalStackProvider.get();
        PromptFactory promptFactory = new PromptFactory(promptContext, deviceInfo, promptTracker, promptLocale, promptSettings, networkState, metricsClient, experiments, notificationPermissions, promptSink, countryInfo, deeplinkRouter, webViewOpener, themeStore, promptGeometry, browserLauncher, configurationWatcher,
                activity, promptStorage, appState, promptSerializer, locationSettings, mapModalStack);
        PromptStorage promptStorage2 = (PromptStorage) app.promptStorageProvider.get();
        ModalViewStack promptStack = (ModalViewStack) screen.modalViewStackProvider.get();
        // The prompt controller's scope is started in onResume and stopped in onPause.
        promptController = new PromptController(promptRepository, promptFactory, promptStorage2, promptStack);
        startupPopup = (StartupPopupPresenter) mapComponent.startupPopupProvider.get();
        edgeInsetsSource = (EdgeInsetsSource) mapComponent.edgeInsetsSourceProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) app.eventDispatcherProvider.get();
        KeyboardState keyboardState = app.provideKeyboardState();
        ZoneStore zoneStore = (ZoneStore) app.zoneStoreProvider.get();
        MapModeSource appearanceModeSource = (MapModeSource) component.mapModeSourceProvider.get();
        ExperimentsRepository appearanceExperiments = (ExperimentsRepository) app.experimentsRepositoryProvider.get();
        NetworkState appearanceNetwork = (NetworkState) app.networkStateProvider.get();
        // The appearance state starts with an empty subscription and reads the special-appearance
        // experiment once, here.
        AppearanceState appearanceState = new AppearanceState();
        appearanceState.subscription = EmptyUnsubscribable.INSTANCE;
        appearanceState.keyboardState = keyboardState;
        appearanceState.zoneStore = zoneStore;
        appearanceState.mapModeSource = appearanceModeSource;
        appearanceState.networkState = appearanceNetwork;
        appearanceState.specialAppearance = appearanceExperiments.get(SpecialAppAppearanceExperiment.DEFAULT);
        appearanceController = new AppearanceController(eventDispatcher, 6, appearanceState);
        MapModeSource topModeSource = (MapModeSource) component.mapModeSourceProvider.get();
        ApplicationComponentImpl componentApp = component.app;
        FeatureConfig topFeatureConfig = (FeatureConfig) componentApp.featureConfigProvider.get();
        // The top and bottom bar providers each get their own RouteCache and TariffZoneResolver;
        // nothing is shared between the two.
        RouteCache routeCache = new RouteCache();
        TariffZoneResolver zoneResolver = new TariffZoneResolver(topModeSource, topFeatureConfig, routeCache, 12);
        MapComponentImpl componentMap = component.map;
        RecentRoutes recentRoutes = (RecentRoutes) componentMap.recentRoutesProvider.get();
        TopBarStateFactory topStateFactory = new TopBarStateFactory(zoneResolver, 25, recentRoutes);
        AppResources resources = ActivityComponentImpl.provideResources(activityComponent);
        FeatureFlags featureFlags = (FeatureFlags) app.featureConfigProvider.get();
        MetricsClient topMetrics = (MetricsClient) mapApp.metricsClientProvider.get();
        MetricsWrapper metricsWrapper = new MetricsWrapper(topMetrics);
        ScreenArguments topArguments = component.arguments;
        topBarModelProvider = new TopBarModelProvider(topStateFactory, topArguments, resources, featureFlags, metricsWrapper);
        MapModeSource bottomModeSource = (MapModeSource) component.mapModeSourceProvider.get();
        FeatureConfig bottomFeatureConfig = (FeatureConfig) componentApp.featureConfigProvider.get();
        RouteCache bottomRouteCache = new RouteCache();
        TariffZoneResolver bottomZoneResolver = new TariffZoneResolver(bottomModeSource, bottomFeatureConfig, bottomRouteCache, 12);
        RecentRoutes bottomRecentRoutes = (RecentRoutes) componentMap.recentRoutesProvider.get();
        TopBarStateFactory bottomStateFactory = new TopBarStateFactory(bottomZoneResolver, 25, bottomRecentRoutes);
        AppResources bottomResources = ActivityComponentImpl.provideResources(activityComponent);
        ServicesCatalog servicesCatalog = (ServicesCatalog) app.servicesCatalogProvider.get();
        FeatureFlags bottomFlags = (FeatureFlags) app.featureConfigProvider.get();
        ApplicationComponentImpl activityApp = activityComponent.app;
        ServicesCatalog activityCatalog = (ServicesCatalog) activityApp.servicesCatalogProvider.get();
        FeatureConfig activityFeatureConfig = (FeatureConfig) activityApp.featureConfigProvider.get();
        ServicesCatalogView catalogView = new ServicesCatalogView(activityCatalog);
        NavigationRouter navigationRouter = (NavigationRouter) activityComponent.navigationRouterProvider.get();
        NetworkScope networkScope = activityComponent.provideNetworkScope();
        FeatureConfig buttonFeatureConfig = (FeatureConfig) activityApp.featureConfigProvider.get();
        AppStateWatcher appStateWatcher = activityComponent.provideAppStateWatcher();
        ServicesButtonModel servicesButton = new ServicesButtonModel(appStateWatcher, networkScope, navigationRouter, catalogView, buttonFeatureConfig);
        FeatureConfig bottomConfig = (FeatureConfig) app.featureConfigProvider.get();
        NetworkScope bottomScope = activityComponent.provideNetworkScope();
        ZoneStore bottomZones = (ZoneStore) app.zoneStoreProvider.get();
        ViewCache viewCache = (ViewCache) screen.viewCacheProvider.get();
        HeaderFactory headerFactory = (HeaderFactory) component.headerFactoryProvider.get();
        AppStateWatcher bottomWatcher = activityComponent.provideAppStateWatcher();
        NavigationRouter mapNavigator = (NavigationRouter) mapComponent.mapNavigatorProvider.get();
        GreetingProvider greetingProvider = mapComponent.provideGreetingProvider();
        ScreenArguments bottomArguments = component.arguments;
        bottomBarModelProvider = new BottomBarModelProvider(bottomStateFactory, bottomArguments, bottomResources, servicesCatalog, bottomFlags, servicesButton, bottomConfig, bottomScope, bottomZones, viewCache, headerFactory, bottomWatcher, mapNavigator, greetingProvider);
        splashController = (SplashController) mapComponent.splashControllerProvider.get();
        splashListeners = mapComponent.provideSplashListeners();
        mapPoiController = screen.provideMapPoiController();
        whereAreYouController = (WhereAreYouController) component.whereAreYouControllerProvider.get();
        HeaderButtonsController headerButtonsController = MapComponentImpl.provideHeaderButtons(mapComponent);
        SummaryLayoutConfig layoutConfig = (SummaryLayoutConfig) component.summaryLayoutConfigProvider.get();
        // Only the controller is set now; the second slot is filled in onViewCreated.
        headerButtons = new PairHolder(headerButtonsController);
        lazyOrderSheetRouter = LazyFactory2.lazy(component.orderSheetRouterProvider);
        serviceEntryPoints = mapComponent.provideServiceEntryPoints();
        modalFactory = (MainScreenModalFactory) component.modalFactoryProvider.get();
        mapInsetsSource = (MapInsetsSource) mapComponent.mapInsetsSourceProvider.get();
        AddressStore addressStore = (AddressStore) mapComponent.addressStoreProvider.get();
        OrderDraft searchDraft = ApplicationComponentImpl.provideOrderDraft(mapApp);
        ActivityComponentImpl mapActivity = mapComponent.activity;
        MapComponentImpl mapParent = mapComponent.parentMap;
        SuggestComponent suggestComponent = new SuggestComponent(mapApp, mapActivity, mapParent);
        GeosearchComponent geosearchComponent = new GeosearchComponent(mapApp, mapActivity, mapParent);
        HistoryComponent historyComponent = new HistoryComponent(mapApp, mapActivity, mapParent);
        ExperimentsRepository searchExperiments = (ExperimentsRepository) mapApp.experimentsRepositoryProvider.get();
        SearchExperiment searchExperiment = new SearchExperiment(searchExperiments);
        SearchConfig searchConfig = new SearchConfig(searchExperiment);
        MetricsClient searchMetrics = (MetricsClient) mapApp.metricsClientProvider.get();
        AddressSearchDependencies searchDependencies = new AddressSearchDependencies(geosearchComponent, suggestComponent, historyComponent, searchConfig, searchMetrics, searchDraft);
        MetricsClient launcherMetrics = (MetricsClient) mapApp.metricsClientProvider.get();
        GeoObjectResolver geoObjectResolver = mapComponent.provideGeoObjectResolver();
        OrderDraft launcherDraft = ApplicationComponentImpl.provideOrderDraft(mapApp);
        MapController launcherMapController = (MapController) mapComponent.mapControllerProvider.get();
        SuggestFactory suggestFactory = mapComponent.suggestFactory;
        ScreenEventLogger eventLogger = (ScreenEventLogger) mapApp.screenEventLoggerProvider.get();
        AddressBookmarks bookmarks = (AddressBookmarks) mapComponent.addressBookmarksProvider.get();
        this.destinationSearchLauncher = new DestinationSearchLauncher(addressStore, searchDependencies, launcherMetrics, geoObjectResolver, launcherDraft, launcherMapController, suggestFactory, eventLogger, bookmarks);
        this.modalEvents = component.provideModalEvents();
        this.hintPresenter = component.provideHintPresenter();
        MapController constraintsMapController = (MapController) mapComponent.mapControllerProvider.get();
        ZoomLimits zoomLimits = (ZoomLimits) mapComponent.zoomLimitsProvider.get();
        mapCameraConstraints = new MapCameraConstraints(constraintsMapController, zoomLimits);
        this.summaryHeightObserver = (SummaryHeightObserver) mapComponent.summaryHeightObserverProvider.get();
        HandlerProvider handlerProvider = (HandlerProvider) component.screen.handlerProvider.get();
        this.delayedPoster = new DelayedPoster(handlerProvider);
        mapThemeProvider = (MapThemeProvider) mapComponent.mapThemeProviderProvider.get();
        mainScreenModeSource = (MainScreenModeSource) app.mainScreenModeSourceProvider.get();
        TripleHolder poiController = mapPoiController;
        // POI selection and deselection are routed back to this fragment through two consumers,
        // alongside a filter and two suppliers.
        MainScreenConsumer onPoiSelected = new MainScreenConsumer(this, 0);
        MainScreenConsumer onPoiDeselected = new MainScreenConsumer(this, 1);
        PoiFilter poiFilter = new PoiFilter(6);
        MainScreenSupplier poiContextSupplier = new MainScreenSupplier(this, 0);
        MainScreenSupplier poiStateSupplier = new MainScreenSupplier(this, 1);
        poiController.setCallbacks(new PoiCallbacks(onPoiSelected, onPoiDeselected, poiFilter, poiContextSupplier, poiStateSupplier, 27));
        // Any previous height job is cancelled first, so attaching again does not leave two
        // collectors. The height changes are combined with a debounce spec, made distinct, sampled
        // and buffered, then collected into the observer in its own scope; onDestroy cancels the
        // job.
        SummaryHeightObserver observer = this.summaryHeightObserver;
        CoroutineJobImpl previousJob = observer.job;
        if (previousJob != null) {
            CoroutineLaunchers.cancelJob(previousJob);
        }
        FlowSource heightChanges = observer.source.heightChanges();
        DebounceSpec debounce = new DebounceSpec(3, 11, null);
        CombinedFlow combined = new CombinedFlow(null, heightChanges, debounce);
        DistinctFlow distinct = new DistinctFlow(combined, 4);
        BufferedFlow buffered = FlowOps.buffer(new SampledFlow(distinct, 21), 1);
        HeightCollector collector = new HeightCollector(observer, null);
        observer.job = FlowOps.launchIn(new FlowSource(buffered, collector, 5), observer.scope);
    }

    /**
     * Stops listening for focus changes and finishes a pending camera callback as not completed.
     */
    @Override
    public final void onSummaryClosed() {
        mapFocusView.removeFocusListener(this);
        finishCameraCallback(false);
    }

    /**
     * When the holder exists and the shortcuts summary is enabled, an existing panel is shown at
     * the given field or a new one is created; otherwise the address input opens instead. The
     * screen tracker is told in every case.
     */
    @Override
    public final void showSummaryFor(SearchOrigin origin, OpenSource source, AddressField field) {
        MainScreenHolderController controller = mainScreenController;
        if (Assertions.isPresent(controller.holder, "Can't show summary without main screen holder")) {
            if (controller.shortcutsScreen().isShortcutsSummaryEnabled()) {
                ShortcutsMainScreen screen = (ShortcutsMainScreen) controller.holder.screen;
                SummaryPanelView panel = screen.summaryPanel;
                if (panel != null) {
                    ViewUtils.show((View) panel);
                    screen.summaryPanel.show(field);
                } else {
                    screen.summaryPanel = screen.panelFactory.create(origin, field);
                }
            } else {
                controller.openers.addressInput.openAddressInput(origin, source);
            }
        }
        currentScreenTracker.notifyChanged();
    }

    /**
     * Idle means the summary is closed and neither a visible route selector nor any blocking modal
     * is on the stack.
     */
    @Override
    public final boolean isMainScreenIdle() {
        return summaryRouter.isClosed() && !isRouteSelectorShown() && !isBlockingModalShown();
    }

    @Override
    public final boolean isSummaryClosed() {
        return summaryRouter.isClosed();
    }

    @Override
    public final void openAddressInput(SearchOrigin origin, OpenSource source) {
        orderSummaryPresenter.openAddressInput(origin, source);
    }

    /**
     * SpfMode always blocks gestures. Otherwise a closed summary allows them, and an open summary
     * allows them only while its state is visible. Example: summary open, visible false, a mode
     * other than SpfMode gives false.
     */
    @Override
    public final boolean isMapGesturesAllowed() {
        return (!summaryRouter.isOpened() || summaryStateProvider.current().visible) && !(mainScreenModeSource.currentMode() instanceof SpfMode);
    }

    @Override
    public final GeoPoint getMapCenter() {
        return ((MapControllerImpl) mapController).camera.getCenter();
    }

    @Override
    public final String getAnalyticsScreen() {
        return "pickup_location";
    }

    /**
     * This fragment is passed twice, once for each of the two roles the controller needs, together
     * with four providers indexed 0 to 3.
     */
    @Override
    public final MainScreenModalController createModalController(ModalHost host) {
        MainScreenModalFactory factory = modalFactory;
        ModalViewStack stack = modalStack();
        CurrentScreenTracker screenTracker = this.currentScreenTracker;
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        MainScreenProvider firstProvider = new MainScreenProvider(this, 0);
        MainScreenProvider secondProvider = new MainScreenProvider(this, 1);
        MainScreenProvider thirdProvider = new MainScreenProvider(this, 2);
        MainScreenProvider fourthProvider = new MainScreenProvider(this, 3);
        factory.getClass();
        return new MainScreenModalController(factory, host, screenTracker, presenter, firstProvider, stack, this, secondProvider, thirdProvider, this, fourthProvider);
    }

    @Override
    public final void hideZones() {
        Object coordinator = mapOverlayCoordinator;
        Objects.requireNonNull(coordinator);
        ((MapOverlayCoordinator) coordinator).zonesLayer.hideZones();
    }

    /**
     * Mirrors onPause. It registers modal listeners, marks the controller resumed, attaches mode
     * callbacks and the camera listener, resumes the map view through the gate, reserves map space
     * and resumes the presenter. It then subscribes to the modal stack, focus, tariffs and insets,
     * starts the prompt scope and sets up the overlay panel.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ModalListenersRegistry listeners = this.modalListeners;
        // Every stored modal listener is registered again under its class key; onPause unregisters
        // the same keys.
        for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) listeners.listeners.entrySet()) {
            Class key = (Class) entry.getKey();
            ModalListener value = (ModalListener) entry.getValue();
            listeners.registry.register(key, value);
        }
        MainScreenHolderController controller = mainScreenController;
        controller.resumed = true;
        controller.refresh();
        MapModeController modeController = this.mapModeController;
        modeController.callbacks = mapModeCallbacks;
        modeController.startTracking();
        // With no modal and a closed summary the shortcuts start collapsed.
        if (hasNoModalViews() && summaryRouter.isClosed()) {
            mainScreenController.shortcutsScreen().setExpanded(false);
        }
        ((CopyOnWriteArraySet) ((MapControllerImpl) mapController).listeners.cameraListeners).add(mapCameraListener);
        ResumePauseGate gate = mapLifecycle;
        // Forwards onResume to the map view only when it is not already resumed and started. On
        // the first resume both flags are false, so the call goes through and both are set.
        if (!gate.resumed || !gate.started) {
            gate.resumed = true;
            gate.started = true;
            ((MapViewLifecycle) gate.lifecycle).onResume();
        }
        BottomSheetContainerHolder container = this.bottomSheetContainer;
        MainScreenConsumer containerCallback = new MainScreenConsumer(this, 2);
        ViewGroup group = container.getContainer();
        VoidValue result;
        // A container present now gets the callback at once; otherwise the callback is stored on
        // the container for later.
        if (group != null) {
            containerCallback.invoke(group);
            result = VoidValue.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            container.containerCallback = containerCallback;
        }
        // Reserves 56 dp, converted to pixels with the content view's context, as space without
        // buttons.
        int spaceHeight = Dimens.dpToPx(getContentView().getContext(), 56);
        mapSpaceReserver.reserve(MapSpaceType.SPACE_WITHOUT_BUTTONS, new SpaceReservation(this, spaceHeight));
        orderSummaryPresenter.resume();
        ResumeActionRunner runner = this.resumeActionRunner;
        androidx.lifecycle.Lifecycle screenLifecycle = lifecycle;
        runner.getClass();
        ResumeTask resumeTask = new ResumeTask(runner, 14, screenLifecycle);
        // The resume task runs when the lifecycle is at least RESUMED.
        Lifecycles.runWhenAtLeast(screenLifecycle, LifecycleStage.RESUMED, resumeTask);
        modalStackSubscription = modalStack().subscribe((ModalStackListener) modalStackListener.listener);
        orderSummaryPresenter.setAccessibilityEnabled(Accessibility.isEnabled(getScreenContext()));
        setCheckoutStateHolder(checkoutStateHolder);
        Unsubscribable focusSubscription = mapFocusView.focusChanges().subscribe(new MainScreenCallback(this, 1), AppSchedulers.main());
        SubscriptionGroup subscriptions = this.resumeSubscriptions;
        subscriptions.add(focusSubscription);
        overlayPanelController.setFocusRect(mapFocusView.getFocusRect());
        OverlayPanelController panelController = overlayPanelController;
        MainScreenAction onPanelClosed = new MainScreenAction(this, 7);
        panelController.getClass();
        panelController.onClosedListener = new ClosedListener(5, onPanelClosed);
        PinHintScheduler hintScheduler = pinHintScheduler;
        // The pin hint shows after 500 milliseconds unless onStop removes the task first.
        hintScheduler.handler.postDelayed(hintScheduler.showTask, 500L);
        modalStack().setStackCallback(new ModalStackCallback(this));
        TariffsUpdates tariffsUpdates = tariffsStateStore.updates;
        IgnoreErrors ignoreErrors = IgnoreErrors.INSTANCE;
        // Tariff updates are delivered on the immediate scheduler, while focus and insets updates
        // go through the main scheduler; errors are ignored in all three.
        subscriptions.add(Observables.from(tariffsUpdates, ignoreErrors).subscribe(new MainScreenCallback(this, 2), AppSchedulers.immediate()));
        subscriptions.add(Observables.from(edgeInsetsSource.insets, ignoreErrors).subscribe(new MainScreenCallback(this, 3), AppSchedulers.main()));
        MapInsetsSource insetsSource = mapInsetsSource;
        // The flag is read once here, so switching between primary and fallback insets takes
        // effect only on the next resume.
        subscriptions.add(Observables.from(((Boolean) insetsSource.flag.value()).booleanValue() ? insetsSource.primaryInsets : insetsSource.fallbackInsets, ignoreErrors).subscribe(new MainScreenCallback(this, 4), AppSchedulers.main()));
        PromptController prompts = promptController;
        CoroutineScopeHolder promptScope = prompts.scope;
        promptScope.start();
        CoroutineLaunchers.launch(promptScope.scope(), null, null, new PromptCheckCoroutine(prompts, null), 3);
        OverlayPanelController panel = overlayPanelController;
        panel.root = getRootLayout();
        panel.anchorViewId = 2131365304;
        // In taxi-main mode the shortcuts screen switches to its taxi-main layout on each resume.
        if (mainScreenModeSource.currentMode().isTaxiMain()) {
            mainScreenController.shortcutsScreen().showTaxiMain();
        }
    }

    /**
     * With tappable POIs enabled and the map in POINT_WITH_ROUTE, the tap is left unhandled
     * without asking the presenter. Otherwise the screen point is converted to a world point and
     * then to a GeoPoint; if no world point results, the presenter receives null. Without a map
     * controller the result is false.
     */
    @Override
    public final boolean onMapTap(float x, float y) {
        boolean tappablePoi = ((TappablePoiExperiment) mapPoiController.third).isEnabled();
        boolean handled = false;
        if (tappablePoi && this.orderSummaryPresenter.mapModeController.modeSource.current() == MapMode.POINT_WITH_ROUTE) {
            return false;
        }
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        MapController controller = ((OrderView) presenter.getView()).getMapController();
        if (controller != null) {
            ScreenPoint screenPoint = new ScreenPoint(x, y);
            Point worldPoint = ((MapControllerImpl) controller).camera.screenToWorld(screenPoint);
            handled = presenter.onMapTap(worldPoint != null ? GeoConversions.toGeoPoint(worldPoint, null) : null);
        }
        return handled;
    }

    @Override
    public final void scrollShortcutsToTop() {
        mainScreenController.shortcutsScreen().scrollShortcutsToTop();
    }

    /**
     * The previous center subscription always ends first. Following anchors the map at its current
     * center and observes center changes; not following clears the anchor.
     */
    @Override
    public final void setFollowMapCenter(boolean follow) {
        mapCenterSubscription.unsubscribe();
        if (follow) {
            MapControllerImpl controller = (MapControllerImpl) this.mapController;
            controller.setAnchor(controller.camera.getCenter());
            MapController mapController = this.mapController;
            MapCenterObserver observer = new MapCenterObserver(4, this);
            mapCenterSubscription = ((MapControllerImpl) mapController).observeCenter(observer);
        } else {
            ((MapControllerImpl) this.mapController).setAnchor(null);
        }
    }

    /**
     * Clears the gesture flag and reports the gesture animation as finished to the presenter and
     * the camera animation tracker.
     */
    @Override
    public final void onCameraMoveFinished() {
        mapGestureInProgress = false;
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        CameraAnimationType type = CameraAnimationType.ANIMATE_GESTURE_CHANGED;
        presenter.onCameraAnimation(type, false);
        cameraAnimationTracker.events.finish(type);
    }

    /**
     * Marks the notification stack as not shown and removes the splash listener, the latter only
     * while the activity is still reachable. The POI bridge is unregistered from the map's tap and
     * input listener sets and the selection is released before the superclass detaches.
     */
    @Override
    public final void onDetach() {
        NotificationStackComponent notificationStack = notificationStackHolder.component;
        if (notificationStack != null) {
            notificationStack.shown = false;
        }
        if ((MainActivity) getActivityOrNull() != null) {
            MainScreenAction listener = splashHiddenListener;
            if (listener != null) {
                splashListeners.registry.listeners.remove(listener);
                splashHiddenListener = null;
            }
        }
        TripleHolder poiController = mapPoiController;
        PoiTapBridge tapBridge = (PoiTapBridge) poiController.first;
        MapControllerImpl bridgeController = (MapControllerImpl) tapBridge.mapController;
        ((CopyOnWriteArraySet) bridgeController.listeners.tapListeners).remove(tapBridge);
        ((CopyOnWriteArraySet) bridgeController.listeners.inputListeners).remove(tapBridge);
        tapBridge.listener = null;
        PoiSelection selection = (PoiSelection) poiController.second;
        selection.callback = null;
        selection.subscriptions.clear();
        super.onDetach();
    }

    /**
     * Back handling in order. A visible route selector gets the back press and is closed. A top
     * modal that intercepts back is reported and closed. An open summary panel is collapsed, which
     * consumes the press only if it was expanded, not CLOSED and actually collapsed. The presenter
     * then decides. The result is true unless the presenter's handleBack says otherwise or leaving
     * an open summary is allowed.
     */
    @Override
    public final boolean onBackPressed() {
        ModalViewStack stack = modalStack();
        boolean handled = true;
        RouteSelectorView selectorView = (RouteSelectorView) stack.findVisible(true, RouteSelectorView.class);
        if (selectorView != null) {
            selectorView.onBackPressed();
            closeRouteSelector();
            return true;
        }
        ModalView top = modalStack().top();
        if (top != null && top.getInterceptOnBackPress()) {
            ErrorReporter.report(new IllegalStateException("Close modal view form fragment. OnBackPressed call missed for "
                    .concat(top.getClass().getSimpleName())));
            modalStack().close(top);
            return true;
        }
        // The close tracker is told whether or not the collapse succeeded; the back-button
        // analytics are sent only when it did.
        if (summaryRouter.isOpened()) {
            SummaryPanel panel = summaryRouter.summaryPanel;
            if (panel != null) {
                SummaryPanelImpl panelImpl = (SummaryPanelImpl) panel;
                boolean expanded = !panelImpl.collapsed;
                boolean notClosed = !panelImpl.getState().equals(SummaryPanelState.CLOSED);
                boolean collapsed = panelImpl.collapse(true);
                SummaryPanelPresenter panelPresenter = panelImpl.presenter;
                if (collapsed) {
                    panelPresenter.analytics.reportClose("back_button");
                }
                panelPresenter.closeTracker.onClosed();
                if (expanded && notClosed && collapsed) {
                    return true;
                }
            }
        }
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        OrderView view = (OrderView) presenter.getView();
        if (presenter.isActive()) {
            if (presenter.mainScreenModeSource.currentMode() instanceof SpfMode) {
                presenter.spfController.close("hardware back button pressed from SPF");
            } else {
                handled = presenter.handleBack();
            }
        } else {
            boolean routeSelectorShown = ((OrderView) presenter.getView()).isRouteSelectorShown();
            EmptyParams params = EmptyParams.INSTANCE;
            ScreenEventLogger events = presenter.screenEvents;
            if (routeSelectorShown) {
                events.getClass();
                events.log("EditBack", params);
                presenter.cancelEdit();
                presenter.restoreRoute();
                presenter.applyConfig(SummaryConfig.DEFAULT);
            } else {
                MapModeController modeController = presenter.mapModeController;
                if (modeController.modeSource.current() == MapMode.ROUTE && (view.isFloatButtonVisible() || view.isMapGestureInProgress())) {
                    events.getClass();
                    events.log("FocusByBack", params);
                    modeController.exitRouteFocus(false);
                } else if (((OrderView) presenter.getView()).isSummaryOpened() && presenter.canLeave()) {
                    handled = false;
                } else {
                    presenter.closeSummary(view.getSummaryConfig(), true);
                }
            }
        }
        return handled;
    }

    /**
     * Attaches the diagnostic overlay when the config reports it available and the stored
     * preference, which defaults to the config's enabled-by-default value, is true.
     */
    @Override
    public final void onStart() {
        super.onStart();
        LazyPairHolder diagnosticOverlay = this.diagnosticOverlay;
        DiagnosticsSettings settings = (DiagnosticsSettings) diagnosticOverlay.first;
        DiagnosticsConfigSource configSource = settings.configSource;
        if (((DiagnosticsConfig) configSource.current()).isAvailable()) {
            boolean enabledByDefault = ((DiagnosticsConfig) configSource.current()).isEnabledByDefault();
            if (settings.preferences.getBoolean("ru.yandex.taxi.map.overlay.diagnostic.IS_ENABLED", enabledByDefault)) {
                DiagnosticOverlayPresenter overlayPresenter = (DiagnosticOverlayPresenter) ((SingletonProvider) diagnosticOverlay.second).get();
                overlayPresenter.overlayView.attachView(overlayPresenter);
                diagnosticOverlay.instance = overlayPresenter;
            }
        }
    }

    @Override
    public final boolean isWhereAreYouShown() {
        return whereAreYouController.isShown();
    }

    @Override
    public final void enableAirportPopupButtons() {
        AirportPopupView popup = (AirportPopupView) airportPopupHolder.airportPopup;
        if (popup != null) {
            popup.confirmButton.setEnabled(true);
            popup.terminalSelector.setEnabled(true);
        }
    }

    @Override
    public final void checkScreenControls() {
        mainScreenController.screenControls().getClass();
    }

    @Override
    public final boolean isSplashShown() {
        return splashController.isShown();
    }

    @Override
    public final boolean isSummaryOpened() {
        return summaryRouter.isOpened();
    }

    /**
     * Anything but SUMMARY requires a closed summary and no blocking modal. Then the checks run in
     * order: airport popup, route selector, where-are-you, taxi-main mode, MAIN. With both an
     * airport popup and a route selector shown, the result is MULTI_AREA.
     */
    @Override
    public final ScreenType getCurrentScreen() {
        if (summaryRouter.isClosed() && !isBlockingModalShown()) {
            if (isAirportPopupShown()) {
                return ScreenType.MULTI_AREA;
            }
            if (isRouteSelectorShown()) {
                return ScreenType.ROUTE_SELECTOR;
            }
            if (whereAreYouController.isShown()) {
                return ScreenType.WHERE_YOU_ARE;
            }
            if (mainScreenModeSource.currentMode().isTaxiMain()) {
                return ScreenType.TAXI_MAIN;
            }
            return ScreenType.MAIN;
        }
        return ScreenType.SUMMARY;
    }

    @Override
    public final void setSourceAddress(AddressPoint address) {
        MainScreenHolderController controller = mainScreenController;
        controller.sourceAddressCleared = false;
        controller.sourceAddress = address;
        controller.screenControls().setSourceAddress(address);
    }

    /**
     * Based only on the holder's popup reference, not on the modal stack.
     */
    @Override
    public final boolean isAirportPopupShown() {
        return (AirportPopupView) airportPopupHolder.airportPopup != null;
    }

    @Override
    public final void refreshIfViewCreated() {
        if (isViewCreated()) {
            super.refreshIfViewCreated();
        }
    }

    @Override
    public final boolean isTooltipModalShown() {
        return modalStack().findVisible(true, TooltipModal.class) != null;
    }

    /**
     * Returns false when the presenter does not allow the summary, or when it is already open, in
     * which case only a requested scroll is scheduled. Otherwise it stores the request, applies an
     * explicit appearance, detaches the holder screen's listeners and opens the router, with
     * MainScreenAction 9 run once OPENED or stored. It then closes where-are-you, hides zones,
     * resets pickup confirmation, picks a map mode, starts mode-specific follow-up and returns
     * true.
     */
    @Override
    public final boolean showSummaryScreen(SummaryOpenRequest request) {
        if (!this.orderSummaryPresenter.isSummaryAllowed()) {
            return false;
        }
        SummaryConfig config = request.config;
        if (summaryRouter.isOpened()) {
            if (config.hasScrollTarget()) {
                SummaryScrollTarget target = config.scrollTarget();
                postWithDelay(new ScrollTask(this, target, 1));
            }
            return false;
        }
        this.pendingActions.request = request;
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        ExplicitSummaryAppearance appearance = new ExplicitSummaryAppearance(request);
        presenter.summaryHost.callbacks.appearance = appearance;
        MainScreenHolderController controller = mainScreenController;
        MainScreenAction onOpened = new MainScreenAction(this, 9);
        if (Assertions.isPresent(controller.holder, "Can't show summary without main screen holder")) {
            MainScreenHolder holder = controller.holder;
            MainScreenView screen = holder.screen;
            ((ShortcutsMainScreen) screen).setMainModalViewListener(null);
            holder.registry.register(MainScreenView.class, null);
            screen.setMapTouchListener(null);
            screen.setListener(null);
            SummaryRouter router = controller.summaryRouter;
            router.applyConfig(config);
            SummaryPanel panel = router.summaryPanel;
            if (panel == null) {
                Logger3.INSTANCE.debug("SummaryRouter: Summary is hidden. Planning action on open.");
                router.onOpenedAction = onOpened;
            } else {
                router.onOpenedAction = null;
                panel.runWhenState(onOpened, SummaryPanelState.OPENED);
            }
            controller.shortcutsScreen().onSummaryShown(config.expanded);
        }
        WhereAreYouController whereAreYou = whereAreYouController;
        if (whereAreYou.isShown()) {
            WhereAreYouSession session = whereAreYou.session;
            if (session != null) {
                session.close();
                session.modalStack.dismiss(WhereAreYouModal.class);
            }
        }
        Object coordinator = mapOverlayCoordinator;
        Objects.requireNonNull(coordinator);
        ((MapOverlayCoordinator) coordinator).zonesLayer.hideAll();
        OrderSummaryPresenter summaryPresenter = this.orderSummaryPresenter;
        PickupConfirmation confirmation = summaryPresenter.pickupConfirmation;
        confirmation.confirmationState.reset();
        boolean confirmationRequired = confirmation.confirmationRequired.get();
        OrderDraft draft = summaryPresenter.orderDraft;
        MapModeController modeController = summaryPresenter.mapModeController;
        MapMode mode;
        // Map mode precedence: a required confirmation with a destination gives
        // ROUTE_WITH_POINT_A_CONFIRMATION. Next, an enabled, undismissed route hint gives
        // POINT_WITH_ROUTE. Next, the route-mode flag with a destination and no airport popup or
        // airport mode gives ROUTE through the switcher, which cancels its pending job. Otherwise
        // the mode is POINT.
        if (confirmationRequired && draft.destination() != null) {
            mode = MapMode.ROUTE_WITH_POINT_A_CONFIRMATION;
            modeController.setMode(mode, false, false);
        } else {
            RouteHintState routeHint = summaryPresenter.routeHint;
            if (routeHint.experiment.isEnabled() && !routeHint.state.dismissed.get()) {
                mode = MapMode.POINT_WITH_ROUTE;
                modeController.setMode(mode, false, false);
            } else if (summaryPresenter.routeModeFlag.isEnabled() && draft.destination() != null && !((OrderView) summaryPresenter.getView()).isAirportPopupShown() && !summaryPresenter.airportMode.isActive()) {
                RouteModeSwitcher switcher = summaryPresenter.routeModeSwitcher;
                switcher.getClass();
                MapMode routeMode = MapMode.ROUTE;
                CancellableJob pendingJob = switcher.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                switcher.mapModeController.setMode(routeMode, true, false);
            } else {
                mode = MapMode.POINT;
                modeController.setMode(mode, false, false);
            }
        }
        summaryPresenter.summaryTracker.onOpened();
        summaryPresenter.hints.hide();
        currentScreenTracker.notifyChanged();
        if (config.hasScrollTarget()) {
            SummaryScrollTarget target = config.scrollTarget();
            postWithDelay(new ScrollTask(this, target, 0));
        }
        // The summary mode picks a single follow-up: requirements, order sheet, expansion or
        // payment; other modes need none.
        SummaryMode summaryMode = config.mode;
        if (summaryMode instanceof RequirementsSummaryMode) {
            this.orderSummaryPresenter.openRequirements(SearchOrigin.B_FROM_SUMMARY, OpenSource.SUMMARY, true);
        } else if (summaryMode instanceof OrderSheetSummaryMode) {
            ((OrderSheetRouter) lazyOrderSheetRouter.get()).open(new OrderSheetCallback(this), ShowOptions.DEFAULT);
        } else if (summaryMode instanceof ExpandedSummaryMode) {
            this.orderSummaryPresenter.expandSummary();
        } else if (summaryMode instanceof PaymentSummaryMode) {
            ((PaymentRouter) this.orderSummaryPresenter.paymentRouter.get()).open(new NoOpCallback(4), new NoOpCallback(4));
        }
        return true;
    }

    @Override
    public final boolean isRouteSelectorBusy() {
        RouteSelectorView selectorView = (RouteSelectorView) modalStack().findVisible(true, RouteSelectorView.class);
        if (selectorView == null) {
            return false;
        }
        return selectorView.selectorState.busy;
    }

    /**
     * Stops the shortcuts screen and unbinds the controller. It also clears the route overlay,
     * ends map-center following and removes the pending pin-hint task before hiding the hint.
     */
    @Override
    public final void onStop() {
        super.onStop();
        mainScreenController.shortcutsScreen().onScreenStopped();
        MainScreenHolderController controller = mainScreenController;
        controller.unbind();
        controller.resumed = false;
        mapFocusView.removeListener(this);
        ((RouteOverlayImpl) routeOverlay).clear();
        mapCenterSubscription.unsubscribe();
        PinHintScheduler hintScheduler = pinHintScheduler;
        hintScheduler.handler.removeCallbacks(hintScheduler.showTask);
        hintScheduler.hint.hide();
    }

    /**
     * Counts MAIN, MAIN_V4, SUMMARY and MULTI_AREA from the tracker's state, but not TAXI_MAIN.
     */
    @Override
    public final boolean isMainOrSummaryScreen() {
        ScreenType screen = currentScreenTracker.state.screen;
        return screen == ScreenType.MAIN || screen == ScreenType.MAIN_V4 || screen == ScreenType.SUMMARY || screen == ScreenType.MULTI_AREA;
    }

    @Override
    public final void expandSummary() {
        summaryRouter.expander.expand();
    }

    @Override
    public final void goBack() {
        getHostActivity().onBackPressed();
    }

    @Override
    public final void openRequirements(SearchOrigin origin, OpenSource source) {
        orderSummaryPresenter.openRequirements(origin, source, true);
    }

    @Override
    public final void clearSplash() {
        splashController.setSplash(null);
    }

    /**
     * Re-enables the airport popup buttons through the presenter's view and flushes an
     * "action_release_map" telemetry event.
     */
    @Override
    public final void onMapReleased() {
        super.onMapReleased();
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        ((OrderView) presenter.getView()).enableAirportPopupButtons();
        TelemetryTracker tracker = presenter.telemetry;
        tracker.event.action = "action_release_map";
        tracker.flush();
    }

    @Override
    public final MapController getMapController() {
        return mapController;
    }

    @Override
    public final void notifyScreenChanged() {
        currentScreenTracker.notifyChanged();
    }

    /**
     * Undoes onResume: unbinds the controller, detaches mode callbacks, unregisters modal
     * listeners and the camera listener, pauses the presenter and the map view, releases reserved
     * map space, cancels the modal stack subscription, clears resume subscriptions, drops the
     * panel close listener and stops the prompt scope.
     */
    @Override
    public final void onPause() {
        super.onPause();
        mainScreenController.shortcutsScreen().onMapMoved();
        MainScreenHolderController controller = mainScreenController;
        controller.unbind();
        controller.resumed = false;
        mapModeController.callbacks = null;
        ModalListenersRegistry listeners = this.modalListeners;
        for (Class modalClass : (Set<Class>) listeners.listeners.keySet()) {
            listeners.registry.unregister(modalClass);
        }
        pauseSubscriptions.unsubscribe();
        ((CopyOnWriteArraySet) ((MapControllerImpl) mapController).listeners.cameraListeners).remove(mapCameraListener);
        orderSummaryPresenter.pause();
        mapSpaceReserver.release(MapSpaceType.ONLY_STEM_OF_PIN);
        ResumePauseGate gate = mapLifecycle;
        // The map view's onPause is forwarded only if it was resumed and started; both flags end
        // up false so the next onResume forwards again.
        if (gate.resumed) {
            gate.resumed = false;
            if (gate.started) {
                ((MapViewLifecycle) gate.lifecycle).onPause();
            }
            gate.started = false;
        }
        setCheckoutStateHolder(null);
        modalStackSubscription.cancel();
        resumeSubscriptions.clear();
        mapSpaceReserver.release(MapSpaceType.PIN);
        mapSpaceReserver.release(MapSpaceType.SPACE_WITHOUT_BUTTONS);
        OverlayPanelController panelController = overlayPanelController;
        panelController.getClass();
        panelController.onClosedListener = new ClosedListener(5, null);
        promptController.scope.stop();
    }

    /**
     * Shows the boarding images through the telemetry screen view with a callback for when they
     * appear. It switches the map to WHERE_YOU_ARE, closes any boarding modal, shows the shortcuts
     * and hides the summary without animation.
     */
    @Override
    public final void showBoardingImages(List images) {
        OrderSummaryPresenter presenter = this.orderSummaryPresenter;
        TelemetryTracker tracker = presenter.telemetry;
        tracker.getClass();
        BoardingModelBuilder builder = new BoardingModelBuilder();
        builder.images = images;
        builder.analyticsTag = "boarding_image";
        builder.onShown = new BoardingShownCallback(9, tracker);
        BoardingModel model = new BoardingModel(builder);
        tracker.screenView.showBoarding(model);
        MapMode mode = MapMode.WHERE_YOU_ARE;
        presenter.mapModeController.setMode(mode, true, false);
        closeBoardingModal();
        showShortcuts();
        hideSummary(false);
    }
}
