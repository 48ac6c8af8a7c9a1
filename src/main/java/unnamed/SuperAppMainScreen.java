/*
 * Presents the main screen of the super app and dispatches its callbacks to the feature routers
 * and controllers injected into it. Most features arrive as LazyRef values that are resolved with
 * get() only inside the open method that needs them. Action objects from response DTOs are turned
 * into feature requests for city mode, intercity, discovery, orders list, route input and others.
 * Lifecycle hooks are empty and getSettings returns null. Expected destinations and routes are
 * posted to the main thread executor, and the caller gets back a CancelSignal built on the same
 * subscription bag.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.dto.response.BundledOrdersPayload;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import javax.inject.Provider;

public final class SuperAppMainScreen implements Presenter4, SuperAppCallbacks {
    public final AddressCoordinator addressCoordinator;
    public final MainThreadExecutor executor;
    public final LazyRef intercityLazy;
    public final LazyRef masstransitLazy;
    public final LazyRef middlewareLazy;
    public final IntercityParamsMapper addressMapper;
    public final LazyRef driveLazy;
    public final CityModeRouter cityMode;
    public final LazyRef orderLazy;
    public final LazyRef balanceLazy;
    public final LazyRef shortcutsLazy;
    public final Provider<Object> provider;
    public final RouteController routeController;
    public final LazyRef routeSelectorLazy;
    public final SuperAppLogHolder analyticsHolder;
    public final LocalStore resources;
    public final LazyRef checkoutLazy;
    public final ScreenBridge bridge;
    public final SuperAppMainController controller;
    public final LazyRef mainScreenLazy;
    public final LazyRef sdcLazy;
    public final LazyRef offersLazy;
    public final LazyRef taxiLazy;
    public final LazyRef intercityHandlerLazy;
    public final LazyRef zeroValueLazy;
    public final LoginRepository loginRepository;
    public final CityModeCallbackFactory cityModeFactory;
    public final ScreenNavigator navigator;
    public final EventTracker eventTracker;
    public final ScreenEventBus eventBus;
    public final Scheduler4 scheduler;
    public final SuperAppMainController superAppController;
    /**
     * Starts as an EmptyScreenSubscription and is not reassigned within this class.
     */
    public ScreenSubscription subscription;

    /**
     * Stores every collaborator as given; controller and superAppController are separate
     * parameters of the same type, and the code below uses the first for router binding and the
     * second for show and open calls.
     */
    public SuperAppMainScreen(LoginRepository loginRepository, ScreenNavigator navigator, LazyRef middlewareLazy, LocalStore resources, SuperAppLogHolder analyticsHolder, LazyRef driveLazy, CityModeRouter cityMode, CityModeCallbackFactory cityModeFactory, LazyRef intercityHandlerLazy, LazyRef intercityLazy, IntercityParamsMapper addressMapper, LazyRef masstransitLazy, LazyRef taxiLazy, LazyRef routeSelectorLazy, MainThreadExecutor executor, LazyRef mainScreenLazy, AddressCoordinator addressCoordinator, LazyRef shortcutsLazy, LazyRef checkoutLazy, Provider<Object> provider, EventTracker eventTracker, RouteController routeController, Scheduler4 scheduler, ScreenBridge bridge, LazyRef orderLazy, LazyRef balanceLazy, SuperAppMainController controller, ScreenEventBus eventBus, LazyRef zeroValueLazy, SuperAppMainController superAppController, LazyRef sdcLazy, LazyRef offersLazy) {
        this.subscription = new EmptyScreenSubscription();
        this.loginRepository = loginRepository;
        this.navigator = navigator;
        this.middlewareLazy = middlewareLazy;
        this.resources = resources;
        this.analyticsHolder = analyticsHolder;
        this.driveLazy = driveLazy;
        this.cityMode = cityMode;
        this.cityModeFactory = cityModeFactory;
        this.intercityHandlerLazy = intercityHandlerLazy;
        this.intercityLazy = intercityLazy;
        this.addressMapper = addressMapper;
        this.masstransitLazy = masstransitLazy;
        this.taxiLazy = taxiLazy;
        this.routeSelectorLazy = routeSelectorLazy;
        this.executor = executor;
        this.mainScreenLazy = mainScreenLazy;
        this.addressCoordinator = addressCoordinator;
        this.shortcutsLazy = shortcutsLazy;
        this.checkoutLazy = checkoutLazy;
        this.provider = provider;
        this.eventTracker = eventTracker;
        this.routeController = routeController;
        this.orderLazy = orderLazy;
        this.balanceLazy = balanceLazy;
        this.bridge = bridge;
        this.scheduler = scheduler;
        this.controller = controller;
        this.eventBus = eventBus;
        this.zeroValueLazy = zeroValueLazy;
        this.superAppController = superAppController;
        this.sdcLazy = sdcLazy;
        this.offersLazy = offersLazy;
    }

    @Override
    public void openScreenEvent(ScreenEvent event) {
        // Every screen event is opened with NORMAL priority, whatever the event is.
        PriorityLevel priority = EventPriority.NORMAL;
        this.eventBus.open(event, priority);
    }

    @Override
    public String getName() {
        return "superapp_main";
    }

    @Override
    public ScreenSettings getSettings() {
        // Returns no settings, so callers of getSettings must handle null.
        return null;
    }

    @Override
    public void onBackground() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStartCheck(String value) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void openBalance() {
        ((BalanceEventController) this.balanceLazy.get()).open(BalanceScreen.INSTANCE, EventPriority.NORMAL);
    }

    @Override
    public void openCheckout() {
        ((CheckoutCoordinator) this.checkoutLazy.get()).openWithAction(CheckoutAction.NONE);
    }

    @Override
    public void openCheckoutForward() {
        CheckoutCoordinator ba = (CheckoutCoordinator) this.checkoutLazy.get();
        ba.openWithDirection(TransitionDirection.FORWARD);
    }

    @Override
    public void openCityMode(Action.CityMode cityMode) {
        // Mode strings are matched exactly, and an unrecognised mode does nothing; a null mode
        // throws NullPointerException from equals.
        if (cityMode.getMode().equals("city")) {
            // The callback is installed on the shared router before open, so when it opens, the
            // router holds a callback tied to this screen and the action's screen name.
            this.cityMode.callback = this.cityModeFactory.create(this, cityMode.getScreenName());
            this.cityMode.open(Optional.ofNullable(cityMode.getLayersContext()), EventPriority.NORMAL);
        } else if (cityMode.getMode().equals("shuttle")) {
            Presenter4.reportUnsupported("openCityMode.shuttle");
        } else if (cityMode.getMode().equals("intercity")) {
            // The current selection's point seeds the intercity params; with no selection the
            // point is passed as null.
            SelectedAddress selectedAddress = (SelectedAddress) this.addressCoordinator.getSelection().value;
            IntercityModeParams params = new IntercityModeParams(cityMode.getMode(), cityMode.getScreenName(), cityMode.getLayersContext(), cityMode.getContext(), selectedAddress == null ? null : selectedAddress.getPoint());
            // RouterBinding.bind joins the intercity handler with the controller, and the request
            // is then opened at NORMAL priority.
            RouterBinding.bind((DismissibleCallback) this.intercityHandlerLazy.get(), this.controller).open(new IntercityModeRequest(params, true), EventPriority.NORMAL);
        }
    }

    @Override
    public void openDeeplink(String deeplink) {
        this.loginRepository.open(deeplink, PaymentEventCode.DEFAULT);
    }

    @Override
    public void openDiscovery(Action.Discovery discovery, OpenSource openSource) {
        // Dispatch keys on the action's layers context string. Masstransit opens its router with a
        // listener that points back to this screen, scooters and charger open their routers,
        // restaurants and shuttle report unsupported, and contacts or unknown contexts return
        // without action.
        if (discovery.getLayersContext().equals("masstransit")) {
            ((MasstransitRouter) this.masstransitLazy.get()).open(new MasstransitRequest(discovery.getMode()), new SuperAppMainMasstransitListener(this));
        } else {
            if (discovery.getLayersContext().equals("drive")) {
                DriveLauncher launcher = (DriveLauncher) this.driveLazy.get();
                DriveSource source = DriveSource.SHORTCUT;
            } else if (discovery.getLayersContext().equals("scooters")) {
                ScreenRouter router = (Middleware) this.middlewareLazy.get();
                ScootersSource source = ScootersSource.SHORTCUTS;
                if (openSource instanceof ScreenOpenSource) {
                    ((NamedOpenSource) openSource).name.equals("city-mode");
                }
                ScootersScreen screen = ScootersScreen.MAIN;
                // The scooters request is built with 0 and opened at NORMAL priority, whatever
                // openSource is.
                router.open(new ScootersRequest(0), EventPriority.NORMAL);
            } else if (discovery.getLayersContext().equals("charger")) {
                // The charger router comes from the main screen component's provider and is bound
                // to the controller before opening.
                BoundRouter router = RouterBinding.bind((ChargerRouterSource) ((ChargerComponent) this.mainScreenLazy.get()).chargerRouter.get(), this.controller);
                ChargerSource source = ChargerSource.DEEPLINK;
                ChargerScreen screen = ChargerScreen.MAIN_SCREEN;
                router.open(new ChargerRequest(), EventPriority.NORMAL);
            } else {
                if (discovery.getLayersContext().equals("restaurants")) {
                    Presenter4.reportUnsupported("openDiscoveryMode.restaurants");
                    return;
                }
                if (discovery.getLayersContext().equals("contacts")) {
                    return;
                }
                if (discovery.getLayersContext().equals("shuttle")) {
                    Presenter4.reportUnsupported("openDiscoveryMode.shuttle");
                }
            }
        }
    }

    @Override
    public void openDrive(DriveShortcut driveShortcut) {
        DriveLauncher launcher = (DriveLauncher) this.driveLazy.get();
        DriveSource source = DriveSource.SHORTCUT;
    }

    @Override
    public ActionSignal openExpectedDestination(Action.TaxiExpectedDestination taxiExpectedDestination, ExpectedDestinationListener listener, Runnable primaryAction, Runnable secondaryAction, Consumer consumer) {
        // The posted task receives this bag, and the same bag is wrapped in the CancelSignal
        // returned to the caller, linking the two.
        SubscriptionBag subscriptions = new SubscriptionBag();
        ExpectedDestinationTask task = new ExpectedDestinationTask(this, primaryAction, subscriptions, taxiExpectedDestination, listener, secondaryAction, consumer, 1);
        this.executor.post(task);
        return new CancelSignal(subscriptions, 1);
    }

    @Override
    public void openIntercity(Action.IntercityMain intercityMain) {
        AddressesDto addresses = intercityMain.getAddresses();
        String mode = intercityMain.getMode();
        // Mode and addresses from the action go through the default mapper; the cast throws
        // ClassCastException if addressMapper is another implementation.
        IntercityParams params = ((DefaultIntercityParamsMapper) this.addressMapper).map(mode, addresses);
        ((IntercityRouter) this.intercityLazy.get()).open(params, EventPriority.NORMAL);
    }

    @Override
    public void openMediaShortcut(String shortcutId, EventPriority priority) {
        // Combines the shortcut id, the fixed type "mediashortcut" and a dimension read from
        // resources (boxed as Float), then navigates with the caller's priority.
        this.navigator.navigate(new ShortcutScreenParams(new ShortcutId(shortcutId), "mediashortcut", Float.valueOf(this.resources.getDimension(2131166923))), priority);
    }

    @Override
    public void openNavigatorRoutes() {
        // Opens navigator routes with a new RouteListState and RouteFilter on every call.
        this.superAppController.open(new NavigatorRoutesRequest(new RouteListState(), new RouteFilter()), OpenReason.DEFAULT);
    }

    @Override
    public void openOffers() {
        ((OffersRouter) this.offersLazy.get()).open(new OffersRequest(OffersEntryPoint.DEFAULT, OffersFilter.DEFAULT), OffersOpenMode.DEFAULT);
    }

    @Override
    public void openOrdersList(Action.OrdersList ordersList, OrdersListListener listener) {
        OrderForAnotherApi api = (OrderForAnotherApi) this.orderLazy.get();
        BundledOrdersPayload payload = ordersList.getPayload();
        // The orders are read once and used for both the summary and the analytics report, so both
        // describe the same list.
        List orders = api.ordersSource.getOrders();
        DefaultOpenSource source = OpenSource.DEFAULT;
        OrdersReporter reporter = api.reporter;
        OrdersSummary summary = (OrdersSummary) OrdersReporter.summarize(orders).state;
        reporter.analytics.report(orders, payload, "orders_list_action", summary, source);
        // The open action (tag 13, carrying the payload) and the callback wrapping the listener
        // are handed to the API's router together.
        IndexedAction onOpen = new IndexedAction(api, 13, payload);
        OrdersListRequest request = new OrdersListRequest(onOpen, source);
        OrdersListCallback callback = new OrdersListCallback(api, 1, listener);
        api.router.open(request, callback);
    }

    @Override
    public ActionSignal openRoute(RouteRequest request, RouteOptions options, Consumer consumer) {
        // Tracking runs first, so the event is recorded even when buildRoute or startRoute later
        // throws.
        this.eventTracker.track(request.source, request.id);
        RouteController routes = this.routeController;
        PostcardInfo info = routes.buildRoute(request);
        // The postcard info built from this request goes into the route callback, tying result
        // handling to this request.
        RouteTask routeTask = routes.startRoute(request, options, new RouteCallback(routes, info, 0));
        SubscriptionBag subscriptions = new SubscriptionBag();
        // Starting is passed to the executor, and the returned CancelSignal shares the
        // subscription bag given to the start task.
        RouteStartTask startTask = new RouteStartTask(subscriptions, routeTask, 1);
        this.executor.post(startTask);
        return new CancelSignal(subscriptions, 1);
    }

    @Override
    public void openRouteInput(Action.RouteInput routeInput) {
        CheckoutCoordinator coordinator = (CheckoutCoordinator) this.checkoutLazy.get();
        TransitionDirection direction = TransitionDirection.FORWARD;
        Action.RouteInput.AdditionalAction additionalAction = routeInput.getAdditionalAction();
        CheckoutAction checkoutAction = CheckoutAction.NONE;
        // Only PREORDER and ORDER_TO_ANOTHER change the action, and any other type keeps NONE; a
        // null additionalAction throws NullPointerException here.
        switch (additionalAction.getAdditionalActionType()) {
            case PREORDER:
                checkoutAction = CheckoutAction.PREORDER;
                break;
            case ORDER_TO_ANOTHER:
                checkoutAction = CheckoutAction.ORDER_TO_ANOTHER;
                break;
            default:
                break;
        }
        // Two checkout state loads run as async callables and are zipped, so the checkout opens
        // only once both results exist; errors go to the default handler.
        AsyncValue.zip(AsyncValues.fromCallable(new CheckoutStateLoader(coordinator, 1)), AsyncValues.fromCallable(new CheckoutStateLoader(coordinator, 2)), new CheckoutOpenFunction(coordinator, checkoutAction, direction, routeInput.suggestMode, 25)).toCompletion()
                .subscribe(new SimpleAction(2), ErrorHandlers.defaultHandler());
    }

    @Override
    public void openSdc() {
        SdcLauncher launcher = (SdcLauncher) this.sdcLazy.get();
    }

    @Override
    public void openSdcRouteSelection(String first, String second, List list) {
        // Shows one SdcRouteSelectionScreen through the controller and hands a second, separate
        // instance to the route selector.
        SdcRouteSelectionScreen screen = new SdcRouteSelectionScreen();
        this.superAppController.show(screen, "open sdc route selection");
        ShortcutRouteSelector selector = (ShortcutRouteSelector) this.routeSelectorLazy.get();
        SdcRouteSelectionScreen selectionScreen = new SdcRouteSelectionScreen();
        ((DefaultShortcutRouteSelector) selector).select(first, second, list, selectionScreen);
    }

    @Override
    public void openShortcuts() {
        // Opens the same scooters request as the scooters branch of openDiscovery.
        ScreenRouter router = (Middleware) this.middlewareLazy.get();
        ScootersSource source = ScootersSource.SHORTCUTS;
        ScootersScreen screen = ScootersScreen.MAIN;
        router.open(new ScootersRequest(0), EventPriority.NORMAL);
    }

    @Override
    public void openShortcutsScreen(Action.ShortcutsScreen shortcutsScreen) {
    }

    @Override
    public void openSuperAppLog() {
        // Shows the log controller with a null argument and a fixed reason string.
        this.analyticsHolder.controller.show(null, "open from superapp_main screen");
    }

    @Override
    public void openTaxi() {
        ((TaxiLauncher) this.taxiLazy.get()).open();
    }

    @Override
    public void openZeroValue(String value) {
        ((ZeroValueRouter) this.zeroValueLazy.get()).open(new ZeroValueRequest(value, new ZeroValueCallback(0)), EventPriority.NORMAL);
    }
}
