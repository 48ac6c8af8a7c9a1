/*
 * Presenter that places service layers on a shared map according to which screen is current.
 * NavigationHistory keeps one stack of entries per root screen. showScreen switches to a stack or
 * resets it, and pushScreen adds on top; both end in updateMap. updateMap applies or removes a
 * layer for each registered service, records options per screen, sends an availability event when
 * the service set changes and hands the current screen to mapView. onStart wires state, service,
 * experiment, lifecycle and address streams and then calls reloadLocation; onStop cancels them and
 * hides the layers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import ru.yandex.taxi.experiments.superapp.SuperappStateCombiner;

public final class ShowcaseMapPresenter extends PresenterBase {
    /**
     * Fallback screens config for a service that is the current screen but has no screensConfig of
     * its own.
     */
    public static final ScreensConfig defaultState = ScreensConfig.DEFAULT;
    /**
     * Screen waiting to be shown. updateMap promotes it to currentScreen when no screen is
     * current, useDefaultScreen is set and modalView is non-null, and clears it once any screen is
     * current.
     */
    public ScreenKey defaultScreen;
    public ScreenKey currentScreen;
    public boolean useDefaultScreen;
    /**
     * showScreen ignores a request for this screen, and pushScreen queues it into pendingScreens
     * before pushing a new one.
     */
    public ScreenKey previousScreen;
    /**
     * Must be non-null before the default screen can be promoted. When it is a BaseContainerView,
     * layers are ordered in front of it.
     */
    public LifecycleListener modalView;
    public final CompositeSubscription disposables = new CompositeSubscription();
    public Cancellable5 stateSubscription;
    /**
     * The service set of the last Superapp.Showcase.Available event. updateMap sends a new event
     * only when the current set differs from it.
     */
    public volatile Set<OrderId2> lastSentServices;
    /**
     * Service models by key. A registered service with no entry here has its layer removed in
     * updateMap.
     */
    public volatile Map<ServiceKey, SuperAppServiceModel> serviceStates;
    public Cancellable5 locationSubscription;
    public final UpdateCallback updateCallback;
    /**
     * Services that updateMap walks through, applying or removing one layer for each.
     */
    public volatile Set<OrderId2> registeredServices;
    public final Handler handler;
    public final ShowcaseEventListener showcaseListener;
    public final Scheduler4 schedulers;
    public final ClickHandler2 userState;
    public final ServicesSource servicesSource;
    public final Dependencies appDependencies;
    public final StateHolder3 appStates;
    public final MapController mapView;
    public final ExperimentHolder4 mapDelegate;
    public final PermissionChecker navigator;
    public final ShowcaseAnalytics showcaseStore;
    public final PromoItemController experiments;
    public final LifecycleSource lifecycleSource;
    public final AddressCacheRepository dataLayer;
    public final ScreenStateCache screenStateCache;
    public final MapTarget mapTarget;
    public final StateReporter stateReporter;
    public final NavigationHistory navigationHistory;
    public final Environment2 mapRenderer;

    public ShowcaseMapPresenter(Scheduler4 schedulers, ClickHandler2 interactor, ServicesSource servicesSource,
            Dependencies dependencies, StateHolder3 appStates, MapController mapView,
            ExperimentHolder4 mapDelegate, PermissionChecker navigator,
            ShowcaseAnalytics showcaseStore, PromoItemController experiments,
            LifecycleSource lifecycleSource, AddressCacheRepository dataLayer,
            ServiceLocator serviceLocator, MapTarget mapTarget, ScreenStateCache screenStateCache,
            StateReporter stateReporter, NavigationHistory navigationHistory) {
        // Both subscriptions start as the shared default from Cancellable5, so cancel can be
        // called in reloadLocation or onStop before any real subscription exists.
        NoOpCancellable noOpSubscription = (NoOpCancellable) (this.stateSubscription = Cancellable5.DEFAULT);
        this.lastSentServices = Collections.emptySet();
        this.serviceStates = Collections.emptyMap();
        this.locationSubscription = noOpSubscription;
        this.updateCallback = new UpdateCallback(29, this);
        this.registeredServices = Collections.emptySet();
        // Bound to the main looper, so work posted through it runs on the Android main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.showcaseListener = new ShowcaseEventListener(this);
        this.schedulers = schedulers;
        this.userState = interactor;
        this.servicesSource = servicesSource;
        this.appDependencies = dependencies;
        this.appStates = appStates;
        this.mapView = mapView;
        this.mapDelegate = mapDelegate;
        this.navigator = navigator;
        this.showcaseStore = showcaseStore;
        this.experiments = experiments;
        this.lifecycleSource = lifecycleSource;
        this.dataLayer = dataLayer;
        this.screenStateCache = screenStateCache;
        this.mapTarget = mapTarget;
        this.stateReporter = stateReporter;
        this.navigationHistory = navigationHistory;
        ScreenCallback screenCallback = new ScreenCallback(this);
        MapCallbacks mapCallbacks = new MapCallbacks(this);
        // Each LocatorProvider pairs the locator with an index. The providers feed two combined
        // factories and several lazy values that are passed to the Environment3 below.
        LocatorProvider provider1 = new LocatorProvider(serviceLocator, 1);
        LocatorProvider provider13 = new LocatorProvider(serviceLocator, 13);
        LocatorProvider provider0 = new LocatorProvider(serviceLocator, 0);
        LocatorProvider provider2 = new LocatorProvider(serviceLocator, 2);
        CombinedFactory primaryFactory = new CombinedFactory(provider1, provider13, provider0, provider2, 17);
        LocatorProvider provider10 = new LocatorProvider(serviceLocator, 10);
        LocatorProvider provider7 = new LocatorProvider(serviceLocator, 7);
        Provider<Object> configProvider = InstanceProviders.of(ShowcaseConfigFactory.INSTANCE);
        LocatorProvider provider11 = new LocatorProvider(serviceLocator, 11);
        LocatorProvider provider3 = new LocatorProvider(serviceLocator, 3);
        ValueFactory screenCallbackFactory = ValueFactory.of(screenCallback);
        LocatorProvider provider6 = new LocatorProvider(serviceLocator, 6);
        LocatorProvider provider4 = new LocatorProvider(serviceLocator, 4);
        LocatorProvider provider8 = new LocatorProvider(serviceLocator, 8);
        LocatorProvider provider5 = new LocatorProvider(serviceLocator, 5);
        LocatorProvider provider9 = new LocatorProvider(serviceLocator, 9);
        LocatorProvider provider12 = new LocatorProvider(serviceLocator, 12);
        EmptyProvider emptyProvider = EmptyProviders.INSTANCE;
        // The secondary factory also carries screenCallback, wrapped as a fixed value, so the
        // environment can reach this presenter's screen callbacks.
        ExtendedCombinedFactory secondaryFactory = new ExtendedCombinedFactory(provider3, screenCallbackFactory, provider6, provider4, provider8, provider5, provider9, provider12, emptyProvider, 17);
        ApplicationScope appScope = serviceLocator.appScope;
        Preconditions.checkNotNull(appScope);
        RouterHolder router = serviceLocator.router;
        Preconditions.checkNotNull(router);
        ConfigSource configSource = serviceLocator.configSource;
        Preconditions.checkNotNull(configSource);
        CoroutineDispatchers dispatchers = serviceLocator.dispatchers;
        Preconditions.checkNotNull(dispatchers);
        LazyValue primaryLazy = LazyFactory.of(primaryFactory);
        SuperAppMainController mainController = serviceLocator.mainController;
        Preconditions.checkNotNull(mainController);
        LazyValue lazy10 = LazyFactory.of(provider10);
        LazyValue lazy7 = LazyFactory.of(provider7);
        ShowcaseConfig showcaseConfig = (ShowcaseConfig) configProvider.get();
        LazyValue lazy11 = LazyFactory.of(provider11);
        LazyValue secondaryLazy = LazyFactory.of(secondaryFactory);
        // showcaseListener is read here, so it must already be assigned, as it is above.
        // Environment3 bundles the app-level dependencies, and mapRenderer wraps it with
        // dispatchers and map callbacks as the renderer that updateMap applies service layers to.
        Environment3 base = new Environment3(appScope, router, configSource, dispatchers, primaryLazy, mainController, lazy10, lazy7, showcaseListener, showcaseConfig, lazy11, secondaryLazy);
        CoroutineDispatchers rendererDispatchers = serviceLocator.dispatchers;
        Preconditions.checkNotNull(rendererDispatchers);
        this.mapRenderer = new Environment2(base, rendererDispatchers, mapCallbacks);
    }

    /**
     * Switches to a root screen. If transition is true and the screen's stack has entries, the top
     * entry becomes current with its stored options and the entries below it are queued in
     * pendingScreens. Otherwise the screen is pushed with options onto a new stack, or onto the
     * empty stack getOrPut just created. A request equal to previousScreen does nothing.
     */
    public final void showScreen(ScreenKey screen, ScreenOptions options, boolean transition) {
        if (!screen.equals(previousScreen)) {
            // Pending screens from the old stack are dropped before the new stack's entries are
            // queued.
            mapView.pendingScreens.clear();
            if (transition) {
                // The assignment inside getOrPut fetches or creates the stack for screen and also
                // makes it currentStack. When that stack is empty, the push below therefore lands
                // on it.
                List changedOptions = IterableUtils.toList(navigationHistory.currentStack = (Deque) MapUtils.getOrPut(navigationHistory.stacks, screen, new StackFactory(0)));
                if (CollectionUtils2.hasItems(changedOptions)) {
                    // Entries are added with push, which places them at the head of the deque, so
                    // the first item is the newest. Example: pushing A and then B gives [B, A]. B
                    // becomes current and A goes to pendingScreens.
                    ScreenEntry newScreen = (ScreenEntry) CollectionUtils2.first(changedOptions);
                    currentScreen = newScreen.screen;
                    updateMap(newScreen.options, true);
                    List<ScreenEntry> rest = changedOptions.subList(1, changedOptions.size());
                    for (ScreenEntry pending : rest) {
                        ScreenKey pendingScreen = pending.screen;
                        mapView.pendingScreens.add(pendingScreen);
                    }
                    // Returning here skips the push below, so re-entering an existing stack does
                    // not add its top entry a second time.
                    return;
                }
            } else {
                // Without a transition the screen starts a new stack, and any history stored for
                // it is replaced.
                LinkedList stack = new LinkedList<>();
                navigationHistory.stacks.put(screen, stack);
                navigationHistory.currentStack = stack;
            }
            navigationHistory.currentStack.push(new ScreenEntry(screen, options));
            currentScreen = screen;
            updateMap(options, true);
        }
    }

    /**
     * Cancels the old location subscription, then subscribes a LocationListener to the current
     * fragment's modal view coordinator and refreshes the current screen as a transaction. When
     * appStates has no state, the old subscription is still cancelled, but nothing new is
     * subscribed and nothing is refreshed.
     */
    public final void reloadLocation() {
        locationSubscription.cancel();
        BaseFragment currentState = appStates.getState();
        if (currentState == null) {
            return;
        }
        locationSubscription = currentState.getModalViewCoordinator().subscribe(new LocationListener(5, this));
        refreshCurrentScreen(true);
    }

    /**
     * Puts a screen on top of the current stack. The options are copied with the map shape's
     * corner radius, or -1 when the map has no shape, so the stored entry and the layers use that
     * radius. updateMap then runs as a non-transaction.
     */
    public final void pushScreen(ScreenKey screen, ScreenOptions options) {
        if (previousScreen != null) {
            mapView.pendingScreens.add(previousScreen);
        }
        MapShape mapShape = mapView.getShape();
        int cornerRadius = mapShape != null ? mapShape.getCornerRadius() : -1;
        currentScreen = screen;
        options = ScreenOptions.copy(options, null, cornerRadius, 15);
        navigationHistory.currentStack.push(new ScreenEntry(screen, options));
        updateMap(options, false);
    }

    /**
     * Rebuilds the service layers for the current state. Each registered service that has a model
     * gets a MapLayerUpdate applied to mapRenderer. A service without a model, or one with no
     * screensConfig that is not the current screen, has its layer removed. After the loop, a
     * themed current screen gets its own layer on mapTarget, the layer order is reset, the
     * availability event and the showcase hidden flags are refreshed, and mapView receives the
     * current screen.
     */
    public final void updateMap(ScreenOptions screenOptions, boolean isTransaction) {
        // The pending default screen becomes current once a modal view is attached.
        if (currentScreen == null && defaultScreen != null && useDefaultScreen && modalView != null) {
            currentScreen = defaultScreen;
            defaultScreen = null;
            useDefaultScreen = false;
        }
        if (currentScreen != null) {
            // Options are cached per screen so that refreshCurrentScreen and the layers of other
            // services can reuse them later.
            screenStateCache.optionsByScreen.put(currentScreen, screenOptions);
        }
        for (OrderId2 rawService : registeredServices) {
            HashMap registry = ScreenKey.registry;
            ServiceKey serviceKey = KeyUtils.toKey(rawService);
            SuperAppServiceModel serviceModel = serviceStates.get(serviceKey);
            if (serviceModel != null) {
                // Visibility follows authorization and is checked again for each service that has
                // a model. When not authorized, layers are hidden; when authorized, they are shown
                // as long as serviceStates is not empty.
                boolean loggedIn = userState.isAuthorized();
                if (!loggedIn) {
                    mapDelegate.hideLayers();
                } else if (!serviceStates.isEmpty()) {
                    mapDelegate.showLayers();
                }
                ScreensConfig config = serviceModel.screensConfig;
                // A service without its own config keeps a layer only while it is the current
                // screen, and then it uses defaultState.
                if (config == null) {
                    if (!serviceKey.equals(currentScreen)) {
                        mapView.removeLayer(serviceKey);
                        continue;
                    }
                    config = defaultState;
                }
                ScreenOptions newOptions;
                // The incoming options go to the service that matches the current screen, or to
                // the one that matches the default screen while no screen is current. Every other
                // service reuses the options cached under its own key and falls back to
                // ScreenOptions.EMPTY.
                if (currentScreen == null && defaultScreen != null && defaultScreen.matches(serviceModel.service)) {
                    newOptions = screenOptions;
                } else if (currentScreen == null || !currentScreen.matches(serviceModel.service)) {
                    ServiceKey modelKey = KeyUtils.toKey(serviceModel.service);
                    if (modelKey != null) {
                        newOptions = (ScreenOptions) screenStateCache.optionsByScreen.get(modelKey);
                        if (newOptions == null) {
                            newOptions = ScreenOptions.EMPTY;
                        }
                    } else {
                        newOptions = ScreenOptions.EMPTY;
                    }
                } else {
                    newOptions = screenOptions;
                }
                // Options that carry no transition take the transition from the incoming options.
                if (newOptions.transition == null) {
                    newOptions = ScreenOptions.copy(newOptions, screenOptions.transition, 0, 29);
                }
                MapLayerUpdate layerState = new MapLayerUpdate(
                        KeyUtils.toKey(serviceModel.service),
                        1, serviceModel.addressControlSubtitle,
                        config.animation,
                        serviceModel.serviceIconUrl,
                        serviceModel.splashType,
                        serviceModel.shouldShowCloseButton,
                        newOptions,
                        serviceModel.isFullScreenModeEnabled,
                        serviceModel.themeChangeMode
                );
                mapView.apply(mapRenderer, layerState);
            } else {
                mapView.removeLayer(serviceKey);
            }
        }
        // A ThemedScreenKey current screen gets its own layer on mapTarget, with an empty
        // subtitle, default animation and splash, no icon URL, and the incoming options.
        ScreenKey currentScreen = this.currentScreen;
        if (currentScreen instanceof ThemedScreenKey) {
            mapView.apply(
                    mapTarget,
                    new MapLayerUpdate(
                            (ThemedScreenKey) currentScreen,
                            1,
                            "",
                            AnimationType.DEFAULT,
                            null,
                            SplashTypes.DEFAULT,
                            false,
                            screenOptions,
                            false,
                            WebFeature.PREFERS_COLOR_SCHEME
                    )
            );
        }
        // Runs after the layers are applied, so the order reflects the currentScreen this call
        // settled on.
        updateLayerOrder();
        // Collects the service of every known model, registered or not, for comparison with
        // lastSentServices.
        Set<OrderId2> services = new HashSet<>();
        Iterable<SuperAppServiceModel> iterable = serviceStates.values();
        if (iterable != null) {
            for (SuperAppServiceModel service : iterable) {
                services.add(service.service);
            }
        }
        Set<OrderId2> lastServices = lastSentServices;
        // The event is sent only for a non-empty set that differs from the last one sent, with
        // each service reported as its string form mapped to is_disabled=false. Example: going
        // from {A} to {A, B} sends both A and B and stores {A, B}; a repeated {A, B} sends
        // nothing.
        if (!services.isEmpty() && !lastServices.equals(services)) {
            ArrayList list = new ArrayList<>();
            for (OrderId2 service : services) {
                list.add(Collections.singletonMap(service.toString(), Collections.singletonMap("is_disabled", "false")));
            }
            AnalyticsReporter reporter = (AnalyticsReporter) showcaseStore.reporter;
            AnalyticsEvent3 event = EventFactory.createEvent(reporter, reporter, "Superapp.Showcase.Available");
            String originScreen = showcaseStore.getOriginScreen();
            Map params = event.params;
            params.put("originScreen", originScreen);
            params.put("services", list);
            event.send();
            lastSentServices = services;
        }
        // Each showcase entry is marked hidden unless its service is in the collected set.
        for (OrderId2 service : (Set<OrderId2>) showcaseStore.entries.keySet()) {
            showcaseStore.entryFor(service).hidden = !services.contains(service);
        }
        // Once a screen is current, the waiting default screen is discarded.
        if (this.currentScreen != null) {
            defaultScreen = null;
        }
        mapView.applyScreen(this.currentScreen, isTransaction);
    }

    /**
     * Runs updateMap again with the options cached for the current screen, or for the default
     * screen when none is current. It falls back to ScreenOptions.EMPTY when there is neither
     * screen or nothing is cached.
     */
    public final void refreshCurrentScreen(boolean isTransaction) {
        ScreenOptions newOptions;
        ScreenKey screen = currentScreen;
        if (screen == null) {
            screen = defaultScreen;
        }
        if (screen != null) {
            newOptions = (ScreenOptions) screenStateCache.optionsByScreen.get(screen);
            if (newOptions == null) {
                newOptions = ScreenOptions.EMPTY;
            }
        } else {
            newOptions = ScreenOptions.EMPTY;
        }
        updateMap(newOptions, isTransaction);
    }

    /**
     * Chooses the map layer order: IMPORTANT while a screen is current, in front of the modal view
     * when that view is a BaseContainerView, and otherwise in front of the content.
     */
    public final void updateLayerOrder() {
        final LayerOrder order;
        if (currentScreen != null) {
            order = LayerOrder.IMPORTANT;
        } else if (modalView instanceof BaseContainerView) {
            order = LayerOrder.IN_FRONT_OF_MODAL_VIEW;
        } else {
            order = LayerOrder.IN_FRONT_OF_CONTENT;
        }
        mapView.setLayerOrder(order);
    }

    /**
     * Subscribes to everything the presenter reacts to. All subscriptions except the app-state and
     * location ones go into disposables, which onStop clears. It ends with reloadLocation, which
     * also refreshes the map when an app state is available.
     */
    @Override
    public final void onStart() {
        ComponentFactory stateListener = new ComponentFactory(7, this);
        // Kept outside disposables and cancelled on its own in onStop.
        stateSubscription = appStates.store.listeners.subscribe(stateListener);
        Dependencies dependencies = appDependencies;
        ShowcaseStateFlow showcaseStateFlow = ShowcaseStateFlow.CURRENT;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        EventStream showcaseStream = FlowHelpers.wrap(showcaseStateFlow, context);
        ThreadScheduler mainScheduler = MainSchedulers.main();
        int bufferSize = BufferSizes.DEFAULT;
        EventStream showcaseStates = showcaseStream.observeOn(mainScheduler, bufferSize);
        ServicesStateSource servicesState = dependencies.servicesState;
        StateFlowHolder servicesFlow = servicesState.store.stateFlow;
        StateStream settingsChanges = ((SettingsHolder) servicesState.settings).changes;
        ServicesStateMapper servicesMapper = new ServicesStateMapper(servicesState, null, 7);
        // Services state combines the store's state flow with settings changes, skips consecutive
        // duplicates, applies ServicesStateTransform to the latest value, passes
        // ServicesStateDefaults.EMPTY to catchWith, and is observed on the main scheduler.
        EventStream servicesStream = FlowHelpers.wrap(FlowOps.catchWith(FlowOps.transformLatest(FlowOps.distinctUntilChanged(new CombinedFlow(servicesFlow, settingsChanges, servicesMapper, 1)), new ServicesStateTransform(null, servicesState, 0)), ServicesStateDefaults.EMPTY), context).observeOn(MainSchedulers.main(), bufferSize);
        RefreshSource refreshSource = dependencies.refreshSource;
        StateStream refreshUpdates = refreshSource.repository.observe();
        RefreshMapper refreshMapper = new RefreshMapper(refreshSource, null);
        EventStream refreshStream = FlowHelpers.wrap(new MappedFlow(refreshUpdates, refreshMapper), context);
        OrderSummarySource orderSummary = dependencies.orderSummary;
        StateFlowHolder orderFlow = orderSummary.holder.state;
        FilteredFlow orderUpdates = new FilteredFlow(orderFlow, 4);
        OrderSummaryMapper orderMapper = new OrderSummaryMapper(orderSummary, null);
        EventStream orderStream = FlowHelpers.wrap(FlowOps.distinctUntilChanged(new MappedFlow(orderUpdates, orderMapper)), context);
        SuperappStateCombiner combiner = dependencies.stateCombiner;
        Objects.requireNonNull(combiner);
        // The showcase, services, refresh and order streams are combined by the
        // SuperappStateCombiner through CombineFunction. Each combination is transformed by a
        // ShowcaseCallback, launched on schedulers and handled by another ShowcaseCallback.
        EventStream mappedActions = EventStream.combineLatest(showcaseStates, servicesStream, refreshStream, orderStream, new CombineFunction(16, combiner)).transform(new ShowcaseCallback(this, 3));
        Subscription mappingSubscription = EventFactory.launch(schedulers, mappedActions, bufferSize).subscribe(new ShowcaseCallback(this, 4), new MultiTypeHandler(7, false));
        SheetStateAction sheetAction = new SheetStateAction(4, this);
        MapController mapView = this.mapView;
        Registration subscription = mapView.subscribeTo(sheetAction);
        MapCallbacks callbacks = new MapCallbacks(this);
        // The map callbacks are stored in mapView.callbacksRef. The Cleanup wrapping
        // ForwardCallback is added to disposables, so it is cleared together with the other
        // subscriptions.
        mapView.callbacksRef.set(callbacks);
        ForwardCallback forwardCallback = new ForwardCallback(mapView, 23, callbacks);
        Cleanup unregistration = new Cleanup(forwardCallback);
        Subscription promoSubscription = FlowHelpers.wrap(experiments.updates, context).subscribe(new ShowcaseCallback(this, 5), ErrorHandlers.defaultHandler());
        FlowSource experimentsSource = FlowHelpers.asFlow(mapDelegate.experiments);
        Subscription experimentSubscription = FlowHelpers.wrap(new FlowAdapter(experimentsSource, 21), context).observeOn(MainSchedulers.main(), bufferSize).subscribe(new ShowcaseCallback(this, 0), ErrorHandlers.defaultHandler());
        EventStream fixedServices = FlowHelpers.wrap(servicesSource.services, context);
        WorkerScheduler workerScheduler = WorkerSchedulers.INSTANCE;
        // Fixed services are subscribed on the worker scheduler and delivered on the main
        // scheduler before they reach the callback.
        Subscription servicesSubscription = fixedServices.subscribeOn(workerScheduler).observeOn(MainSchedulers.main(), bufferSize).subscribe(new ShowcaseCallback(this, 1), ErrorHandlers.defaultHandler());
        EventLoopScheduler eventScheduler = EventLoopSchedulers.INSTANCE;
        Subscription lifecycleSubscription = lifecycleSource.events.subscribeOn(eventScheduler).subscribe(new ShowcaseCallback(this, 2), ErrorHandlers.defaultHandler());
        AddressCacheRepository n = dataLayer;
        AddressPointSource pointSource = n.pointSource;
        PointType pointType = PointType.POINT_A;
        // The user's POINT_A address is observed, mapped and launched on the data layer's data
        // manager, and each result is fed into the address state subject.
        EventStream userAddress = FlowHelpers.wrap(FlowHelpers.asFlow(pointSource.repository.observe(pointType, false).mapItems(new PointMapper(2))), context).map(new CallbackAdapter3(12, false));
        EventStream addresses = EventFactory.launch(n.dataManager, userAddress, bufferSize);
        AddressStateSubject stateSubject = n.stateSubject;
        Objects.requireNonNull(stateSubject);
        Subscription addressesSub = addresses.subscribe(new StateSubscriber(stateSubject, 0), ErrorHandlers.defaultHandler());
        StateStream deliveries = n.deliveryRepository.observe();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        // Deliveries are mapped, filtered and mapped again, then handled by AddressActionHandler,
        // with the subscription made on the worker scheduler.
        Subscription[] subscriptions = {mappingSubscription, subscription, unregistration, promoSubscription,
                experimentSubscription, servicesSubscription, lifecycleSubscription, addressesSub,
                FlowHelpers.wrap(deliveries, UnconfinedContext.INSTANCE).map(new CallbackAdapter3(13, false))
                        .filter(new CallbackAdapter3(14, false)).map(new CallbackAdapter3(15, false))
                        .subscribeOn(workerScheduler)
                        .subscribe(new AddressActionHandler(n, 1), ErrorHandlers.defaultHandler())};
        // Registering all of these together lets onStop release them with one clear call.
        disposables.addAll(subscriptions);
        SheetState sheetState = appStates.store.sheetValue;
        reloadLocation();
    }

    /**
     * Cancels the app-state, stream and location subscriptions and hides the map delegate's
     * layers. Because of the default values set in the constructor, these calls also work when
     * onStart has not run.
     */
    @Override
    public final void onStop() {
        stateSubscription.cancel();
        disposables.clear();
        locationSubscription.cancel();
        mapDelegate.hideLayers();
    }
}
