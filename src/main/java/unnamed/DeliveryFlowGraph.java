/*
 * Builds the delivery flow's object graph. Its init methods turn appComponent and dataComponent
 * providers, plus the graph's own fields, into binding factories and wrapped providers. Each
 * result is stored in a field that later steps pass on as a constructor argument. Because a
 * factory receives a field's value at the moment it is built, call order matters:
 * initOrdersBridges must run before initCartBridges, and both initCoreProviders and
 * initCartBridges must run before initRouteBridges. Otherwise those factories keep whatever the
 * fields held earlier, which is null if nothing set them. The overridden methods fetch one service
 * from appComponent per call, and the create methods build a new object on each call.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class DeliveryFlowGraph implements RootScreenDependencies, OrderFlowDependencies, DeliveryDependencies {
    /**
     * The mutable fields are filled by the init methods and, being public, can also be assigned
     * from outside. A factory built from one of them holds the value read at that moment, not the
     * field itself, so reassigning a field later does not reach factories already built.
     */
    public ScreenBindingFactory settingsScreenBinding;
    public MemoizedProvider activeOrdersSource;
    public ScreenBindingFactory profileScreenBinding;
    public OrdersSource ordersSource;
    public ScreenBindingFactory defaultScreenBinding;
    public OrdersBindingFactory activeOrdersBinding;
    public Provider3 routeDefaultsProvider;
    public ScreenBindingFactory supportScreenBinding;
    public MemoizedProvider activeOrdersProvider;
    public OrdersBindingFactory screenHistoryBinding;
    public OrdersBindingFactory completedOrdersBinding;
    public ScreenArguments screenArguments;
    public FeatureState featureState;
    public MapBindingFactory mapBinding;
    public TaskBindingFactory contextTaskBinding;
    public MapLayerFactory mapLayerBinding;
    public MemoizedProvider ordersStorage;
    public MapBindingFactory mapScreenBinding;
    public MemoizedProvider ordersCache;
    public Provider3 identityBindingProvider;
    public MemoizedProvider ordersSync;
    public Provider3 clockBindingProvider;
    public MemoizedProvider ordersEvents;
    public Provider3 sharingBindingProvider;
    public MemoizedProvider ordersRepository;
    public Provider3 epochBindingProvider;
    public OrdersBindingFactory localeOrdersBinding;
    public ActionBindingFactory actionBinding;
    public OrdersBridgeFactory ordersBridge;
    public Provider3 timerBindingProvider;
    public OrdersBindingFactory ordersBridgeBinding;
    public Provider3 referralBindingProvider;
    public AnalyticsBindingFactory analyticsBinding;
    public Provider3 rulesBindingProvider;
    public Provider3 orderFlowProvider;
    public Provider3 screensProvider;
    public Provider3 storeBindingProvider;
    public ScreenArguments listArguments;
    public Provider3 fallbackProvider;
    public Provider3 reportBindingProvider;
    public SessionBindingFactory sessionBinding;
    public Provider3 keyBindingProvider;
    public Provider3 pricingProvider;
    public CacheBindingFactory cacheBinding;
    public FolderContainer ordersFolder;
    public ClientBindingFactory clientBinding;
    public Provider3 ordersSettingsProvider;
    public Provider3 syncBindingProvider;
    public FolderContainer currencyFolder;
    public ListenerBindingFactory jobsListenerBinding;
    public DispatchBindingFactory dispatchBinding;
    public Provider3 bannerListProvider;
    public LocaleBindingFactory localesBinding;
    public ActionBindingFactory secondaryActionBinding;
    public Provider3 dispatchProvider;
    public Provider3 epochClientProvider;
    public ZoneBindingFactory dispatchZoneBinding;
    public Provider3 localeTimerProvider;
    public Provider3 bannerSupplier;
    public Provider3 orderEventsProvider;
    public BannerBindingFactory bannerBinding;
    public Provider3 cacheSupplier;
    public Provider3 channelProvider;
    public Provider3 settingsProvider;
    public ChannelComponentFactory channelComponent;
    public Provider3 routePlannerProvider;
    public ChannelBindingFactory channelBinding;
    public EventSink eventSink;
    public Provider3 pollingProvider;
    public Provider3 gatewayServiceProvider;
    public ScreenCompositionFactory screenComposition;
    public Provider3 supervisorProvider;
    public TimerBindingFactory timerBinding;
    public BackgroundWorker backgroundWorker;
    public FeedBindingFactory feedBinding;
    public ListenerBindingFactory supervisorListenerBinding;
    public Provider3 timeoutProvider;
    public Provider3 bannerKeyProvider;
    public Provider3 feedScreenProvider;
    public Provider3 staticListProvider;
    public Provider3 menuProvider;
    public Provider3 actionProvider;
    public MapBridgeFactory mapBridge;
    public LocaleBindingFactory argumentsLocaleBinding;
    public Provider3 rulesInputProvider;
    public Provider3 contextBindingProvider;
    public OrdersBridgeFactory emitter;
    public UserSession userSession;
    public ZoneClock zoneClock;
    public SearchBindingFactory searchBinding;
    public Provider3 queueProvider;
    public RouteBindingFactory routeBinding;
    public Provider3 orderRulesProvider;
    public PaymentsProvider paymentsProvider;
    public MetricsBindingFactory metricsBinding;
    public CartScreenFactory cartScreen;
    public PaymentsProvider fallbackPayments;
    public MemoizedProvider searchSource;
    public Provider3 searchDefaultsProvider;
    public Provider3 trackingSource;
    public Provider3 dispatch;
    public TaskQueue taskQueue;
    public FeatureLauncherFactory featureLauncher;
    public TaskBindingFactory pendingOrdersTask;
    public Provider3 holderProvider;
    public ListenerBindingFactory listenerBinding;
    public Provider3 carProvider;
    public Provider3 cartCounter;
    public ExperimentReaderFactory experimentReader;
    public Provider3 driverProvider;
    public Provider3 cartItems;
    public ScreenBindingFactory homeScreenBinding;
    public Provider3 cartListener;
    public ScreenBindingFactory menuScreenBinding;
    public TaskBindingFactory draftOrdersTask;
    public Provider3 zoneProvider;
    public ScreenBindingFactory historyScreenBinding;
    /**
     * The final fields are the graph's fixed inputs: the init and create methods read them but
     * never reassign them, so any init method may use them regardless of call order.
     */
    public final AppComponent3 appComponent;
    public final DataComponent dataComponent;
    public final Provider3 gpsProvider;
    public final Provider3 userHandleProvider;
    public final Provider3 navProvider;
    public final Provider3 contextProvider2;
    public final ServiceFactorySwitch scope;
    public final CatalogBindingFactory catalogBinding;
    public final Provider3 geoProvider;
    public final Provider3 lensProvider;
    public final DelegatingProvider rootDelegate;
    public final DelegatingProvider experimentsDelegate;
    public final Provider3 localeHandle;
    public final Provider3 routeSource;
    public final Provider3 sessionSource;
    public final DeliveryEnvironment deliveryEnvironment;
    public final Provider3 dialogProvider;
    public final DelegatingProvider executorHolder;
    public final DelegatingProvider holderDelegate;
    public final DelegatingProvider syncDelegate;
    public final Provider3 trackingProvider;
    public final Provider3 searchNavigationProvider;
    public final Provider3 entryPointProvider;
    public final FlowOverridesFactory flowOverridesFactory;
    public final Provider3 logisticsSource;
    public final Provider3 pricingSource;

    // Wires the identity, clock, rules and banner bindings.
    public final void initCoreProviders() {
        // initCoreProviders reads no field that the other init methods set, so it can run first.
        // Within it, actionBinding, rulesBindingProvider and storeBindingProvider are each
        // assigned before the lines that pass them on.
        identityBindingProvider = LazyFactory2.cached(new IdentityBindingFactory(appComponent.identityProvider, 24));

        // The clock binding is wrapped with OnceFactory.single rather than LazyFactory2.cached.
        // The supervisor, timeout, orders settings and channel providers further down are wrapped
        // the same way, five in all.
        clockBindingProvider = OnceFactory.single(new ClockBindingFactory(appComponent.dataProvider, dataComponent.clock, appComponent.timeZoneProvider, 19));

        sharingBindingProvider = LazyFactory2.cached(new SharingBindingFactory(
                appComponent.gsonProvider,
                appComponent.hostProvider,
                appComponent.epochProvider,
                dataComponent.logger,
                appComponent.sharingProvider2,
                10
        ));

        // cacheSupplier is read here and again by cacheBinding, ordersFolder and currencyFolder.
        // None of the init methods assign it, so it has to be set before they run.
        epochBindingProvider = LazyFactory2.cached(new EpochBindingFactory(appComponent.epochProvider, cacheSupplier, 6));

        // actionBinding is a plain factory, not wrapped, and must exist before the next line hands
        // it to the timer binding. secondaryActionBinding below is a second ActionBindingFactory
        // over the same entryPointProvider with a different trailing number.
        actionBinding = new ActionBindingFactory(entryPointProvider, 28);
        timerBindingProvider = LazyFactory2.cached(new TimerBindingFactory(actionBinding, entryPointProvider, 21));

        referralBindingProvider = LazyFactory2.cached(new ReferralBindingFactory(appComponent.referralProvider, 21));

        // The rules binding gets its own SettingsBindingFactory over rootDelegate and its own
        // StoreBindingFactory. These are separate instances from settingsProvider, built later
        // from the same rootDelegate, and from storeBindingProvider, built from different inputs.
        rulesBindingProvider = LazyFactory2.cached(new RulesBindingFactory(
                new SettingsBindingFactory(rootDelegate, 22),
                new StoreBindingFactory(appComponent.analyticsStore, appComponent.tariffsProvider, 20),
                this.rulesInputProvider,
                appComponent.scenarioProvider,
                12
        ));

        // The store and report bindings are both built on rulesBindingProvider, and the report
        // binding also takes storeBindingProvider. These two lines must therefore stay after the
        // rules line and in this order.
        storeBindingProvider = LazyFactory2.cached(new StoreBindingFactory(rulesBindingProvider, appComponent.stateStore, 21));
        reportBindingProvider = LazyFactory2.cached(new ReportBindingFactory(rulesBindingProvider, appComponent.stateStore, storeBindingProvider, 8));

        keyBindingProvider = LazyFactory2.cached(new KeyBindingFactory(appComponent.configProvider, executorHolder, 8));

        cacheBinding = new CacheBindingFactory(cacheSupplier, 19);

        clientBinding = new ClientBindingFactory(appComponent.clientProvider, 10);

        syncBindingProvider = LazyFactory2.cached(new SyncBindingFactory(syncDelegate, 2));

        jobsListenerBinding = new ListenerBindingFactory(appComponent.jobsProvider, 4);

        // The banner list reads bannerSupplier and bannerKeyProvider, which none of the init
        // methods set; whatever they hold at this call is what the factory keeps.
        bannerListProvider = LazyFactory2.cached(new BannerListBindingFactory(bannerSupplier, appComponent.identityProvider, bannerKeyProvider, 27));

        secondaryActionBinding = new ActionBindingFactory(entryPointProvider, 29);

        epochClientProvider = LazyFactory2.cached(new ClientBindingFactory(appComponent.epochBinding, 18));

        localeTimerProvider = LazyFactory2.cached(new LocaleTimerBindingFactory(appComponent.timerBinding, localeHandle, deliveryEnvironment, 29));

        // bannerBinding takes listenerBinding as it stands now. initRouteBridges later passes
        // bannerBinding to the route planner, which is one reason initCoreProviders has to run
        // before initRouteBridges.
        bannerBinding = new BannerBindingFactory(new SettingsBindingFactory(appComponent.cacheProvider, 0), appComponent.listenerProvider, listenerBinding, 29);

        settingsProvider = LazyFactory2.cached(new SettingsBindingFactory(rootDelegate, 7));
    }

    /**
     * Fetches the profile service from appComponent on each call; the cast throws
     * ClassCastException if that provider yields another type.
     */
    @Override
    public final ProfileService profileService() {
        return (ProfileService) appComponent.profileServiceProvider.get();
    }

    /**
     * Builds a new repository on each call, with a fresh FlowOverridesStorage and the experiments
     * source taken from identityProvider, cast to ExperimentsSource.
     */
    public final FlowOverridesRepository createFlowOverrides() {
        return new FlowOverridesRepository(new ru.yandex.taxi.delivery.experiments.flowoverrides.data.FlowOverridesStorage(), (ExperimentsSource) appComponent.identityProvider.get());
    }

    // Wires the orders sources, caches and repository.
    public final void initOrdersBridges() {
        // The orders source field is wrapped in a MemoizedProvider here. The active orders binding
        // pairs it with activeOrdersSource under experimentsDelegate, reading both fields as they
        // stand at this call.
        MemoizedProvider ordersSourceProvider = MemoizedProvider.wrap(new OrdersSourceFactory(ordersSource));
        activeOrdersBinding = new OrdersBindingFactory(experimentsDelegate, activeOrdersSource, ordersSourceProvider, 20);

        activeOrdersProvider = MemoizedProvider.wrap(new ActiveOrdersFactory(new DisposerModule(dataComponent.contextProvider)));

        // Completed orders use the shared OrderDisposableHolder.INSTANCE, and their binding takes
        // activeOrdersProvider, so the line above must run first.
        MemoizedProvider completedOrders = MemoizedProvider.wrap(new CompletedOrdersFactory(OrderDisposableHolder.INSTANCE));
        completedOrdersBinding = new OrdersBindingFactory(experimentsDelegate, activeOrdersProvider, completedOrders, 22);

        // contextTaskBinding has to exist before ordersRepository is built, because the repository
        // receives it as its second input.
        contextTaskBinding = new TaskBindingFactory(dataComponent.contextProvider, navProvider, 17);

        // ordersStorage is the one storage that ordersCache and ordersSync both wrap, so it must
        // be assigned before them. The repository never gets it directly, only through those two.
        ordersStorage = MemoizedProvider.wrap(new OrdersStorageFactory(new OrdersStorageModule(
                dataComponent.contextProvider,
                appComponent.dataProvider,
                appComponent.ordersDatabaseProvider
        )));

        ordersCache = MemoizedProvider.wrap(new OrdersCacheFactory(new OrdersCacheModule(
                dataComponent.contextProvider,
                ordersStorage
        )));

        ordersSync = MemoizedProvider.wrap(new OrdersSyncFactory(new OrdersSyncModule(
                dataComponent.contextProvider,
                ordersStorage
        )));

        ordersEvents = MemoizedProvider.wrap(new OrdersEventsFactory(new OrdersEventsModule(
                dataComponent.contextProvider
        )));

        // Orders history gets a second OrdersStorageModule built from the same three inputs as
        // ordersStorage's module. History and storage therefore do not share a module instance,
        // and history is handed only to the repository.
        MemoizedProvider ordersHistory = MemoizedProvider.wrap(new OrdersHistoryFactory(new OrdersStorageModule(
                dataComponent.contextProvider,
                appComponent.dataProvider,
                appComponent.ordersDatabaseProvider
        )));

        // The repository collects eleven inputs, including the final scope and the cache, sync,
        // events and history providers built just above. Every earlier line of this method has to
        // run first.
        ordersRepository = MemoizedProvider.wrap(new OrdersRepositoryFactory(new OrdersRepositoryModule(
                dataComponent.contextProvider,
                contextTaskBinding,
                appComponent.dataProvider,
                appComponent.ordersDatabaseProvider,
                appComponent.ordersApiProvider,
                this.scope,
                appComponent.ordersSchedulerProvider,
                ordersCache,
                ordersSync,
                ordersEvents,
                ordersHistory
        )));

        // localeOrdersBinding builds its own AnalyticsBindingFactory over deliveryEnvironment. It
        // is not the analyticsBinding field, which is made from analyticsStore at the end of this
        // method.
        localeOrdersBinding = new OrdersBindingFactory(appComponent.timerBinding, localeHandle, new AnalyticsBindingFactory(deliveryEnvironment, 20), 18);

        // ordersBridge draws only on appComponent providers. ordersBridgeBinding on the next line
        // reuses it together with two of those same providers, so the two lines keep this order.
        ordersBridge = new OrdersBridgeFactory(
                appComponent.screenSizeProvider,
                appComponent.schedulerProvider,
                appComponent.layoutProvider,
                appComponent.loggerProvider,
                appComponent.handlerProvider,
                appComponent.configProvider,
                13
        );

        ordersBridgeBinding = new OrdersBindingFactory(ordersBridge, appComponent.screenSizeProvider, appComponent.handlerProvider, 23);

        analyticsBinding = new AnalyticsBindingFactory(appComponent.analyticsStore, 12);
    }

    // Wires the route planner, polling and feed screen bindings.
    public final void initRouteBridges() {
        // The route frontend settings binding stays local; only the route planner uses it.
        Provider3 routeRetrofit = LazyFactory2.cached(new SettingsBindingFactory(appComponent.routeFrontendProvider, 6));

        // The route planner reads bannerBinding and settingsProvider, both set by
        // initCoreProviders, and listenerBinding as it stands, so initCoreProviders has to run
        // first.
        routePlannerProvider = LazyFactory2.cached(
                new RoutePlannerFactory(dataComponent.routeCacheProvider, dataComponent.pagerDataRepository, bannerBinding, appComponent.storeBinding, listenerBinding, appComponent.epochProvider, settingsProvider, routeRetrofit, 8)
        );

        MemoizedProvider pollingSettings = MemoizedProvider.wrap(new PollingSettingsFactory());

        pollingProvider = LazyFactory2.cached(new PollingBindingFactory(experimentsDelegate, pollingSettings, appComponent.ioExecutor, appComponent.backgroundExecutor, appComponent.gsonProvider, 4));

        // The gateway service factory itself is not stored. Only its MapBridgeFactory wrapper with
        // lensProvider is kept, in gatewayServiceProvider.
        GatewayServiceFactory service = new GatewayServiceFactory(dataComponent.contextProvider, appComponent.identityProvider, appComponent.gatewayProvider, appComponent.storeProvider, 11);

        gatewayServiceProvider = LazyFactory2.cached(new MapBridgeFactory(service, lensProvider, 15));

        // supervisorProvider is set before supervisorListenerBinding and feedScreenProvider, both
        // of which take it.
        supervisorProvider = OnceFactory.single(new SupervisorFactory(appComponent.schedulerProvider, appComponent.handlerProvider, appComponent.identityProvider, 15));

        feedBinding = new FeedBindingFactory(appComponent.feedProvider, 16);

        supervisorListenerBinding = new ListenerBindingFactory(supervisorProvider, 11);

        timeoutProvider = OnceFactory.single(new TimeoutBindingFactory(appComponent.identityProvider, 20));

        // client, cache, zone, queue, experimentsProvider and notifications are locals built only
        // to feed the screen composition below. client needs timeoutProvider from the line above,
        // and client and cache both read mapBridge as it stands.
        CatalogBindingFactory client = new CatalogBindingFactory(ClientDefaults.INSTANCE, timeoutProvider, mapBridge, appComponent.gatewayProvider, 22);

        // cache reads channelProvider, which initCartBridges sets. initCartBridges therefore has
        // to run before this method, or the factory keeps the field's earlier value.
        CarBindingFactory cache = new CarBindingFactory(appComponent.dispatchHandlerProvider, channelProvider, mapBridge, appComponent.gatewayProvider, 18);

        ZoneBindingFactory zone = new ZoneBindingFactory(ZoneDefaults.INSTANCE, zoneClock, 24);

        SettingsBindingFactory precalc = new SettingsBindingFactory(appComponent.identityProvider, 26);
        // The same PrecalcDefaults.INSTANCE is handed to both the backoff binding and the queue
        // bridge.
        PrecalcDefault precalcDefault = PrecalcDefaults.INSTANCE;

        BackoffBindingFactory backoff = new BackoffBindingFactory(precalc, precalcDefault, appComponent.schedulerProvider, 16);

        MapBridgeFactory queue = new MapBridgeFactory(precalcDefault, backoff, 22);

        KeyBindingFactory alerts = new KeyBindingFactory(appComponent.schedulerProvider, appComponent.flowProvider, 19);

        AlertsBindingFactory experimentsProvider = new AlertsBindingFactory(alerts, 16);

        TimeoutBindingFactory notificationSource = new TimeoutBindingFactory(appComponent.notificationBinding, 10);

        MapBridgeFactory notifications = new MapBridgeFactory(notificationSource, appComponent.notificationSettingsProvider, 12);

        // The composition takes thirteen inputs plus the trailing number. It is kept only through
        // feedScreenProvider, which also reads featureState as it stands at this call.
        ScreenCompositionFactory composition = new ScreenCompositionFactory(appComponent.gatewayProvider, feedBinding, supervisorListenerBinding, appComponent.paymentsProvider, appComponent.mapsProvider, appComponent.paymentChannel, client, cache, zone, queue, experimentsProvider, NotificationDefaults.INSTANCE, notifications, 14);

        feedScreenProvider = LazyFactory2.cached(new ScreenAssemblyFactory(appComponent.gatewayProvider, appComponent.schedulerProvider, appComponent.feedProvider, supervisorProvider, appComponent.eventsProvider, composition, featureState, 22));
        // staticListProvider caches the shared StaticListFactory.INSTANCE directly, with no inputs
        // of its own.
        staticListProvider = LazyFactory2.cached(StaticListFactory.INSTANCE);
    }

    /**
     * Looks up each dependency anew from appComponent on every call and returns a new
     * FeatureEnvironment. The auth holder is wrapped in an AuthObserver, which is then paired with
     * the auth handler in an AuthMediator.
     */
    @Override
    public final FeatureEnvironment featureEnvironment() {
        OkHttpClient networkClient = (OkHttpClient) appComponent.networkClientProvider.get();
        LocationService locationService = (LocationService) appComponent.locationServiceProvider.get();
        GeoQueries geoQueries = appComponent.geoQueries();
        PaymentsInfo paymentsInfo = (PaymentsInfo) appComponent.paymentsInfoProvider.get();
        ContentStore contentStore = (ContentStore) appComponent.contentStoreProvider.get();
        EventPublisher eventPublisher = (EventPublisher) appComponent.eventPublisherProvider.get();
        RideHistory rideHistory = (RideHistory) appComponent.rideHistoryProvider.get();
        RemoteFeatures remoteFeatures = appComponent.remoteFeatures();
        WalletGateway walletGateway = appComponent.walletGateway();
        // The lazy dependency is passed as the value LazyFactory2.lazy returns for its provider,
        // not as a get() result like the others.
        LazyValue lazyDependency = LazyFactory2.lazy(appComponent.lazyDependencyProvider);
        LocaleManager localeManager = (LocaleManager) appComponent.localeManagerProvider.get();
        UserHandle userHandle = (UserHandle) userHandleProvider.get();
        AuthHolder authHolder = (AuthHolder) appComponent.authHolderProvider.get();
        AuthObserver authObserver = new AuthObserver(authHolder);
        AuthHandler authHandler = (AuthHandler) appComponent.authHandlerProvider.get();
        AuthMediator authMediator = new AuthMediator(authObserver, authHandler);
        ReportTracker reportTracker = appComponent.reportTracker();
        ExperimentFlags experimentFlags = appComponent.experimentFlags();
        AppLogger logger = (AppLogger) appComponent.loggerProvider.get();
        LinkResolver linkResolver = (LinkResolver) appComponent.linkResolverProvider.get();
        // warmUp is called after the other lookups and right before webRouter is fetched, so
        // whatever it does has already happened when the router is read.
        appComponent.warmUp();
        WebRouter webRouter = appComponent.webRouter();
        return new FeatureEnvironment(networkClient, locationService, geoQueries, paymentsInfo, contentStore, eventPublisher, rideHistory, remoteFeatures, walletGateway, lazyDependency, localeManager, userHandle, authMediator, reportTracker, experimentFlags, logger, linkResolver, webRouter);
    }

    /**
     * Builds a new LogisticsExperiments on each call from identityProvider's value, cast to
     * ExperimentsSource.
     */
    public final ru.yandex.taxi.logistics.experiments.LogisticsExperiments createLogisticsExperiments() {
        return new ru.yandex.taxi.logistics.experiments.LogisticsExperiments((ExperimentsSource) appComponent.identityProvider.get());
    }

    // Wires the cart flow, pricing, dispatch and channel bindings.
    public final void initCartBridges() {
        // The cart chain runs cart, then screen, then flow, then cartFlow, each built from the one
        // before. cartItems and cartListener feed several of them, and cart reuses ordersBridge,
        // ordersBridgeBinding and analyticsBinding from initOrdersBridges.
        CartBindingFactory cart = new CartBindingFactory(cartCounter, cartListener, appComponent.cartOptions, appComponent.dispatchAssembly, appComponent.viewportBinding, appComponent.schedulerProvider, ordersBridge, ordersBridgeBinding, analyticsBinding, 4);

        CartContextFactory cartContext = new CartContextFactory(cartItems, appComponent.cartContextProvider, appComponent.epochBinding, appComponent.ordersCounterProvider, 20);

        CartScreenFactory screen = new CartScreenFactory(localeOrdersBinding, cartItems, cartListener, appComponent.handlerProvider, appComponent.screenSizeProvider, appComponent.tipBinding, appComponent.configProvider, cart, appComponent.schedulerProvider, cartContext, CartDefaults.INSTANCE, ordersBridge, 6);
        CartFlowFactory flow = new CartFlowFactory(appComponent.loggerProvider, screen, cartListener, analyticsBinding);
        MemoizedProvider cartFlow = MemoizedProvider.wrap(new CartFlowProviderFactory(flow));

        // The route composition takes cartFlow from the line above, plus the active and completed
        // orders bindings and ordersRepository from initOrdersBridges, so that method must run
        // first.
        ScreenCompositionFactory route = new ScreenCompositionFactory(experimentsDelegate, dispatch, pendingOrdersTask, draftOrdersTask, activeOrdersBinding, completedOrdersBinding, ordersRepository, cartFlow, appComponent.loggerProvider, appComponent.routeFrontendProvider, appComponent.schedulerProvider, appComponent.rulesBinding, appComponent.orderStateProvider, 6);

        OrdersBindingFactory listBinding = new OrdersBindingFactory(listArguments, appComponent.configProvider, geoProvider, 21);
        TaskBindingFactory emitterTask = new TaskBindingFactory(executorHolder, emitter, 21);

        // orderFlowProvider wraps the route composition together with the list binding,
        // orderRulesProvider and the emitter task. listBinding and emitterTask are locals used
        // only here.
        orderFlowProvider = LazyFactory2.cached(new OrdersBridgeFactory(route, listBinding, orderRulesProvider, emitterTask, appComponent.supervisorBinding, appComponent.gatewayProvider, 14));

        fallbackProvider = LazyFactory2.cached(FallbackFactory.INSTANCE);

        // The route worker is cached locally and reaches only the pricing binding, which also
        // needs sessionBinding from the line between them.
        Provider3 worker = LazyFactory2.cached(new RouteBindingFactory(appComponent.gatewayProvider, userSession, backgroundWorker, 25));

        sessionBinding = new SessionBindingFactory(appComponent.routeFrontendProvider, appComponent.linkResolverProvider, 21);

        pricingProvider = LazyFactory2.cached(new PricingBindingFactory(worker, appComponent.gatewayProvider, executorHolder, sessionBinding, appComponent.pricingRulesProvider, 11));

        // Both folders read cacheSupplier. currencyFolder also needs ordersSettingsProvider, so
        // the settings line sits between them.
        ordersFolder = new FolderContainer(appComponent.featureLauncher, cacheSupplier, appComponent.loggerProvider, 4);
        ordersSettingsProvider = OnceFactory.single(new OrdersSettingsFactory(appComponent.ordersSettingsProvider, 5));
        currencyFolder = new FolderContainer(cacheSupplier, ordersSettingsProvider, appComponent.currencyProvider, 2);

        // Dispatch is built in steps: dispatchBinding and localesBinding feed dispatchProvider,
        // which dispatchZoneBinding then wraps. The order events provider below needs the zone
        // binding and both folders.
        dispatchBinding = new DispatchBindingFactory(appComponent.routeFrontendProvider, appComponent.gatewayProvider, trackingSource, 27);
        localesBinding = new LocaleBindingFactory(appComponent.localesProvider, 8);
        dispatchProvider = LazyFactory2.cached(new DispatchAssemblyFactory(dispatchBinding, appComponent.dispatchRulesProvider, dataComponent.contextProvider, localesBinding, appComponent.identityProvider, 19));
        dispatchZoneBinding = new ZoneBindingFactory(dispatchProvider, appComponent.sharingBinding, 29);

        orderEventsProvider = LazyFactory2.cached(new OrderEventsFactory(appComponent.orderEventsProvider, executorHolder, appComponent.gatewayProvider, appComponent.tariffsProvider, appComponent.schedulerProvider, appComponent.viewportBinding, appComponent.currencyProvider, ordersFolder, appComponent.epochProvider, appComponent.loggerProvider, currencyFolder, dispatchZoneBinding, appComponent.rulesBinding, appComponent.eventTypesProvider, EventDefaults.INSTANCE, 13));

        // channelProvider is read by initRouteBridges, so this method must have run before that
        // one.
        channelProvider = OnceFactory.single(new AlertsBindingFactory(appComponent.identityProvider, 27));

        channelComponent = new ChannelComponentFactory(appComponent.channelsProvider, appComponent.schedulerProvider, appComponent.gatewayProvider, appComponent.paymentsProvider);
        // channelComponent is assigned on the line above because channelBinding wraps a
        // ChannelFactory built over it.
        channelBinding = new ChannelBindingFactory(MemoizedProvider.wrap(new ChannelFactory(channelComponent)), 15);
    }

    // Wires the search, map and screen bindings.
    public final void initRouteFactories() {
        // initRouteFactories reads no field that the other init methods set, and they read none
        // that it sets, so its place in the call order does not affect them.
        actionProvider = LazyFactory2.cached(new ActionBindingFactory(gpsProvider, 7));

        argumentsLocaleBinding = new LocaleBindingFactory(screenArguments, 26);

        contextBindingProvider = LazyFactory2.cached(new ContextBindingFactory(contextProvider2, 9));

        IdBindingFactory idBinding = new IdBindingFactory(appComponent.idProvider, 15);

        // The search binding reads timerBinding, a TimerBindingFactory field that is separate from
        // the timerBindingProvider set in initCoreProviders. It also reads routeDefaultsProvider
        // as it stands.
        searchBinding = new SearchBindingFactory(dataComponent.contextProvider, searchNavigationProvider, catalogBinding, appComponent.loggerProvider, timerBinding, idBinding, routeDefaultsProvider, 1);

        routeBinding = new RouteBindingFactory(dataComponent.contextProvider, scope, searchNavigationProvider, 0);

        // analyticsReader is a local ExperimentReaderFactory over analyticsStore, used only by
        // metricsBinding. carProvider and driverProvider take the experimentReader field instead.
        ExperimentReaderFactory analyticsReader = new ExperimentReaderFactory(appComponent.analyticsStore, 7);
        metricsBinding = new MetricsBindingFactory(analyticsReader, appComponent.viewportBinding, appComponent.schedulerProvider, appComponent.epochBinding, 10);

        searchDefaultsProvider = LazyFactory2.cached(SearchDefaults.INSTANCE);

        featureLauncher = new FeatureLauncherFactory(appComponent.contentStoreProvider, appComponent.requestInterceptor, appComponent.trackingProvider, 26);

        holderProvider = LazyFactory2.cached(new HolderBindingFactory(holderDelegate, 25));

        carProvider = LazyFactory2.cached(new CarBindingFactory(experimentReader, dataComponent.endpointProvider, appComponent.analyticsStore, dataComponent.contextProvider, 5));

        driverProvider = LazyFactory2.cached(new ScreenAssemblyFactory(experimentReader, dataComponent.endpointProvider, appComponent.analyticsStore, dataComponent.contextProvider, appComponent.driverSettingsProvider, appComponent.identityProvider, appComponent.globalFlagsProvider, 13));

        // The home, menu, history, settings, profile and support bindings are the same factory
        // over screensProvider and differ only in the trailing number. defaultScreenBinding uses
        // ScreenDefaults.INSTANCE in place of screensProvider.
        homeScreenBinding = new ScreenBindingFactory(screensProvider, 9);

        menuScreenBinding = new ScreenBindingFactory(screensProvider, 6);

        historyScreenBinding = new ScreenBindingFactory(screensProvider, 11);

        settingsScreenBinding = new ScreenBindingFactory(screensProvider, 10);

        profileScreenBinding = new ScreenBindingFactory(screensProvider, 5);

        defaultScreenBinding = new ScreenBindingFactory(ScreenDefaults.INSTANCE, 2);

        supportScreenBinding = new ScreenBindingFactory(screensProvider, 4);

        screenHistoryBinding = new OrdersBindingFactory(appComponent.screenHistoryProvider, appComponent.displayProvider, appComponent.displayMetricsProvider, 13);

        mapBinding = new MapBindingFactory(appComponent.analyticsStore, appComponent.ordersTaskBinding, 27);

        mapLayerBinding = new MapLayerFactory(appComponent.stateStore, 11);

        // The map screen needs mapBinding, mapLayerBinding, carProvider and driverProvider, all
        // assigned above in this method. mapScreenBinding then wraps it with experimentsDelegate.
        MapScreenFactory mapScreen = new MapScreenFactory(dataComponent.mapStateProvider, mapBinding,
                appComponent.dataProvider, appComponent.mapProvider, appComponent.ordersTaskBinding, carProvider, driverProvider, appComponent.analyticsStore, mapLayerBinding, 23);

        mapScreenBinding = new MapBindingFactory(mapScreen, experimentsDelegate, 28);
    }

    /**
     * Fetches the delivery service from appComponent on each call, cast to DeliveryService.
     */
    @Override
    public final DeliveryService deliveryService() {
        return (DeliveryService) appComponent.deliveryServiceProvider.get();
    }

    /**
     * Builds a new calculator on each call. Where initRouteBridges passes
     * PrecalcDefaults.INSTANCE, this method calls PrecalcDefault.create() for its default.
     */
    public final PricingCalculator createPricingCalculator() {
        return new PricingCalculator(new ExperimentsReader((ExperimentsSource) appComponent.identityProvider.get()), PrecalcDefault.create(), (SchedulerProvider) appComponent.schedulerProvider.get());
    }
}
