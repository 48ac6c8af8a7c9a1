/*
 * Connects the main map screen's map, layer, splash, search, spinner, analytics and diagnostics
 * collaborators to host lifecycle callbacks. The constructor builds only a resume scope and a menu
 * click listener. onCreate wires splash hooks, shows the main-map bottom sheet and builds the
 * layer presenter object graph from MapDependencies. It then attaches the layers, scooters,
 * parking and notification presenters, registers map-object action handlers and starts address
 * bar, spinner and keyboard reporting work. onStart/onStop, onResume/onPause and
 * onCreate/onDestroy form pairs in which the later method tears down most of what its partner set
 * up, so callers must use the usual Android lifecycle order. The presenters that onCreate stores
 * on MapDependencies are the shared state that onStop and onDestroy read back behind null checks.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.yandex.mapkit.mapview.MapView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import ru.yandex.taxi.common_models.net.map_object.AddressSelectionAction;
import ru.yandex.taxi.common_models.net.map_object.CallLinkBackgroundAction;
import ru.yandex.taxi.common_models.net.map_object.DeeplinkAction;
import ru.yandex.taxi.common_models.net.map_object.DriveCardAction;
import ru.yandex.taxi.common_models.net.map_object.MassTransitStopCardAction;
import ru.yandex.taxi.common_models.net.map_object.OrganizationCardAction;
import ru.yandex.taxi.common_models.net.map_object.PickChargersStationAction;
import ru.yandex.taxi.common_models.net.map_object.PickScooterAction;
import ru.yandex.taxi.common_models.net.map_object.PickScooterParkingAction;
import ru.yandex.taxi.common_models.net.map_object.PullOutOfZoneAction;
import ru.yandex.taxi.common_models.net.map_object.ShowPointAdjustmentScreenAction;
import ru.yandex.taxi.common_models.net.map_object.ShuttleStopAction;
import ru.yandex.taxi.common_models.net.map_object.TaxiRouteAction;
import ru.yandex.taxi.common_models.net.map_object.WalkRouteAction;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.map_common.map.experiment.MapViewInflateStrategyExperiment;
import ru.yandex.taxi.map_common.map.experiment.MapViewInflateStrategyProvider;
import ru.yandex.taxi.settings.MainMenuButton;
import ru.yandex.taxi.splash.SplashComponent;
import ru.yandex.taxi.widget.RootLayout;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

/**
 * Collaborators arrive through the constructor, directly or via MapParams, and are kept in final
 * fields. mapStateSubscription is the only field reassigned later, in onResume.
 */
public final class MainMapScreen implements Closeable2 {
    /**
     * Named after the class's simple name. onResume starts it and onPause cancels it, and the same
     * instance is reused across resume cycles.
     */
    public final LifecycleScope resumeScope;
    /**
     * Built once in the constructor around an ActivityDispatcher for this screen. onResume
     * installs it on mainMenuButton and onPause removes it, so taps reach the screen only while it
     * is resumed.
     */
    public final MapClickListener menuClickListener;
    /**
     * Starts as EmptySubscription so onPause can call unsubscribe even when no onResume has run.
     * Each onResume replaces it with a fresh subscription to the traffic state stream.
     */
    public SubscriptionHandle mapStateSubscription;
    public final MapLifecycle mapLifecycle;
    public final MapLayerController mapLayerController;
    public final LocationTracker locationTracker;
    public final SplashFlow splashFlow;
    public final MapGestureHandler mapGestureHandler;
    public final SearchController searchController;
    public final BottomSheetController bottomSheetController;
    /**
     * onDestroy casts its get() result to MapSessionController and unsubscribes that object's
     * subscription; this class reads it nowhere else.
     */
    public final LazyValue backPressTracker;
    public final MapStateStore mapStateStore;
    /**
     * Read only in onDestroy, where the static BackPressTracker.LISTENERS set is checked for
     * leftover registrations.
     */
    public final BackPressTracker backPressRegistry;
    /**
     * onCreate registers it with routeController and onDestroy releases it.
     */
    public final BackPressHandler keyboardTracker;
    public final MapViewHolder mapViewHolder;
    /**
     * Its state flow becomes the stream that mapStateSubscription follows while the screen is
     * resumed.
     */
    public final TrafficStateHolder mapPresenterFactory;
    public final MapKitHolder mapKitHolder;
    public final MapDependencies mapDependencies;
    public final RootLayout rootLayout;
    public final FieldDiagnostics fieldDiagnostics;
    public final androidx.fragment.app.FragmentManager hostActivity;
    /**
     * Each lifecycle method here forwards the matching onCreate, onStart, onResume, onPause,
     * onStop or onDestroy call to it.
     */
    public final SuperAppMainController analyticsTracker;
    /**
     * onCreate uses it to report keyboard info. Each onResume uses it to set the Crashlytics user
     * id or to reset the reporting session.
     */
    public final AnalyticsTracker keyboardInfoReporter;
    public final ImageObserverRegistry imageObserverRegistry;
    public final SpinnerController spinnerController;
    public final MainMenuButton mainMenuButton;
    /**
     * Looked up once, in the constructor, by resource id in the MapParams content view. onCreate
     * hands it to the address bar task.
     */
    public final View mapContainerView;
    public final ThemeSwitcher orderFlowController;
    public final AddressBarController addressBarController;
    public final ContentObserverHolder contentObserver;
    public final RouteController routeController;
    public final PermissionChecker permissionController;
    public final SpinnerStateController spinnerStateController;
    /**
     * onCreate casts this to MapViewInflateStrategyProvider, so the injected object must have that
     * runtime type.
     */
    public final MapViewFlags mapViewFlags;
    public final MapStatusHolder mapStatusHolder;
    public final LifecycleHelper lifecycleHelper;
    /**
     * Yields the map controller. onCreate casts get() to MapController and onDestroy casts it to
     * MapControllerImpl, so both casts must hold for the same value.
     */
    public final LazyValue componentHolder;
    /**
     * Serves as the host activity: its content resolver feeds the keyboard lookup, and
     * findViewById supplies the overlay container. Its lifecycle is where ForegroundObserver is
     * added and removed.
     */
    public final ChatRepository chatRepository;
    public final MapVisibilityController mapVisibilityController;
    public final MapRouteController mapRouteController;
    public final MapSearchFlow mapSearchFlow;
    public final MapHostController mapHostController;
    public final SplashCoordinator splashCoordinator;
    public final MapLayoutController mapLayoutController;
    public final MapStateProvider mapStateProvider;
    public final PromoController promoController;
    public final MapEventRouter mapEventRouter;
    public final PermissionRequester permissionChecker;
    public final ToastController toastController;
    public final ThemeController themeController;
    public final NavigationController navigationController;
    public final DeviceInfoProvider deviceInfoProvider;
    public final BottomSpinnerController bottomSpinnerController;
    public final LifecycleOwnerHelper lifecycleOwnerHelper;

    /**
     * Only stores collaborators and builds resumeScope and menuClickListener. mapParams itself is
     * not kept; only its rootLayout and mainMenuButton are stored, plus a view found in its
     * content view, so nothing starts until onCreate.
     */
    public MainMapScreen(ChatRepository chatRepository, MapLifecycle mapLifecycle, MapLayerController mapLayerController,
            LocationTracker locationTracker, SplashFlow splashFlow, MapGestureHandler mapGestureHandler,
            SearchController searchController, BottomSheetController bottomSheetController, LazyValue backPressTracker,
            MapStateStore mapStateStore, BackPressTracker backPressRegistry, BackPressHandler keyboardTracker,
            MapViewHolder mapViewHolder, TrafficStateHolder mapPresenterFactory, MapKitHolder mapKitHolder,
            MapDependencies mapDependencies, MapParams mapParams, FieldDiagnostics fieldDiagnostics,
            androidx.fragment.app.FragmentManager hostActivity, SuperAppMainController analyticsTracker,
            AnalyticsTracker keyboardInfoReporter, ImageObserverRegistry imageObserverRegistry,
            SpinnerController spinnerController, ContentObserverHolder contentObserver, RouteController routeController,
            ThemeSwitcher orderFlowController, AddressBarController addressBarController,
            PermissionChecker permissionController, SpinnerStateController spinnerStateController,
            LazyValue componentHolder, MapViewFlags mapViewFlags, MapStatusHolder mapStatusHolder,
            LifecycleHelper lifecycleHelper, MapVisibilityController mapVisibilityController,
            MapRouteController mapRouteController, MapSearchFlow mapSearchFlow, MapHostController mapHostController,
            SplashCoordinator splashCoordinator, MapLayoutController mapLayoutController,
            MapStateProvider mapStateProvider, PromoController promoController, MapEventRouter mapEventRouter,
            PermissionRequester permissionChecker, ToastController toastController, ThemeController themeController,
            NavigationController navigationController, DeviceInfoProvider deviceInfoProvider,
            BottomSpinnerController bottomSpinnerController, LifecycleOwnerHelper lifecycleOwnerHelper) {
        String simpleName = MainMapScreen.class.getSimpleName();
        resumeScope = new LifecycleScope(new DispatcherSupplier(19), simpleName, null);
        // The dispatcher holds this screen, so menuClickListener routes main-menu taps back into
        // it.
        ActivityDispatcher menuAction = new ActivityDispatcher(1, this);
        menuClickListener = new MapClickListener(this, menuAction);
        mapStateSubscription = EmptySubscription.INSTANCE;
        this.mapLifecycle = mapLifecycle;
        this.mapLayerController = mapLayerController;
        this.locationTracker = locationTracker;
        this.splashFlow = splashFlow;
        this.mapGestureHandler = mapGestureHandler;
        this.searchController = searchController;
        this.bottomSheetController = bottomSheetController;
        this.backPressTracker = backPressTracker;
        this.mapStateStore = mapStateStore;
        this.backPressRegistry = backPressRegistry;
        this.keyboardTracker = keyboardTracker;
        this.mapViewHolder = mapViewHolder;
        this.mapPresenterFactory = mapPresenterFactory;
        this.mapKitHolder = mapKitHolder;
        this.mapDependencies = mapDependencies;
        rootLayout = mapParams.rootLayout;
        this.fieldDiagnostics = fieldDiagnostics;
        this.hostActivity = hostActivity;
        this.analyticsTracker = analyticsTracker;
        this.keyboardInfoReporter = keyboardInfoReporter;
        this.imageObserverRegistry = imageObserverRegistry;
        this.spinnerController = spinnerController;
        mainMenuButton = mapParams.mainMenuButton;
        // Resolves the map container inside the content view once here rather than on each use.
        mapContainerView = Views.findRequired(mapParams.contentView, 2131364915);
        this.orderFlowController = orderFlowController;
        this.addressBarController = addressBarController;
        this.contentObserver = contentObserver;
        this.routeController = routeController;
        this.permissionController = permissionController;
        this.spinnerStateController = spinnerStateController;
        this.mapViewFlags = mapViewFlags;
        this.mapStatusHolder = mapStatusHolder;
        this.lifecycleHelper = lifecycleHelper;
        this.componentHolder = componentHolder;
        this.chatRepository = chatRepository;
        this.mapVisibilityController = mapVisibilityController;
        this.mapRouteController = mapRouteController;
        this.mapSearchFlow = mapSearchFlow;
        this.mapHostController = mapHostController;
        this.splashCoordinator = splashCoordinator;
        this.mapLayoutController = mapLayoutController;
        this.mapStateProvider = mapStateProvider;
        this.promoController = promoController;
        this.mapEventRouter = mapEventRouter;
        this.permissionChecker = permissionChecker;
        this.toastController = toastController;
        this.themeController = themeController;
        this.navigationController = navigationController;
        this.deviceInfoProvider = deviceInfoProvider;
        this.bottomSpinnerController = bottomSpinnerController;
        this.lifecycleOwnerHelper = lifecycleOwnerHelper;
    }

    /**
     * Runs its steps in a fixed order: splash hooks, the main-map bottom sheet, the layer
     * presenter graph and presenter attachment, and map-object action handlers. Then come the
     * optional MapKit initialization, analytics, the address bar, keyboard reporting, spinner,
     * tooltip, lifecycle observer, promo preload, overlay and navigation snapshot. onDestroy
     * undoes most of these.
     */
    @Override
    public final void onCreate() {
        ChatRepository activity = this.chatRepository;
        SplashCoordinator splashCoordinator = this.splashCoordinator;
        // getClass() acts as a null check: it throws NullPointerException here if
        // splashCoordinator is null, before any hook is installed.
        splashCoordinator.getClass();
        SplashListener splashListener = new SplashListener(11, splashCoordinator);
        MapRouteController splashRouteController = splashCoordinator.routeController;
        // The splash route controller gets a listener and a method reference to
        // SplashEvents.onSplashHidden, so splash hide events reach the coordinator's events
        // object.
        splashRouteController.splashListener = splashListener;
        splashRouteController.onSplashHidden = new MethodReference(0, splashCoordinator.splashEvents, SplashEvents.class,
                "onSplashHidden", "onSplashHidden()V", 0, 18);
        SplashAction splashAction = new SplashAction(splashRouteController, 0);
        SplashHolder splashHolder = splashCoordinator.splashHolder;
        // Only an unfinished splash gets a detach hook, which runs splashAction for the route
        // controller once the component detaches. When there is no component, nothing is
        // scheduled.
        if (!splashHolder.isFinished()) {
            SplashComponent splashComponent = splashHolder.splashComponent;
            if (splashComponent != null) {
                splashComponent.setOnDetachListener(new DetachCallback(splashHolder, 16, splashAction));
            }
        }
        // onDestroy clears the hide, show and finish listener sets wholesale, which drops this
        // registration.
        splashCoordinator.splashEvents.register(splashCoordinator.splashEventListener);
        SplashAfterAnimation afterAnimation = new SplashAfterAnimation(3, splashCoordinator);
        // Run right away when the splash is already gone, otherwise after its full-screen animation
        if (splashHolder.isFinished()) {
            // A finished splash runs afterAnimation through the holder's action queue. If the
            // splash is unfinished but has no component, afterAnimation is never scheduled.
            splashHolder.actionQueue.run(afterAnimation);
        } else {
            SplashComponent splashComponent = splashHolder.splashComponent;
            if (splashComponent != null) {
                splashComponent.setupAfterFullScreenAnimationAction(afterAnimation);
            }
        }
        EmptyArgs noArgs = EmptyArgs.INSTANCE;
        ScreenKey mainMapKey = ScreenKeys.MAIN_MAP;
        // Shown under the MAIN_MAP key with empty arguments. The overlay at the end of this method
        // uses the same key, and onDestroy dismisses the sheet.
        this.bottomSheetController.show(noArgs, mainMapKey);
        MapDependencies dependencies = this.mapDependencies;
        LayersComponent component = dependencies.component;
        // These getClass() calls null-check the four dependencies, so a missing one fails here
        // before any provider is built.
        component.getClass();
        ActionHandlerRegistry actionHandlers = dependencies.actionHandlers;
        actionHandlers.getClass();
        LayerSettings layerSettings = dependencies.layerSettings;
        layerSettings.getClass();
        LayerConfig layerConfig = dependencies.layerConfig;
        layerConfig.getClass();
        // Object graph of the map layer presenters
        LayersModule layersModule = new LayersModule();
        // Each ComponentProvider or ComponentLazyProvider pairs the component with an index. The
        // same provider object is passed wherever that dependency recurs; provider1, for example,
        // feeds many of the factories below.
        ComponentProvider provider5 = new ComponentProvider(component, 5);
        ComponentLazyProvider lazyProvider0 = new ComponentLazyProvider(component, 0);
        ComponentProvider provider1 = new ComponentProvider(component, 1);
        ComponentProvider provider17 = new ComponentProvider(component, 17);
        ComponentProvider provider10 = new ComponentProvider(component, 10);
        RepositoryFactory repositoryFactory = new RepositoryFactory(provider1, 29);
        // Wraps repositoryFactory, and the interactor factory receives the wrapped form rather
        // than the inner one.
        RepositoryFactory cachedRepositoryFactory = new RepositoryFactory(repositoryFactory, 28);
        ComponentProvider provider20 = new ComponentProvider(component, 20);
        ClientFactory clientFactory = new ClientFactory(provider1, provider5, 1);
        MapperFactory mapperFactory = new MapperFactory(clientFactory, 25);
        InteractorFactory interactorFactory = new InteractorFactory(cachedRepositoryFactory, provider20, mapperFactory, 7);
        ComponentProvider provider12 = new ComponentProvider(component, 12);
        ComponentProvider provider15 = new ComponentProvider(component, 15);
        ComponentLazyProvider lazyProvider5 = new ComponentLazyProvider(component, 5);
        ComponentLazyProvider lazyProvider4 = new ComponentLazyProvider(component, 4);
        ComponentProvider provider3 = new ComponentProvider(component, 3);
        ComponentLazyProvider lazyProvider6 = new ComponentLazyProvider(component, 6);
        ComponentProvider provider19 = new ComponentProvider(component, 19);
        ComponentProvider provider0 = new ComponentProvider(component, 0);
        // ValueProvider.of wraps an already built instance so it can be passed where the factories
        // expect a provider.
        ValueProvider settingsProvider = ValueProvider.of(layerSettings);
        PresenterFactory stylesFactory = new PresenterFactory(provider12, provider15, lazyProvider5, lazyProvider4,
                provider3, lazyProvider6, provider19, provider0, settingsProvider, 13);
        ComponentProvider provider23 = new ComponentProvider(component, 23);
        ComponentProvider provider2 = new ComponentProvider(component, 2);
        ComponentProvider provider8 = new ComponentProvider(component, 8);
        ConverterFactory converterFactory = new ConverterFactory(provider8, 29);
        // This one scoped cache provider is passed to the store, layer controller, layers
        // presenter, scooter processor, scooter store, parking store and adapter factories, so
        // each of them obtains the cache through the same provider object.
        DependencyProvider cacheProvider = LazyFactory2.scoped(
                new CacheFactory(layersModule, provider2, converterFactory, 4));
        // A scoped store provider, passed both to layerFactory and to mapObjectsFactory.
        DependencyProvider storeProvider = LazyFactory2.scoped(
                new StoreFactory(provider1, stylesFactory, provider23, cacheProvider, 25));
        ComponentLazyProvider lazyProvider2 = new ComponentLazyProvider(component, 2);
        ComponentProvider provider4 = new ComponentProvider(component, 4);
        ComponentLazyProvider lazyProvider1 = new ComponentLazyProvider(component, 1);
        ValueProvider configProvider = ValueProvider.of(layerConfig);
        LoaderFactory loaderFactory = new LoaderFactory(provider4, provider1, lazyProvider1, configProvider, 1);
        ComponentLazyProvider lazyProvider3 = new ComponentLazyProvider(component, 3);
        SourceFactory sourceFactory = new SourceFactory(provider4, 12);
        ComponentProvider provider16 = new ComponentProvider(component, 16);
        UseCaseFactory useCaseFactory = new UseCaseFactory(provider4, provider1, lazyProvider1, lazyProvider3,
                sourceFactory, provider16, 15);
        ComponentProvider provider9 = new ComponentProvider(component, 9);
        ComponentProvider provider28 = new ComponentProvider(component, 28);
        LoaderFactory secondaryLoaderFactory = new LoaderFactory(provider4, lazyProvider3, provider28, sourceFactory, 7);
        RequestFactory requestFactory = new RequestFactory(provider4, provider0, lazyProvider1, provider9,
                secondaryLoaderFactory, 23);
        RouteFactory routeFactory = new RouteFactory(lazyProvider3, provider4, provider1, lazyProvider1, provider9, 27);
        // An unscoped controller factory whose only use is as an input to the scoped
        // controllerProvider below.
        ControllerFactory layerControllerFactory = new ControllerFactory(loaderFactory, useCaseFactory, requestFactory,
                routeFactory, cacheProvider, 23);
        ComponentLazyProvider lazyProvider8 = new ComponentLazyProvider(component, 8);
        DependencyProvider controllerProvider = LazyFactory2.scoped(
                new ControllerFactory(lazyProvider2, provider12, provider1, layerControllerFactory, lazyProvider8, 25));
        ComponentProvider provider27 = new ComponentProvider(component, 27);
        ComponentProvider provider6 = new ComponentProvider(component, 6);
        FormatterFactory formatterFactory = new FormatterFactory(provider6, 0);
        StyleFactory styleFactory = new StyleFactory(provider27, formatterFactory, 1);
        ComponentProvider provider7 = new ComponentProvider(component, 7);
        ResourceFactory resourceFactory = new ResourceFactory(provider7, formatterFactory, 17);
        ComponentProvider provider29 = new ComponentProvider(component, 29);
        LayerFactory layerFactory = new LayerFactory(provider1, provider10, interactorFactory, provider20, mapperFactory,
                storeProvider, controllerProvider, styleFactory, resourceFactory, provider29, 23);
        ComponentProvider provider18 = new ComponentProvider(component, 18);
        DependencyProvider listenerProvider = LazyFactory2.scoped(new ListenerFactory(provider18, 27));
        ComponentProvider provider22 = new ComponentProvider(component, 22);
        DependencyProvider observerProvider = LazyFactory2.scoped(new ObserverFactory(provider22, 14));
        ComponentLazyProvider lazyProvider7 = new ComponentLazyProvider(component, 7);
        ComponentProvider provider11 = new ComponentProvider(component, 11);
        SettingsFactory settingsFactory = new SettingsFactory(lazyProvider7, provider11, provider17, 14);
        ComponentProvider provider13 = new ComponentProvider(component, 13);
        ComponentProvider provider21 = new ComponentProvider(component, 21);
        PresenterFactory layersPresenterFactory = new PresenterFactory(provider1, provider17, layerFactory,
                listenerProvider, observerProvider, provider27, settingsFactory, provider13, provider21, 10);
        ComponentProvider provider14 = new ComponentProvider(component, 14);
        // The layers, scooters, parking and notification presenter providers end the graph.
        // Nothing in this method calls get() on them until the assignments to dependencies further
        // down.
        SingletonProvider layersPresenterProvider = LazyFactory2.scoped(
                new ControllerFactory(provider5, lazyProvider0, layersPresenterFactory, provider14, cacheProvider, 24));
        ComponentProvider provider25 = new ComponentProvider(component, 25);
        ProcessorFactory scooterProcessorFactory = new ProcessorFactory(provider4, provider25, provider9, cacheProvider, 20);
        // Takes the same inputs as stylesFactory and parkingStylesFactory apart from argument
        // order and the last number; each is a separate instance.
        PresenterFactory scooterStylesFactory = new PresenterFactory(provider12, lazyProvider5, provider15,
                lazyProvider4, provider3, lazyProvider6, provider19, provider0, settingsProvider, 24);
        DependencyProvider scooterStoreProvider = LazyFactory2.scoped(
                new HandlerFactory(provider1, scooterStylesFactory, cacheProvider, 28));
        DependencyProvider defaultLayerProvider = LazyFactory2.scoped(DefaultLayerProvider.INSTANCE);
        PresenterFactory scooterLayerFactory = new PresenterFactory(provider10, interactorFactory, provider20,
                mapperFactory, provider1, provider0, scooterProcessorFactory, scooterStoreProvider,
                defaultLayerProvider, 25);
        ValueProvider actionHandlersProvider = ValueProvider.of(actionHandlers);
        DependencyProvider bindingProvider = LazyFactory2.scoped(
                new BindingFactory(provider0, actionHandlersProvider, 1));
        DependencyProvider defaultStateProvider = LazyFactory2.scoped(DefaultStateFactory.INSTANCE);
        ProcessorFactory scooterPresenterFactory = new ProcessorFactory(provider1, scooterLayerFactory,
                bindingProvider, defaultStateProvider, 21);
        SingletonProvider scootersPresenterProvider = LazyFactory2.scoped(
                new HandlerFactory(provider5, lazyProvider0, scooterPresenterFactory, 27));
        AdapterFactory adapterFactory = new AdapterFactory(cacheProvider, 1);
        PresenterFactory parkingStylesFactory = new PresenterFactory(provider12, provider15, lazyProvider5,
                lazyProvider4, provider3, lazyProvider6, provider19, provider0, settingsProvider, 26);
        DependencyProvider parkingStoreProvider = LazyFactory2.scoped(
                new HandlerFactory(provider1, parkingStylesFactory, cacheProvider, 29));
        StateFactory scooterStateFactory = StateFactories.SCOOTER;
        // A scoped parking layer provider that feeds both parkingBindingFactory and
        // mapObjectsFactory.
        DependencyProvider parkingLayerProvider = LazyFactory2.scoped(new PresenterFactory(provider10,
                interactorFactory, provider20, mapperFactory, provider1, adapterFactory, parkingStoreProvider,
                scooterStateFactory, provider29, 27));
        BindingFactory parkingBindingFactory = new BindingFactory(provider1, parkingLayerProvider, 3);
        SingletonProvider parkingPresenterProvider = LazyFactory2.scoped(
                new BindingFactory(provider5, parkingBindingFactory, 2));
        ComponentProvider provider26 = new ComponentProvider(component, 26);
        ConfigFactory configFactory = new ConfigFactory(configProvider, provider9, 28);
        ComponentProvider provider24 = new ComponentProvider(component, 24);
        DependencyProvider notificationStateProvider = LazyFactory2.scoped(NotificationStateFactory.INSTANCE);
        DependencyProvider notificationInteractorProvider = LazyFactory2.scoped(new ControllerFactory(provider1,
                configFactory, provider23, provider24, notificationStateProvider, 22));
        SingletonProvider notificationPresenterProvider = LazyFactory2.scoped(new NotificationPresenterFactory(
                provider4, provider1, provider26, notificationInteractorProvider, 18));
        ParserFactory parserFactory = new ParserFactory(provider8, 17);
        ZoneFactory zoneFactory = ZoneFactories.DEFAULT;
        // Not wrapped in a provider; it is passed to LayersUpdate below to fill the map objects
        // controller's layers state.
        MapObjectsFactory mapObjectsFactory = new MapObjectsFactory(lazyProvider2, provider5, provider1, storeProvider,
                parkingLayerProvider, provider17, parserFactory, zoneFactory, 22);
        // Each onCreate obtains the presenters once and stores them on the shared MapDependencies.
        // onStop and onDestroy read them back from there, and onDestroy later sets the layers,
        // scooters and parking fields to null.
        dependencies.layersPresenter = (LayersPresenter) layersPresenterProvider.get();
        dependencies.scootersPresenter = (ScootersPresenter) scootersPresenterProvider.get();
        dependencies.parkingPresenter = (ParkingPresenter) parkingPresenterProvider.get();
        dependencies.notificationPresenter = (MapNotificationPresenter) notificationPresenterProvider.get();
        LayersPresenter layersPresenter = dependencies.layersPresenter;
        LayersInteractor layersInteractor = layersPresenter.interactor;
        // The interactor is attached first; the subscriptions that follow are added to it and feed
        // its onNewState method and callbacks.
        layersInteractor.attach(layersPresenter);
        EventStream state = (EventStream) layersInteractor.stateRepository.state.getValue();
        layersInteractor.schedulers.getClass();
        ThreadScheduler mainThread = MainSchedulers.mainThread();
        state.getClass();
        int bufferSize = BufferSizes.DEFAULT;
        // observeOn moves delivery to the main thread with the default buffer size, so onNewState
        // runs there. Errors from this subscription go to the logging handler rather than to the
        // crash handler used for the flow stream below.
        EventStream stateOnMain = state.observeOn(mainThread, bufferSize);
        BoundMethodReference onNewState = new BoundMethodReference(1, layersInteractor, LayersInteractor.class,
                "onNewState", "onNewState(Lru/yandex/taxi/layers/domain/model/PresentationState;)V", 0, 21);
        StateConsumer stateConsumer = new StateConsumer(0, onNewState);
        ErrorLogger errorLogger = ErrorHandlers.LOG;
        layersInteractor.addSubscription(stateOnMain.subscribe(stateConsumer, new ErrorConsumer(errorLogger, 0)));
        // A second source: FlowMapper adapts the interactor's shared flow into an EventStream,
        // which is also observed on the main thread and delivered to a ScreenCallback for the
        // interactor. Errors on this stream crash.
        SharedState sharedState = layersInteractor.flowSource.flow;
        StateFlowAdapter stateFlow = new StateFlowAdapter(sharedState);
        EventStream flowStream = FlowInterop.asStream(new FlowMapper(stateFlow, 4), Contexts.EMPTY)
                .observeOn(MainSchedulers.mainThread(), bufferSize);
        ScreenCallback flowCallback = new ScreenCallback(23, layersInteractor);
        layersInteractor.addSubscription(flowStream.subscribe(new StateConsumer(1, flowCallback),
                StreamErrors.crashOnError()));
        TrafficTracker trafficTracker = layersInteractor.trafficTracker;
        // A fresh scope context from the traffic tracker's scope factory backs both collectors
        // below. Updates are collected on the main dispatcher and levels on the io dispatcher.
        ScopeContext scopeContext = trafficTracker.scopeHolder.scopeFactory.create();
        TrafficState trafficState = trafficTracker.trafficState;
        ObservableState updates = trafficState.updates;
        // A new LinkedHashSet is made for each onCreate and handed to DistinctFlow with the
        // updates, so its contents start empty on every create.
        LinkedHashSet set = new LinkedHashSet<>();
        TrafficUpdatesCollector updatesCollector = new TrafficUpdatesCollector(trafficState, null, 1);
        Flows.launchIn(new DistinctFlow(set, updates, updatesCollector), Scopes.plus(scopeContext, AppDispatchers.MAIN));
        ObservableState levels = trafficState.levels;
        TrafficLevelCollector levelCollector = new TrafficLevelCollector(trafficState, null);
        Flows.launchIn(new MappedFlow(levels, levelCollector, 5), Scopes.plus(scopeContext, AppDispatchers.io));
        ((MapControllerImpl) (MapController) layersPresenter.mapController).addListener(layersPresenter.mapListener);
        InsetsListener insetsListener = layersPresenter.insetsListener;
        // The insets listener is installed here and reset to null in onDestroy.
        layersPresenter.insetsSource.setListener(insetsListener);
        ScootersPresenter scootersPresenter = dependencies.scootersPresenter;
        scootersPresenter.getClass();
        // The scooters view wraps the presenter and is attached to the interactor. The
        // interactor's repository state is then collected in the interactor's own scope.
        ScootersView scootersView = new ScootersView(scootersPresenter);
        ScootersInteractor scootersInteractor = scootersPresenter.interactor;
        scootersInteractor.attach(scootersView);
        ScooterState scooterState = scootersInteractor.repository.state;
        Coroutines.launch(scootersInteractor.getScope(), null, null,
                new ScooterStateCollector(scooterState, null, scootersInteractor), 3);
        ((MapControllerImpl) (MapController) scootersPresenter.mapController).addListener(scootersPresenter.mapListener);
        InsetsListener scootersInsetsListener = scootersPresenter.insetsListener;
        scootersPresenter.insetsSource.setListener(scootersInsetsListener);
        ParkingPresenter parkingPresenter = dependencies.parkingPresenter;
        parkingPresenter.getClass();
        // Parking attaches a view and a map listener but starts no collector here.
        ParkingView parkingView = new ParkingView(parkingPresenter);
        parkingPresenter.interactor.attach(parkingView);
        ((MapControllerImpl) (MapController) parkingPresenter.mapController).addListener(parkingPresenter.mapListener);
        MapNotificationPresenter notificationPresenter = dependencies.notificationPresenter;
        MapNotificationInteractor notificationInteractor = notificationPresenter.interactor;
        EventStream notifications = notificationInteractor.notificationSource.events;
        ScreenCallback notificationCallback = new ScreenCallback(18, notificationInteractor);
        // Notification events are mapped through the interactor callback and then combined with
        // zones that pass both the VISIBLE filter and ZoneFilter.
        EventStream mappedNotifications = notifications.map(new StreamFunction(18, notificationCallback));
        NotificationFilter visibleFilter = NotificationFilters.VISIBLE;
        EventStream zones = notificationInteractor.zoneSource.zones.filter(visibleFilter).filter(ZoneFilter.INSTANCE);
        CombineCallback combineCallback = new CombineCallback(15, notificationInteractor);
        EventStream combined = EventStream.combineLatest(mappedNotifications, zones,
                new CombineFunction(combineCallback, 14));
        notificationInteractor.schedulers.getClass();
        // Combined values move to the computation scheduler, are mapped by NotificationMapper and
        // are bound to the presenter lifecycle before they reach handleState.
        EventStream combinedInBackground = combined.observeOn(BackgroundSchedulers.get().computation, bufferSize);
        NotificationMapper notificationMapper = new NotificationMapper(17);
        EventStream mappedEvents = combinedInBackground.map(new StreamFunction(17, notificationMapper));
        EventStream boundEvents = StreamLifecycle.bindTo(notificationPresenter.lifecycle, mappedEvents, bufferSize);
        BoundMethodReference handleState = new BoundMethodReference(1, notificationPresenter,
                MapNotificationPresenter.class, "handleState",
                "handleState(Lru/yandex/taxi/layers/presentation/mapnotification/MapNotificationEvent;)V", 0, 18);
        // Stored on the presenter so onDestroy can unsubscribe it; errors on this stream crash.
        notificationPresenter.subscription = boundEvents.subscribe(new StreamFunction(20, handleState),
                StreamErrors.crashOnError());
        ZonesLoader zonesLoader = dependencies.zonesLoader;
        LifecycleScope zonesScope = zonesLoader.scope;
        // The zones scope is started first and the load task is then launched in it. onDestroy
        // cancels the same scope.
        zonesScope.start();
        Coroutines.launch(zonesScope.getScope(), null, null, new ZonesLoadTask(zonesLoader, null), 3);
        MapObjectsController mapObjectsController = dependencies.mapObjectsController;
        mapObjectsController.getClass();
        LayersUpdate layersUpdate = new LayersUpdate(16, mapObjectsFactory);
        // Fills the layers state from mapObjectsFactory; onDestroy applies LayersReset to the same
        // state.
        StateUpdates.update(mapObjectsController.layersState, layersUpdate);
        // Handlers for taps on map objects
        MapActionHandlers handlers = mapObjectsController.actionHandlers;
        OrganizationCardHandler organizationCardHandler = handlers.organizationCardHandler;
        ActionHandlerRegistry registry = handlers.registry;
        // Each action class maps to one handler in the registry. The mass transit stop handler is
        // created anew by create() on every onCreate; the others are read from fields of the
        // handler set.
        registry.register(OrganizationCardAction.class, organizationCardHandler);
        registry.register(MassTransitStopCardAction.class, handlers.massTransitStopHandlers.create());
        registry.register(TaxiRouteAction.class, handlers.taxiRouteHandler);
        registry.register(DriveCardAction.class, handlers.driveCardHandler);
        registry.register(PickScooterAction.class, handlers.scooterHandler);
        registry.register(PickScooterParkingAction.class, handlers.scooterParkingHandler);
        registry.register(PickChargersStationAction.class, handlers.chargersStationHandler);
        registry.register(ShowPointAdjustmentScreenAction.class, handlers.pointHandler);
        registry.register(WalkRouteAction.class, handlers.walkRouteHandler);
        registry.register(ExternalAction.class, handlers.externalActions.handler);
        registry.register(DeeplinkAction.class, handlers.deeplinkHandler);
        registry.register(ShuttleStopAction.class, handlers.shuttleActions.stopHandler);
        registry.register(AddressSelectionAction.class, handlers.addressSelectionHandler);
        registry.register(PullOutOfZoneAction.class, handlers.pullOutOfZoneHandler);
        registry.register(CallLinkBackgroundAction.class, handlers.callLinkHandler);
        MapObjectsLayer objectsLayer = mapObjectsController.objectsLayer;
        MapTapListener tapListener = objectsLayer.tapListener;
        ((CopyOnWriteArraySet) ((MapControllerImpl) (MapController) objectsLayer.mapController)
                .inputDispatcher.tapListeners).add(tapListener);
        MapObjectsView objectsView = new MapObjectsView();
        // The objects presenter gets a new view here; onDestroy detaches it.
        objectsLayer.presenter.attach(objectsView);
        mapObjectsController.experiments.getClass();
        MapViewInflateStrategyProvider inflateStrategy = (MapViewInflateStrategyProvider) mapViewFlags;
        // MapKit is initialized here when the async inflate feature is off, or when it is on and
        // the experiment strategy is ON_CREATE; otherwise this method leaves it uninitialized.
        // onStart resumes map dependencies only once the holder reports it is initialized.
        if (!inflateStrategy.asyncInflateFeature.get().isEnabled()
                || ((MapViewInflateStrategyExperiment) ExperimentValues.current(
                        inflateStrategy.experimentsHolder.experiments)).getStrategy()
                == MapViewInflateStrategyExperiment.Strategy.ON_CREATE) {
            mapKitHolder.initialize("main activity lifecycle on create");
        }
        analyticsTracker.onCreate();
        routeController.register(keyboardTracker);
        MapViewHolder viewHolder = this.mapViewHolder;
        View rootView = viewHolder.rootView;
        MapController mapController = (MapController) componentHolder.get();
        AddressBarController addressBar = addressBarController;
        // Any earlier address bar job is cancelled first, so a repeated onCreate leaves one task
        // running. The new task gets the map controller, the container view and the holder's root
        // view.
        kotlinx.coroutines.Job previousJob = addressBar.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        AddressBarTask addressBarTask = new AddressBarTask(addressBar, mapController, this.mapContainerView, rootView,
                null);
        addressBar.job = Coroutines.launch(addressBar.scope, null, null, addressBarTask, 3);
        AnalyticsTracker reporter = this.keyboardInfoReporter;
        // The reporter is initialized before the keyboard event is sent.
        reporter.init();
        String inputMethod = "unknown_ime";
        try {
            // Reads the default input method from secure settings. If the lookup throws, the
            // exception is swallowed and "unknown_ime" is reported instead, under the single key
            // activeKeyboard.
            inputMethod = Settings.Secure.getString(activity.getContentResolver(), "default_input_method");
        } catch (Exception ignored) {
        }
        reporter.reportEvent("keyboard_info", null, Collections.singletonMap("activeKeyboard", inputMethod));
        // The spinner callback refers back to this screen. The spinner state scope is started, and
        // its state flow is then collected into that callback until onDestroy cancels the scope.
        ScreenCallback spinnerCallback = new ScreenCallback(8, this);
        SpinnerStateController spinnerState = spinnerStateController;
        LifecycleScope spinnerScope = spinnerState.scope;
        spinnerScope.start();
        ObservableState spinnerStateFlow = spinnerState.stateSource.state;
        Coroutines.launch(spinnerScope, null, null, new SpinnerStateCollector(spinnerStateFlow, null, spinnerCallback), 3);
        // Both callbacks capture this screen, so the visibility and route controllers call back
        // into it.
        VisibilityCallback visibilityCallback = new VisibilityCallback(14, this);
        mapVisibilityController.visibilityListener = visibilityCallback;
        MenuReadyCallback menuReadyCallback = new MenuReadyCallback(14, this);
        MapRouteController mapRoute = mapRouteController;
        mapRoute.onMenuReady = menuReadyCallback;
        TooltipHolder tooltip = mapRoute.tooltipSource.tooltip;
        // When a tooltip exists, its action is scheduled on the tooltip view only if animations
        // are off (AnimationMode.NONE), and the pending flag is cleared either way. Without a
        // tooltip the flag is left as it is.
        if (tooltip != null) {
            TooltipResult result = new TooltipResult();
            if (mapRoute.animationSettings.getMode() == AnimationMode.NONE) {
                TooltipAction tooltipAction = new TooltipAction(mapRoute, 14, result);
                ((TooltipView) tooltip.view).schedule(tooltipAction);
            }
            mapRoute.state.pending = false;
        }
        HostLifecycle lifecycle = activity.getLifecycle();
        bottomSpinnerController.getClass();
        // ForegroundObserver is a singleton; it is added to the activity lifecycle here and
        // removed in onDestroy.
        lifecycle.addObserver(ForegroundObserver.INSTANCE);
        lifecycleOwnerHelper.getClass();
        // Preloading runs only when a promo is present. The task gets the coordinator's handler
        // and is launched on the preloader scope with the immediate main context.
        if (splashCoordinator.promoState.promo != null) {
            Handler handler = splashCoordinator.handler;
            SplashPreloader preloader = splashCoordinator.preloader;
            ((DispatcherProvider) preloader.dispatchers).getClass();
            kotlinx.coroutines.CoroutineDispatcher mainDispatcher = AppDispatchers.MAIN;
            MainContext immediateContext = MainContexts.IMMEDIATE;
            PreloadTask preloadTask = new PreloadTask(handler, preloader, null);
            Coroutines.launch(preloader.scope, immediateContext, null, preloadTask, 2);
        }
        // The overlay is anchored to a ViewGroup found in the activity by resource id and targets
        // the map view holder's root view. It is shown with the same MAIN_MAP key as the bottom
        // sheet.
        OverlayAnchor overlayAnchor = new OverlayAnchor((ViewGroup) activity.findViewById(2131365458),
                new OverlayTarget(viewHolder.rootView, null));
        deviceInfoProvider.show(overlayAnchor, mainMapKey);
        NavigationState navigationState = ((NavigationControllerImpl) navigationController).state;
        // As the last step of onCreate, records the current navigation state as the snapshot.
        navigationState.snapshot = navigationState.current();
    }

    /**
     * Tears down splash listeners, pending map work, spinner UI, subscriptions, map controller
     * state, action handlers, map objects and presenters, then analytics and lifecycle observers.
     * Each presenter is null-checked because these fields may already be cleared.
     */
    @Override
    public final void onDestroy() {
        SplashListenerSet splashListeners = splashCoordinator.splashEvents.listeners;
        // Clearing all three splash listener sets also drops any listener that other code
        // registered, not only the one added in onCreate.
        splashListeners.hideListeners.clear();
        splashListeners.showListeners.clear();
        splashListeners.finishListeners.clear();
        this.mapGestureHandler.pendingAnimation.cancel();
        this.searchController.searchRequest.cancel();
        this.bottomSheetController.dismiss();
        // Each spinner part is null-checked. The dialog is dismissed, the holder's scope is
        // cancelled, its view is hidden and its reference dropped, and the progress subscription
        // and scope are released.
        SpinnerController spinner = this.spinnerController;
        ErrorDialog dialog = spinner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        SpinnerHolder spinnerHolder = spinner.spinnerHolder;
        if (spinnerHolder != null) {
            ((LifecycleScope) spinnerHolder.scope).cancel();
            SimpleSpinnerModalView spinnerView = (SimpleSpinnerModalView) spinnerHolder.spinnerView;
            if (spinnerView != null) {
                spinnerView.hide();
            }
            spinnerHolder.spinnerView = null;
        }
        ProgressController progress = spinner.progressController;
        if (progress != null) {
            progress.subscription.unsubscribe();
            progress.scope.cancel();
        }
        ((MapSessionController) this.backPressTracker.get()).subscription.unsubscribe();
        mapStateStore.stateJob.cancel(null);
        backPressRegistry.getClass();
        // Leftover entries in the static back-press listener set are reported as an
        // IllegalStateException through ErrorReporter rather than thrown, so teardown continues.
        if (!BackPressTracker.LISTENERS.isEmpty()) {
            ErrorReporter.report(new IllegalStateException(), "some listeners in BackPressTracker wasn't unregistered");
        }
        keyboardTracker.release();
        MapKitHolder mapKit = this.mapKitHolder;
        // getValue is reached only for an initialized holder, so destroy does not require MapKit
        // to have been set up.
        if (mapKit.isInitialized()) {
            mapKit.getValue().listener = null;
        }
        LifecycleHelper helper = lifecycleHelper;
        helper.scope.cancel();
        helper.cache.clear();
        // The map controller is stopped and stripped: render loop, top and bottom overlays, camera
        // listener, input handlers, active and pending layers, window and delegate.
        MapControllerImpl mapController = (MapControllerImpl) componentHolder.get();
        mapController.getClass();
        mapController.renderLoop.stop();
        OverlayState overlays = mapController.overlays;
        overlays.getClass();
        // The overlay and layer fields are delegated properties, and setValue needs the matching
        // property reference. In PROPERTIES, index 1 goes with topOverlay and activeLayer, and
        // index 0 with bottomOverlay and pendingLayer.
        PropertyRef[] overlayProperties = OverlayState.PROPERTIES;
        PropertyRef topProperty = overlayProperties[1];
        overlays.topOverlay.setValue(overlays, topProperty, null);
        PropertyRef bottomProperty = overlayProperties[0];
        overlays.bottomOverlay.setValue(overlays, bottomProperty, null);
        mapController.cameraState.listener = null;
        // This clear runs before the tap listener removal below; removing an element that is
        // absent from a set has no effect.
        mapController.inputDispatcher.clear();
        LayerState layerState = mapController.layerState;
        layerState.getClass();
        PropertyRef[] layerProperties = LayerState.PROPERTIES;
        PropertyRef activeProperty = layerProperties[1];
        layerState.activeLayer.setValue(layerState, activeProperty, null);
        PropertyRef pendingProperty = layerProperties[0];
        layerState.pendingLayer.setValue(layerState, pendingProperty, null);
        mapController.mapWindow = null;
        PropertyRef delegateProperty = MapControllerImpl.PROPERTIES[0];
        mapController.mapDelegate.setValue(mapController, delegateProperty, null);
        MapDependencies dependencies = this.mapDependencies;
        MapObjectsController mapObjectsController = dependencies.mapObjectsController;
        ActionHandlerRegistry registry = mapObjectsController.actionHandlers.registry;
        // unregister takes only the action class, so the handler instances need not be kept.
        registry.unregister(OrganizationCardAction.class);
        registry.unregister(TaxiRouteAction.class);
        registry.unregister(DriveCardAction.class);
        registry.unregister(MassTransitStopCardAction.class);
        registry.unregister(PickScooterAction.class);
        registry.unregister(PickScooterParkingAction.class);
        registry.unregister(PickChargersStationAction.class);
        registry.unregister(WalkRouteAction.class);
        registry.unregister(ExternalAction.class);
        registry.unregister(DeeplinkAction.class);
        registry.unregister(ShuttleStopAction.class);
        registry.unregister(AddressSelectionAction.class);
        registry.unregister(ShowPointAdjustmentScreenAction.class);
        registry.unregister(PullOutOfZoneAction.class);
        LayersReset layersReset = new LayersReset(8);
        // LayersReset replaces the state that LayersUpdate installed in onCreate.
        StateUpdates.update(mapObjectsController.layersState, layersReset);
        MapObjectsLayer objectsLayer = mapObjectsController.objectsLayer;
        MapTapListener tapListener = objectsLayer.tapListener;
        ((CopyOnWriteArraySet) ((MapControllerImpl) (MapController) objectsLayer.mapController)
                .inputDispatcher.tapListeners).remove(tapListener);
        // Detaches the objects presenter attached in onCreate.
        objectsLayer.presenter.detach();
        mapObjectsController.experiments.getClass();
        dependencies.zonesLoader.scope.cancel();
        LayersPresenter layersPresenter = dependencies.layersPresenter;
        // Presenters are null-checked because onDestroy itself sets these fields to null below, so
        // a repeated call skips them.
        if (layersPresenter != null) {
            ((MapControllerImpl) (MapController) layersPresenter.mapController).removeListener(layersPresenter.mapListener);
            layersPresenter.interactor.detach();
            layersPresenter.insetsSource.setListener(null);
            layersPresenter.release();
        }
        ScootersPresenter scootersPresenter = dependencies.scootersPresenter;
        if (scootersPresenter != null) {
            ((MapControllerImpl) (MapController) scootersPresenter.mapController)
                    .removeListener(scootersPresenter.mapListener);
            scootersPresenter.interactor.detach();
            scootersPresenter.insetsSource.setListener(null);
        }
        ParkingPresenter parkingPresenter = dependencies.parkingPresenter;
        if (parkingPresenter != null) {
            ((MapControllerImpl) (MapController) parkingPresenter.mapController).removeListener(parkingPresenter.mapListener);
            parkingPresenter.interactor.detach();
        }
        MapNotificationPresenter notificationPresenter = dependencies.notificationPresenter;
        if (notificationPresenter != null) {
            notificationPresenter.subscription.unsubscribe();
            notificationPresenter.scope.cancel();
        }
        // Clearing these fields makes the null checks in onStop and in any later onDestroy skip
        // these presenters.
        dependencies.layersPresenter = null;
        dependencies.scootersPresenter = null;
        dependencies.parkingPresenter = null;
        analyticsTracker.onDestroy();
        // Cancels the spinner state scope that onCreate started.
        spinnerStateController.scope.cancel();
        deviceInfoProvider.dismiss();
        HostLifecycle lifecycle = chatRepository.getLifecycle();
        bottomSpinnerController.getClass();
        // Removes the ForegroundObserver singleton that onCreate added to the same lifecycle.
        lifecycle.removeObserver(ForegroundObserver.INSTANCE);
    }

    /**
     * Undoes onResume: it releases the resume scope, traffic subscription, menu listener, content
     * observer and screenshot listener, and cancels a running visibility animation.
     */
    @Override
    public final void onPause() {
        // Clears the splash holder's callback on every pause.
        splashCoordinator.splashHolder.setCallback(null);
        resumeScope.cancel();
        mapStateSubscription.unsubscribe();
        mainMenuButton.setOnClickListener(null);
        analyticsTracker.onPause();
        ContentObserverHolder observerHolder = contentObserver;
        // Unregisters the media observer that onResume registers on the same content resolver.
        observerHolder.context.getContentResolver().unregisterContentObserver(observerHolder.observer);
        ScreenshotListener screenshotListener = permissionController.screenshotListener();
        keyboardInfoReporter.reportingSession.getClass();
        // Removes from the static ReportingSession list the screenshot listener that onResume
        // adds.
        ReportingSession.LISTENERS.remove(screenshotListener);
        AnimatedController animated = mapVisibilityController;
        // The animator is cancelled only while the controller is animating and the animator
        // exists.
        if (animated.isAnimating()) {
            ValueAnimator animator = animated.animator;
            if (animator != null) {
                animator.cancel();
            }
        }
        promoController.getClass();
    }

    /**
     * Starts resumeScope and subscribes to traffic state, and shows the diagnostics button when
     * diagnostic mode is on. It then sets the menu listener, registers the media observer and
     * screenshot listener, and updates the Crashlytics user id.
     */
    @Override
    public final void onResume() {
        LifecycleScope scope = this.resumeScope;
        scope.start();
        // The traffic state flow is adapted to a stream whose values go to MapViewAction bound to
        // the view holder; errors crash. requireNonNull fails fast if the holder is null.
        EventStream trafficStates = FlowInterop.asStream(mapPresenterFactory.state, Contexts.EMPTY);
        MapViewHolder viewHolder = this.mapViewHolder;
        Objects.requireNonNull(viewHolder);
        mapStateSubscription = trafficStates.subscribe(new MapViewAction(29, viewHolder), StreamErrors.crashOnError());
        FieldDiagnostics diagnostics = this.fieldDiagnostics;
        String sessionId = ((DiagnosticsSession) diagnostics.session).getSessionId();
        // The field diagnostics button is shown only while diagnostic mode is on
        if (sessionId != null && diagnostics.settings.storage.get().getBoolean("FIELD_DIAGNOSTIC_MODE_ENABLED")) {
            RootLayout root = this.rootLayout;
            // The button spans the root's width (MATCH_PARENT, -1), wraps its height
            // (WRAP_CONTENT, -2), has 8dp margins on all sides and is centered (gravity 17 is
            // Gravity.CENTER). It shows a string resource and passes the session id to its
            // debounced click listener.
            ButtonComponent diagnosticsButton = new ButtonComponent(root.getContext(), null);
            diagnosticsButton.setVisibility(0);
            diagnosticsButton.setText(diagnosticsButton.resolveString(2131954042));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            int margin = diagnosticsButton.dpToPx(8);
            params.setMargins(margin, margin, margin, margin);
            params.gravity = 17;
            root.addView(diagnosticsButton, params);
            diagnosticsButton.setDebounceClickListener(
                    new DiagnosticsClickListener(diagnostics, diagnosticsButton, sessionId, 4));
        }
        scope.getScope();
        orderFlowController.themeState.getClass();
        MapClickListener clickListener = menuClickListener;
        this.mainMenuButton.setOnClickListener(clickListener);
        analyticsTracker.onResume();
        ContentObserverHolder observerHolder = contentObserver;
        // The true flag also reports changes under descendant URIs of external image media.
        observerHolder.context.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observerHolder.observer);
        ScreenshotListener screenshotListener = permissionController.screenshotListener();
        AnalyticsTracker reporter = this.keyboardInfoReporter;
        reporter.reportingSession.getClass();
        ReportingSession.LISTENERS.add(screenshotListener);
        AccountInfo accountInfo = (AccountInfo) reporter.accountInfo.get();
        String token = accountInfo.getToken();
        String uid = accountInfo.getUid();
        // The Crashlytics user id is set only when the token is not blank and the uid is non-null
        // and not blank. For example, an empty token resets the reporting session even if a uid
        // exists.
        if (!StringChecks.isBlank(token) && uid != null && !StringChecks.isBlank(uid)) {
            ((FirebaseCrashlytics) reporter.crashlyticsHolder.crashlytics.getValue()).setUserId(uid);
        } else {
            reporter.reportingSession.reset(reporter.appContext);
        }
        PromoController promo = promoController;
        PromoStorage storage = promo.storage;
        String key = storage.key;
        if (!((KeyValueStore) storage.store).contains(key)) {
            promo.tracker.analytics.getClass();
        }
    }

    /**
     * Marks the map as started and starts the lifecycle observer, layer controller, location
     * tracker and splash flow with the same gesture handler.
     */
    @Override
    public final void onStart() {
        mapStatusHolder.started = true;
        MapLifecycleObserver observer = mapLifecycle.observer;
        MapGestureHandler gestureHandler = this.mapGestureHandler;
        observer.start(gestureHandler);
        mapLayerController.start(gestureHandler);
        locationTracker.start(gestureHandler);
        splashFlow.start(gestureHandler);
        MapView mapView = mapViewHolder.getMapView();
        // The map view receives onStart only when the holder currently has one.
        if (mapView != null) {
            mapView.onStart();
        }
        // Map dependencies resume only once the MapKit holder reports it is initialized, which
        // onCreate may have skipped.
        if (mapKitHolder.isInitialized()) {
            mapDependencies.resume();
        }
        analyticsTracker.onStart();
    }

    /**
     * Undoes onStart, then hides nine map object types, detaches the objects cache listener and
     * pauses whichever presenters are still set.
     */
    @Override
    public final void onStop() {
        mapStatusHolder.started = false;
        mapLifecycle.observer.stop();
        mapLayerController.stop();
        this.locationTracker.stop();
        splashFlow.stop();
        MapView mapView = mapViewHolder.getMapView();
        if (mapView != null) {
            mapView.onStop();
        }
        MapDependencies dependencies = this.mapDependencies;
        MapObjectsController mapObjectsController = dependencies.mapObjectsController;
        mapObjectsController.getClass();
        MapObjectType driveType = MapObjectType.DRIVE;
        LayerVisibility visibility = mapObjectsController.layerVisibility;
        visibility.hide(driveType);
        visibility.hide(MapObjectType.STOP);
        visibility.hide(MapObjectType.PROMO);
        visibility.hide(MapObjectType.SCOOTER);
        visibility.hide(MapObjectType.SCOOTERS_PARKING);
        visibility.hide(MapObjectType.SCOOTERS_AREA_LABEL);
        visibility.hide(MapObjectType.CHARGER);
        visibility.hide(MapObjectType.RESTAURANTS);
        visibility.hide(MapObjectType.INTERCITY_DESTINATION);
        // Removes the controller's cache listener from the objects cache listener list.
        mapObjectsController.objectsCache.listeners.remove(mapObjectsController.cacheListener);
        LayersPresenter layersPresenter = dependencies.layersPresenter;
        if (layersPresenter != null) {
            layersPresenter.interactor.pause();
            // Every child of every layer group is removed through the layer manager, then
            // standalone layers are removed and the renderer paused. layerManager is assigned
            // before the hasNext test, so it is definitely assigned for the standalone loop even
            // when layerGroups is empty.
            Iterator iterator = layersPresenter.layerGroups.entrySet().iterator();
            LayerManager layerManager;
            while (true) {
                boolean hasNext = iterator.hasNext();
                layerManager = layersPresenter.layerManager;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                LayerId groupId = (LayerId) entry.getKey();
                LayerId[] children = (LayerId[]) ((LayerGroup) entry.getValue()).children;
                // Iterates over a copy of the children array. For a group G with children [A, B]
                // this calls removeChild(G, A) and then removeChild(G, B), unaffected by changes
                // removeChild makes to the group's array.
                LayerId[] childrenCopy = Arrays.copyOf(children, children.length);
                for (LayerId child : childrenCopy) {
                    layerManager.removeChild(groupId, child);
                }
            }
            for (LayerId layerId : (Set<LayerId>) layersPresenter.standaloneLayers.keySet()) {
                layerManager.remove(layerId);
            }
            layersPresenter.renderer.pause();
        }
        ScootersPresenter scootersPresenter = dependencies.scootersPresenter;
        if (scootersPresenter != null) {
            // Scooters and parking only pause their interactors; they have no layer groups to
            // remove.
            scootersPresenter.interactor.pause();
        }
        ParkingPresenter parkingPresenter = dependencies.parkingPresenter;
        if (parkingPresenter != null) {
            parkingPresenter.interactor.pause();
        }
        analyticsTracker.onStop();
    }
}
