/*
 * Builds and holds the object graph behind the session's order flow screens. Public fields hold
 * providers, holders and factories, and three init methods fill them in stages: initHandlers, then
 * initSessionServices, then initFlowServices. Each stage reads fields that the earlier stages
 * assigned. The create methods build new objects from the appComponent and dataComponent providers
 * on every call. The overridden getters cast whatever the app component's providers return.
 */
package unnamed;

import android.content.Context;
import ru.yandex.taxi.gopayments.business.BusinessAccountFlowChecker;

public final class SessionFlowGraph implements ScreenHost, LifecycleAware, ComponentScope {
    /**
     * Many of these non-final fields are assigned by the init methods below. An object receives a
     * field's current reference when it is constructed, so reassigning the field later does not
     * reach objects already built from it.
     */
    public SessionFactory sessionFactory;
    public Provider2 pinProvider;
    public ServiceFactorySwitch switchFactory;
    public Provider2 screenProvider;
    public ViewStateHolder viewStateHolder;
    public Provider2 orderStoreProvider;
    public Provider2 routesProvider;
    public FlowHolder flowSource;
    public EventCollector eventCollector;
    public OrderSource orderSource;
    public Provider2 configProvider;
    public Provider2 profileProvider;
    public Provider2 stateProvider;
    public GolfFactory mainGolfFactory;
    public ProviderWrapper mapStateHolder;
    public TripSource tripSource;
    public Provider2 fareProvider;
    public Provider2 fareProviderB;
    public Provider2 trackingProvider;
    public Provider2 trackingStateProvider;
    public TripSource orderFlowHolder;
    public ListBinder listBinder;
    public EventChannel eventBus;
    public GeocodeHolder geocodeHolder;
    public FeatureProviderFactory featureFactory;
    public ActionSource actionSource;
    public BindingHolder formatterFactory;
    public ShuttleFactory shuttleFactory;
    public Provider2 previewProvider;
    public RouteFactory routeFactory;
    public PricingFactory pricingFactory;
    public CommandFactory commandFactory;
    public ScreenHolder baseScreenHolder;
    public ItemFactory itemFactory;
    public Provider2 cardConfigProvider;
    public CallbackFactory extraCallbackFactory;
    public OrdersFactory ordersFactory;
    public CardSettings cardSettings;
    public FareFactory fareFactory;
    public Provider2 cardStateProvider;
    public TypeMapping typeMapping;
    public ProviderFactory6 clockHolder;
    public FeedOptions feedOptions;
    public RequestFactory sourceFactory;
    public ListConfig listConfig;
    public Provider2 sortingProvider;
    public PositionSource positionSource;
    public ServiceFactory8 composite;
    public RouteConfig routeConfig;
    public Provider2 catalogProvider;
    public AuthHolder authHolder;
    public ToolbarHolder toolbarHolder;
    public Provider2 cacheProvider;
    public LayoutSelector layoutSelector;
    public GolfFactory golfSecondary;
    public ToolbarHolder menuHolder;
    public OrderingSource orderingSource;
    public ProviderWrapper catalogWrapper;
    public DialogSource dialogSource;
    public Provider2 catalogStateProvider;
    public ServiceFactory5 serviceFactory;
    public InsightsHolder insightsHolder;
    public StoreMapper storeMapper;
    public ScreenHolder panelScreenHolder;
    public Provider2 authProvider;
    public ListHandler listHandler;
    public KappaHolder kappaHolder;
    public CardHolder cardHolder;
    public ScreenHolder mainScreenHolder;
    public ToolbarHolder listToolbarHolder;
    public Provider2 jobQueue;
    public ListHolder listHolder;
    public KappaHolder queueHolder;
    public Provider2 viewContextProvider;
    public LayoutHolder layoutHolder;
    public Provider2 listProvider;
    public Provider2 layoutProvider;
    public ScreenGroup screenGroup;
    public PinHolder pinHolder;
    public ProviderWrapper dataStateHolder;
    public OutputProvider outputProvider;
    public OptionsHolder optionsHolder;
    public Provider2 cancelProvider;
    public Provider2 gatedProvider;
    public CallbackFactory callbackFactory;
    public Provider2 scopeHandle;
    public ValueStore eventStore;
    public ActionSource sessionActionSource;
    public Provider2 chainProvider;
    public ProviderFactory6 timeSourceFactory;
    public Provider2 businessCheckerProvider;
    public ModeHolder modeHolder;
    public Provider2 localStoreProvider;
    public ValueStore positionStore;
    public StoreFactory localStoreFactory;
    public Provider2 historyProvider;
    /**
     * These final fields are the fixed inputs the graph is built from. The init methods only read
     * them, and being final they cannot be reassigned after construction.
     */
    public final AppComponent3 appComponent;
    public final ServiceComponent dataComponent;
    public final ProviderWrapper appProvider;
    public final Provider2 routerProvider;
    public final ServiceFactorySwitch scope;
    public final ScreenConfig screenConfig;
    public final Provider2 gestureProvider;
    public final ValueStore primaryStore;
    public final Provider2 linkProvider;
    public final Provider2 navProvider;
    public final Provider2 flagProvider;
    public final Provider2 groupProvider;
    public final BindingHolder bindingHolder;
    public final Provider2 analyticsSource;
    public final Provider2 errorProvider;
    public final FlowHolder flowHolder;
    public final BindingHolder adapterFactory;

    /**
     * First stage of the graph. It reads fields it never assigns, such as cardConfigProvider,
     * cardSettings, feedOptions, listConfig, baseScreenHolder, toolbarHolder, layoutSelector,
     * menuHolder and catalogProvider, so they must hold their values before the call. It must run
     * before initSessionServices, which reads timeSourceFactory, chainProvider and cancelProvider
     * from it.
     */
    public final void initHandlers() {
        AppComponent3 c = appComponent;
        CatalogModule catalogModule = new CatalogModule(c.userProvider, c.analyticsProvider, catalogProvider,
                c.metricsStore, toolbarHolder, c.offersProvider, c.bannerProvider, layoutSelector, menuHolder,
                c.paymentProvider, new AccountMapper(c.accountProvider, 14));
        // catalogWrapper must exist before the next line wraps it into catalogStateProvider.
        // listHandler, listHolder and the screen state factory all receive that provider, which
        // fixes this order.
        catalogWrapper = ProviderWrapper.create(new CatalogFactory(catalogModule));
        catalogStateProvider = LazyFactory2.provider(new StoreMapper(catalogWrapper, 11));
        // storeMapper is assigned before listHandler because the ListHandler constructor receives
        // it.
        storeMapper = new StoreMapper(c.preferencesProvider, 6);
        this.listHandler = new ListHandler(cardConfigProvider, cardSettings, c.imageProvider, c.errorMapperProvider,
                c.accountProvider, c.cardTemplates, c.epochProvider, cardStateProvider, c.tripProvider,
                c.locationProvider, feedOptions, dataComponent.navigationConfig, listConfig, c.alertProvider,
                catalogStateProvider, RouterFactoryHolder.INSTANCE, c.featureProvider, storeMapper, c.orderProvider, 3);
        cardHolder = new CardHolder(c.cityProvider, c.analyticsProvider, c.cardGroupProvider, 24);
        listToolbarHolder = new ToolbarHolder(c.preferencesProvider, c.tripProvider, 29);
        // listHolder takes listToolbarHolder from the line above, so the two cannot swap.
        listHolder = new ListHolder(listToolbarHolder, c.tripProvider, catalogStateProvider, 26);
        layoutHolder = new LayoutHolder(c.layoutConfigProvider, 23);
        layoutProvider = LazyFactory2.provider(new LayoutHolder(c.modelStore, 24));
        // pinHolder combines layoutHolder and layoutProvider, both built just above, with the
        // final scope field.
        this.pinHolder = new PinHolder(c.analyticsProvider, c.deviceProvider, layoutHolder, c.userProvider,
                c.displayProvider, layoutProvider, new RouterMapper(routerProvider, 15), scope, 12);
        optionsHolder = new OptionsHolder(new OptionsMapper(c.optionsProvider, 15), c.optionsProvider, 26);
        // This one cancelProvider field is shared by the CancellationHandler below, by tripSource
        // in initSessionServices and by SortingModule in initFlowServices.
        cancelProvider = LazyFactory2.provider(CancellationFactoryHolder.INSTANCE);
        // The CancellationHandler is only a local, so the screen state factory below is the only
        // object in this method that holds it.
        CancellationHandler cancellationHandler = new CancellationHandler(c.accountProvider, c.deviceProvider,
                cancelProvider, 28);
        // gatedProvider gathers every handler built above, so it must come after all of them.
        // callbackFactory here and SortingModule in initFlowServices both receive it.
        gatedProvider =
                LazyFactory2.provider(new ScreenStateFactory(dataComponent.screenConfig, baseScreenHolder, listHandler,
                        cardHolder, listHolder, pinHolder, catalogStateProvider, c.experimentProvider,
                        c.mappingProvider, c.epochProvider, optionsHolder, cancellationHandler, 27));
        callbackFactory = new CallbackFactory(c.metricsStore, gatedProvider, 26);
        scopeHandle = LazyFactory2.provider(ScopeFactoryHolder.INSTANCE);
        // Two separate EventCollector instances are made from the same account and device
        // providers, one for each of those constructor arguments.
        sessionActionSource = new ActionSource(scopeHandle, c.sessionProvider, c.preferencesProvider, c.accountProvider,
                new EventCollector(c.accountProvider, c.deviceProvider, 14),
                new EventCollector(c.accountProvider, c.deviceProvider, 13), c.epochProvider, 8);
        // chainProvider and timeSourceFactory are set last here, but initSessionServices reads
        // both of them when it builds modeHolder.
        chainProvider = LazyFactory2.provider(ChainFactoryHolder.INSTANCE);
        timeSourceFactory = new ProviderFactory6(c.environmentProvider, 4);
    }

    /**
     * Every call builds a new ViewFactory chain, including a fresh FlowFactory from
     * createFlowFactory. c is assigned inside the second argument of ContactsListenerHolder. Java
     * evaluates arguments left to right, so c is set before the later argument c.modelStore reads
     * it.
     */
    public final ViewFactory createViewFactory() {
        AppComponent3 c;
        return new ViewFactory(new ViewBinder(new ContactsListenerHolder(createFlowFactory(),
                (ErrorMapper) (c = this.appComponent).errorMapperProvider.get(), createTitleRenderer()),
                (ModelSource) c.modelStore.get(), (ContextSource) viewContextProvider.get()),
                (Context) dataComponent.contextProvider.get());
    }

    public final ProxyConfig createProxy() {
        // If the provider yields an object of another type, the cast throws ClassCastException.
        return (ProxyConfig) appComponent.proxyConfigProvider.get();
    }

    /**
     * Second stage. It reads timeSourceFactory, chainProvider and cancelProvider from
     * initHandlers. If called before it, those fields still hold Java's default null, and that
     * null is what ModeHolder and TripSource receive.
     */
    public final void initSessionServices() {
        ServiceComponent d = dataComponent;
        AppComponent3 c = appComponent;
        modeHolder = new ModeHolder(d.handlerProvider, c.sessionProvider, timeSourceFactory, chainProvider, 0);
        localStoreProvider = LazyFactory2.provider(LocalStoreFactoryHolder.INSTANCE);
        // localStoreFactory takes localStoreProvider from the line above, and sessionFactory below
        // likewise takes historyProvider.
        localStoreFactory = new StoreFactory(localStoreProvider, c.sessionProvider, c.epochProvider, 8);
        historyProvider = LazyFactory2.provider(HistoryFactoryHolder.INSTANCE);
        this.sessionFactory = new SessionFactory(historyProvider, c.sessionProvider,
                ServiceFactory7Holder.wrap(new AccountRouteFactory(c.accountProvider, 21)), c.epochProvider, 5);
        pinProvider = LazyFactory2.provider(PinFactoryHolder.INSTANCE);
        // switchFactory depends on pinProvider being assigned on the previous line.
        switchFactory = new ServiceFactorySwitch(pinProvider, c.sessionProvider, c.epochProvider, 9);
        orderStoreProvider = LazyFactory2.provider(OrderStoreFactoryHolder.INSTANCE);
        // orderSource is built on orderStoreProvider, which is assigned just before it.
        orderSource = new OrderSource(orderStoreProvider, c.sessionProvider, c.errorMapperProvider, c.orderProvider,
                c.networkProvider, c.deviceProvider, c.epochProvider, 27);
        stateProvider = LazyFactory2.provider(new StoreProviderFactory(c.modelStore, 23));
        tripSource = new TripSource(c.sessionProvider, cancelProvider, c.tripProvider,
                c.settingsProvider, c.accountProvider, stateProvider, 17);
        fareProvider = LazyFactory2.provider(new FareFactory(c.screenStateFactory, c.analyticsProvider,
                ServiceFactory7Holder.wrap(new FareConfigFactory(c.fareConfigProvider, c.analyticsProvider, 6)), 17));
        // fareProviderB wraps fareProvider, so fareProvider must be assigned first. positionSource
        // in initFlowServices also takes fareProviderB.
        fareProviderB = LazyFactory2.provider(new FareFactory(fareProvider, c.analyticsProvider, c.sessionProvider, 16));
        trackingProvider = LazyFactory2.provider(new TrackingFactory(c.metricsStore,
                new RequestFactory(c.positionProvider, c.accountProvider, 8), c.analyticsProvider, 29));
        // trackingStateProvider is built on trackingProvider, so the two lines keep this order.
        trackingStateProvider = LazyFactory2.provider(new TrackingStateFactory(trackingProvider, 19));
        // A single LocaleMapper is shared by the OrdersFactory below and by actionSource.
        LocaleMapper localeMapper = new LocaleMapper(c.locale, c.errorMapperProvider, 7);
        // This local named callbackFactory is an OrdersFactory that shadows the field of the same
        // name. The callbackFactory field set by initHandlers keeps its value, and the
        // ordersFactory field is not assigned here.
        OrdersFactory callbackFactory = new OrdersFactory(c.cacheProvider, c.analyticsProvider, localeMapper, 29);
        // listBinder, featureFactory, actionSource, shuttleFactory and routeFactory become entries
        // in typeMapping in initFlowServices, so this stage must run first.
        listBinder = new ListBinder(d.contextProvider, c.routingProvider, callbackFactory, c.positionProvider,
                c.environmentProvider, c.accountProvider, 13);
        featureFactory = new FeatureProviderFactory(d.contextProvider, c.routingProvider, c.positionProvider,
                c.environmentProvider, 11);
        actionSource = new ActionSource(c.cacheProvider, c.analyticsProvider, localeMapper,
                c.routingProvider, c.positionProvider, c.environmentProvider, c.accountProvider, 23);
        shuttleFactory = new ShuttleFactory(c.positionProvider, c.environmentProvider, c.accountProvider, 18);
        routeFactory = new RouteFactory(d.contextProvider, c.routingProvider, c.positionProvider,
                c.environmentProvider, c.accountProvider, 6);
    }

    public final PlatformDataSource createIconDataSource() {
        // A new PlatformDataSource and IconDataHolder are built on each call, along with whatever
        // createPreviewSource returns.
        return new PlatformDataSource((Context) dataComponent.contextProvider.get(),
                new IconDataHolder((IconCache) appComponent.iconCacheProvider.get()),
                (IconSettings) appComponent.iconSettingsProvider.get(), createPreviewSource());
    }

    @Override
    public final ModelRegistry getModelProvider() {
        // Each call asks the app component's provider again and casts the result, as the other
        // overridden getters do.
        return (ModelRegistry) appComponent.modelRegistryProvider.get();
    }

    @Override
    public final BusinessAccountFlowChecker getBusinessAccountChecker() {
        // Returns businessCheckerProvider's object cast to the checker type. A different type
        // throws ClassCastException.
        return (BusinessAccountFlowChecker) businessCheckerProvider.get();
    }

    public final FlowFactory createFlowFactory() {
        // authProvider is read from this class's field, while the other three arguments come from
        // dataComponent. A new LoginSource is made on each call.
        return new FlowFactory((AuthSource) authProvider.get(),
                new LoginSource((LoginRepository) dataComponent.loginRepositoryProvider.get(),
                        (AuthSource) dataComponent.authSourceProvider.get()),
                (RouteOptions) dataComponent.routeOptionsProvider.get(),
                (PreferencesSource) dataComponent.preferencesProvider.get());
    }

    /**
     * Third stage. It depends on both earlier stages: handlers such as gatedProvider and
     * sessionActionSource, the session services such as sessionFactory and tripSource, and the
     * binders registered in typeMapping.
     */
    public final void initFlowServices() {
        AppComponent3 c = appComponent;
        pricingFactory = new PricingFactory(c.errorMapperProvider, PricingRulesFactoryHolder.INSTANCE,
                c.positionProvider, c.accountProvider, 27);
        commandFactory = new CommandFactory(c.errorMapperProvider, 18);
        ServiceComponent d = dataComponent;
        itemFactory = new ItemFactory(d.contextProvider, 7);
        extraCallbackFactory = new CallbackFactory(c.positionProvider, c.environmentProvider, 18);
        fareFactory = new FareFactory(c.positionProvider, c.environmentProvider, c.accountProvider, 15);
        int defaultSize = TypeMapping.DEFAULT_SIZE;
        // Maps each item class to the factory that binds it
        TypeMappingBuilder builder = new TypeMappingBuilder(13);
        builder.put(CarNumberItem.class, listBinder);
        builder.put(FeatureItem.class, featureFactory);
        builder.put(ItemAction.class, actionSource);
        builder.put(ShuttleRoute.class, shuttleFactory);
        builder.put(RouteItem.class, routeFactory);
        builder.put(PricingItem.class, pricingFactory);
        builder.put(CommentItem.class, CommentBinderHolder.INSTANCE);
        builder.put(CommandItem.class, commandFactory);
        builder.put(NoticeItem.class, itemFactory);
        builder.put(DestinationCard.class, DestinationCardBinderHolder.INSTANCE);
        builder.put(TimerItem.class, extraCallbackFactory);
        builder.put(FareItem.class, fareFactory);
        builder.put(HintItem.class, HintBinderHolder.INSTANCE);
        // typeMapping is built only after all thirteen put calls. Three of its entries are shared
        // holder instances rather than factories built in this class.
        this.typeMapping = new TypeMapping(builder.map);
        // sourceFactory needs the finished typeMapping and must precede SortingModule, which
        // receives it.
        this.sourceFactory = new RequestFactory(c.mappingProvider, typeMapping, 29);
        // SortingModule gathers outputs from all three stages, so it can only be built at this
        // point. Both composite and mainScreenHolder later take sortingProvider.
        this.sortingProvider = LazyFactory2.provider(
                new SortingModule(gatedProvider, callbackFactory, scopeHandle, sessionActionSource,
                        CommentsFactoryHolder.INSTANCE, CommentsStateFactoryHolder.INSTANCE,
                        HintsFactoryHolder.INSTANCE, HintsStateFactoryHolder.INSTANCE,
                        chainProvider, modeHolder, localStoreProvider, localStoreFactory, historyProvider,
                        sessionFactory, pinProvider, switchFactory, orderStoreProvider, orderSource, cancelProvider,
                        tripSource, fareProvider, fareProviderB, trackingProvider, trackingStateProvider,
                        BadgeFactoryHolder.INSTANCE, BadgeStateFactoryHolder.INSTANCE, sourceFactory,
                        LabelFactoryHolder.INSTANCE, c.analyticsProvider, 0));
        // positionSource receives primaryStore and positionStore twice each, together with
        // fareProviderB from initSessionServices. golfSecondary and composite are built on it.
        this.positionSource = new PositionSource(primaryStore, positionStore, positionStore,
                fareProviderB, CommentPositionFactoryHolder.INSTANCE, new LayoutHolder(bindingHolder, 25),
                HintPositionFactoryHolder.INSTANCE, clockHolder, primaryStore, d.golfFactory, 17);
        // composite must follow both sortingProvider and positionSource, which are assigned just
        // above.
        this.composite = new ServiceFactory8(orderFlowHolder, geocodeHolder, sortingProvider,
                positionSource, d.handlerProvider, 9);
        this.authHolder = new AuthHolder(c.authConfigProvider, 4);
        // cacheProvider is built on the authHolder from the previous line and is later passed into
        // mainScreenHolder.
        this.cacheProvider = LazyFactory2.provider(
                new CacheFactory(eventBus, authHolder, ToolbarStyleFactoryHolder.INSTANCE, 18));
        this.golfSecondary = new GolfFactory(mapStateHolder, positionSource, 14);
        // orderingSource depends on golfSecondary, so it must stay after that line.
        this.orderingSource = new OrderingSource(golfSecondary, c.tariffProvider, c.uiProvider,
                c.geoProvider, c.zoneProvider, c.trackerProvider, analyticsSource, c.billingProvider,
                c.keyProvider, 19);
        this.dialogSource = new DialogSource(d.contextProvider, c.bannerConfigProvider, 8);
        this.serviceFactory = new ServiceFactory5(insightsHolder, outputProvider, c.insightsLoader, 15);
        // The chain here runs serviceFactory, then panelScreenHolder, then kappaHolder.
        // mainScreenHolder then needs kappaHolder.
        this.panelScreenHolder = new ScreenHolder(ordersFactory, primaryStore, c.statsProvider, c.epochProvider,
                c.paymentProvider, c.themeProvider, serviceFactory, routeConfig, c.zoneWatcher,
                c.ratingProvider, c.mappingProvider, c.sessionProvider, c.feedbackView, 12);
        this.kappaHolder = new KappaHolder(panelScreenHolder, 7);
        // mainScreenHolder collects cacheProvider, orderingSource, dialogSource, kappaHolder and
        // sortingProvider, so it comes after each of them.
        this.mainScreenHolder = new ScreenHolder(appProvider, flowHolder, cacheProvider, eventStore,
                VisibilityFactoryHolder.INSTANCE, orderingSource, dialogSource, kappaHolder,
                ScrollFactoryHolder.INSTANCE, ScrollStateFactoryHolder.INSTANCE,
                c.agreementProvider, c.bonusProvider, sortingProvider, 20);
        // jobQueue wraps mainScreenHolder, and queueHolder wraps jobQueue. queueHolder and
        // kappaHolder are both KappaHolder instances but sit over different sources.
        this.jobQueue = LazyFactory2.provider(new KappaHolder(mainScreenHolder, 9));
        this.queueHolder = new KappaHolder(this.jobQueue, 8);
        this.listProvider = LazyFactory2.provider(new StoreProviderFactory(c.historyConfigProvider, 25));
        // screenGroup is built on listProvider from the line above, and dataStateHolder then wraps
        // it.
        this.screenGroup = new ScreenGroup(listProvider, c.analyticsProvider, d.notificationProvider);
        this.dataStateHolder = ProviderWrapper.create(new ScreenGroupFactory(screenGroup));
    }

    public final PresenterFactory createPresenterFactory() {
        // Each call creates a new PlatformDataSource through createIconDataSource, plus new
        // TitleFormatter and PresenterFactory objects. routesProvider is passed through
        // LazyFactory2.lazy rather than read with get here.
        return new PresenterFactory((Context) dataComponent.contextProvider.get(),
                (NavigationLoader) navProvider.get(), createIconDataSource(),
                (CardAnalytics) appComponent.analyticsProvider.get(), createIconLoaderService(),
                new TitleFormatter((ErrorMapper) appComponent.errorMapperProvider.get()),
                LazyFactory2.lazy(routesProvider));
    }

    @Override
    public final GeoStore getGeoStore() {
        return (GeoStore) appComponent.geoStoreProvider.get();
    }

    @Override
    public final SessionPool getSessionPool() {
        return (SessionPool) appComponent.sessionPoolProvider.get();
    }

    public final Context provideContext() {
        // Returns the same dataComponent context provider's value that createViewFactory,
        // createIconDataSource and createPresenterFactory pass on.
        return (Context) dataComponent.contextProvider.get();
    }
}
