/*
 * Wires one screen-level dependency graph on top of an ApplicationGraph and an ActivityGraph.
 * initializeControllers and then initializePresenters build factories from providers the graph
 * already holds, and store the results in its non-final fields so that later steps and later
 * methods pick them up. initializePresenters reads dispatchersFactory, formatterFactory and
 * interactorFactory, which only initializeControllers assigns, so it must run second. Cycles are
 * closed through DelegateProvider fields: factories are built holding viewStateDelegate or
 * stateDelegate, and each delegate's target is set afterwards. The other methods build objects on
 * demand, each call making new instances of whatever it constructs itself; flexRendererHolder
 * assembles a whole renderer with its action pipeline and environment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import okhttp3.OkHttpClient;

/**
 * Of its methods, only experimentSet, textFormatter and configStore are marked as overrides. They
 * hand out application-wide objects straight from appGraph, while the other methods build this
 * graph's own objects.
 */
public final class PresenterControllersGraph implements ViewProvider, LifecycleOwner2, ScreenCallbacks {
    /**
     * The fields from here down to groupFactory are not final. The two initialize methods read
     * many of them as they stand and assign others, so which fields hold a value depends on which
     * of those methods has run.
     */
    public InstanceHolder optionsHolder;
    public IndexedProvider primaryIndexedProvider;
    public IndexedProvider secondaryIndexedProvider;
    public DependencyProvider cardStyleProvider;
    public SeptetFactory listFactory;
    public ModuleFactory moduleFactory;
    public DependencyProvider fontManagerProvider;
    public DependencyProvider layerProvider;
    public OptionsFactory optionsFactory;
    public InstanceHolder configHolder;
    /**
     * Passed into the screen factory and the screen state factory before it has a target.
     * initializeControllers sets that target last, to a cached ThirteenSourceFactory that itself
     * depends on screenStateProvider, which closes the cycle.
     */
    public DelegateProvider stateDelegate;
    public HostFactory hostFactory;
    public BridgeFactory bridgeFactory;
    public StreamFactory streamFactory;
    public DependencyProvider sourceProvider;
    public DependencyProvider detailsProvider;
    public FlowFactory flowFactory;
    public EightSourceFactory reloadFactory;
    public RegistryFactory registryFactory;
    public BridgeFactory secondaryBridgeFactory;
    public DependencyProvider selectionProvider;
    public DependencyProvider sheetProvider;
    public TripleFactory combinerFactory;
    public DependencyProvider tabsProvider;
    public ChannelFactory channelFactory;
    /**
     * Its target, a SevenSourceFactory, is set in initializeControllers after screenFactory has
     * already been built holding this delegate.
     */
    public DelegateProvider viewStateDelegate;
    public MapperFactory mapperFactory;
    public DependencyProvider animationSettingsProvider;
    public MapperFactory secondaryMapperFactory;
    public FlowFactory secondaryFlowFactory;
    public InstanceHolder primaryHolder;
    public InstanceHolder secondaryHolder;
    public DependencyProvider bottomSheetControllerProvider;
    public SettingsFactory settingsFactory;
    public QuintFactory screenFactory;
    public ResourceFactory resourceFactory;
    /**
     * Assigned in initializeControllers as a cached OctetFactory. It is then passed to the targets
     * of both viewStateDelegate and stateDelegate.
     */
    public DependencyProvider screenStateProvider;
    public DependencyProvider themeControllerProvider;
    public UnaryFactory featureBinding;
    public DependencyProvider popupManagerProvider;
    public StoreFactory storeFactory;
    public QuadFactory dataFactory;
    public PairFactory accountFactory;
    public TrackerFactory trackerFactory;
    public GatewayFactory gatewayFactory;
    public PairFactory navigationFactory;
    public DependencyProvider workerProvider;
    public SeptetFactory styleBundleFactory;
    public InstanceHolder panelConfigHolder;
    public PairFactory auxiliaryFactory;
    public FiveSourceFactory mediaFactory;
    public DependencyProvider itemsProvider;
    public ClientFactory clientFactory;
    public DependencyProvider activityBoundProvider;
    public DependencyProvider jobsProvider;
    public ReaderFactory readerFactory;
    public DependencyProvider sessionBoundProvider;
    public FourteenSourceFactory controllerFactory;
    public LargeFactory screenModelFactory;
    /**
     * Assigned by initializeControllers and read by initializePresenters as the interactor input
     * of presenterFactory.
     */
    public EightSourceFactory interactorFactory;
    public DependencyProvider detailsStateProvider;
    public BinaryFactory formatFactory;
    /**
     * dispatchersFactory and formatterFactory are the last two fields initializeControllers
     * assigns. initializePresenters reads both and passes formatterFactory to both the localized
     * factory and the routes factory.
     */
    public SimpleFactory dispatchersFactory;
    public SeptetFactory sectionFactory;
    public WriterFactory writerFactory;
    public QuaternaryFactory formatterFactory;
    public InstanceHolder linkConfigHolder;
    public DependencyProvider queueProvider;
    public CombinedFactory routingFactory;
    public NineSourceFactory presenterFactory;
    public DependencyProvider rowsProvider;
    public JoinedFactory sessionFactory;
    public FilterFactory filterFactory;
    public InstanceHolder stateHolder;
    public BufferFactory bufferFactory;
    public TernaryFactory linkingFactory;
    public DependencyProvider screenPresenterProvider;
    public DerivedFactory derivedFactory;
    public PlainFactory timerFactory;
    public ContextFactory contextFactory;
    public TaskFactory taskFactory;
    public BundleFactory linkBundleFactory;
    public RouteFactory routeFactory;
    public StreamFactory secondaryStreamFactory;
    public WriterFactory secondaryWriterFactory;
    public LinkedFactory linkedFactory;
    public DependencyProvider densityBoundProvider;
    public PolicyFactory policyFactory;
    public DependencyProvider imageCacheProvider;
    public NoticeFactory noticeFactory;
    public JoinedFactory imagesFactory;
    public StateFactory stateFactory;
    public GroupFactory groupFactory;
    /**
     * The source of most app-wide providers used here. The on-demand methods read them directly
     * with get() and cast each result to the type they need.
     */
    public final ApplicationGraph appGraph;
    /**
     * Supplies the activity, context, host, intent and activity router providers.
     */
    public final ActivityGraph activityGraph;
    public final InstanceHolder rootHolder;
    public final DependencyProvider windowProvider;
    public final DependencyProvider resultProvider;
    public final BufferFactory bufferSource;
    public final DependencyProvider backupProvider;
    public final RepositoryFactory repositoryFactory;
    public final DependencyProvider routingProvider;
    public final ParserFactory parserFactory;
    public final DelegateProvider rootDelegate;
    /**
     * Held by several factories in both initialize methods. panelController resolves it with get()
     * once, and flexRendererHolder resolves it four separate times.
     */
    public final DelegateProvider screenRouterDelegate;
    public final IndexedProvider rootIndexedProvider;
    public final DelegateProvider anchorDelegate;
    public final DependencyProvider frameProvider;
    public final CacheFactory cacheFactory;
    public final DelegateProvider sessionStateDelegate;
    public final WidgetFactory widgetFactory;
    public final DependencyProvider galleryProvider;
    public final DelegateProvider pagesDelegate;
    public final RepositoryFactory secondaryRepositoryFactory;
    public final DependencyProvider tailProvider;
    public final DependencyProvider extraProvider;
    public final WidgetFactory secondaryWidgetFactory;
    public final StreamFactory tertiaryStreamFactory;

    // Wires the factories for the screen state, controllers and screen models.
    public final void initializeControllers() {
        // holderFactory joins the screen router with the primary and secondary holders. It is
        // reused as an input of both the screen factory and the screen state factory.
        DelegateProvider routerDelegate = screenRouterDelegate;
        InstanceHolder primary = primaryHolder;
        InstanceHolder secondary = secondaryHolder;
        TripleFactory holderFactory = new TripleFactory(routerDelegate, primary, secondary, 20);
        DelegateProvider viewState = viewStateDelegate;
        DelegateProvider state = stateDelegate;
        TripleFactory combiner = combinerFactory;
        MapperFactory secondaryMapper = secondaryMapperFactory;
        // screenFactory is assigned here and read back at the ThirteenSourceFactory step. It takes
        // viewStateDelegate and stateDelegate while neither has a target yet, keeping the delegate
        // providers themselves, whose targets are set further down.
        QuintFactory screen = screenFactory = new QuintFactory(viewState, state, combiner, secondaryMapper, holderFactory, 3);
        MapperFactory mapper = mapperFactory;
        ApplicationGraph appGraph = this.appGraph;
        ClockFactory clockFactory = appGraph.clockFactory;
        // screenCombiner joins the screen factory with the mapper and the application's clock
        // factory, and it feeds only the screen state factory.
        TripleFactory screenCombiner = new TripleFactory(screen, mapper, clockFactory, 18);
        ActivityGraph activityGraph = this.activityGraph;
        DependencyProvider hostProvider = activityGraph.hostProvider;
        DependencyProvider selection = selectionProvider;
        DependencyProvider lifecycle = appGraph.lifecycleProvider;
        // LazyFactory2.cached wraps the OctetFactory, and the field stores that wrapper, not the
        // bare factory. Both delegate targets below receive this same wrapper.
        DependencyProvider screenState = this.screenStateProvider = LazyFactory2.cached(new OctetFactory(hostProvider, selection, combiner, screenCombiner, state, state, lifecycle, holderFactory, 26));
        FeatureFactory activityFeatures = activityGraph.featureFactory;
        UnaryFactory feature = this.featureBinding = new UnaryFactory(activityFeatures, 13);
        DelegateProvider viewState1 = viewStateDelegate;
        InstanceHolder config = configHolder;
        BridgeFactory bridge = bridgeFactory;
        FlowFactory flow = flowFactory;
        BridgeFactory secondaryBridge = secondaryBridgeFactory;
        DelegateProvider state1 = stateDelegate;
        // Gives viewStateDelegate its target. This step must follow the assignments of
        // screenStateProvider and featureBinding, since both are passed in here.
        DelegateProvider.setDelegate(viewState1, new SevenSourceFactory(config, bridge, flow, secondaryBridge, state1, screenState, feature, 23));
        RepositoryFactory repository = repositoryFactory;
        DependencyProvider counter = appGraph.counterProvider;
        InstanceHolder root = this.rootHolder;
        DelegateProvider viewState2 = viewStateDelegate;
        BridgeFactory bridge1 = bridgeFactory;
        FlowFactory flow1 = flowFactory;
        BridgeFactory secondaryBridge1 = secondaryBridgeFactory;
        UnaryFactory featureBinding = this.featureBinding;
        DependencyProvider log = appGraph.logProvider;
        DefaultsFactory defaults = DefaultsFactoryHolder.INSTANCE;
        ReportFactory reports = appGraph.reportFactory;
        // sources gathers the repository, counter and root holder, the view-state and bridge
        // inputs, the feature binding, logging, defaults and reports. Only the state delegate's
        // target below consumes it.
        ElevenSourceFactory sources = new ElevenSourceFactory(repository, counter, root, viewState2, bridge1, flow1, secondaryBridge1, featureBinding, log, defaults, reports, 4);
        DependencyProvider cache = appGraph.cacheProvider;
        DependencyProvider metrics = appGraph.appMetricsProvider;
        DependencyProvider history = appGraph.historyProvider;
        DependencyProvider host = activityGraph.hostProvider;
        // dataFactory is assigned before its first use and is read again for the controller and
        // screen-model factories further down.
        QuadFactory data = this.dataFactory = new QuadFactory(cache, metrics, history, host, 8);
        DependencyProvider storage = appGraph.storageProvider;
        GeoFactory geo = appGraph.geoFactory;
        DependencyProvider preferences = appGraph.preferencesProvider;
        // geoData stays local. Its host input is the same activity host provider that dataFactory
        // was given.
        QuadFactory geoData = new QuadFactory(host, storage, geo, preferences, 11);
        DelegateProvider state2 = stateDelegate;
        DependencyProvider activity = activityGraph.activityProvider;
        DelegateProvider rootDelegate = this.rootDelegate;
        DependencyProvider client = appGraph.clientProvider;
        DependencyProvider lifecycle1 = appGraph.lifecycleProvider;
        DependencyProvider frame = frameProvider;
        DelegateProvider anchor = anchorDelegate;
        ContextFactory appContextFactory = appGraph.contextFactory;
        QuintFactory screen1 = screenFactory;
        DependencyProvider screenState1 = this.screenStateProvider;
        // Gives stateDelegate its target, the last delegate step. The target depends on
        // screenFactory and screenStateProvider, which were themselves built holding
        // stateDelegate, so both must exist before this line; the delegate is what breaks the
        // loop.
        DelegateProvider.setDelegate(state2, LazyFactory2.cached(new ThirteenSourceFactory(activity, rootDelegate, sources, client, lifecycle1, frame, anchor, appContextFactory, geo, data, screen1, screenState1, geoData, 15)));
        DelegateProvider accountState = appGraph.accountStateProvider;
        DependencyProvider token = appGraph.tokenProvider;
        // accountFactory is read three more times below: by the navigator factory, the style
        // bundle and the screen-model factory.
        PairFactory account = this.accountFactory = new PairFactory(accountState, token, 7);
        DependencyProvider activity1 = activityGraph.activityProvider;
        WindowFactory window = activityGraph.windowFactory;
        ImageFactory images = appGraph.imageFactory;
        PermissionFactory permissions = appGraph.permissionFactory;
        NavigatorFactory navigatorFactory = new NavigatorFactory(activity1, window, images, account, permissions);
        // The navigator wrapper is constructed right here, not through a factory. It is then put
        // in an InstanceHolder so it can be handed to PairFactory like any other provider.
        InstanceHolder navigator = InstanceHolder.of(new NavigatorWrapper(navigatorFactory));
        DependencyProvider routing = routingProvider;
        this.navigationFactory = new PairFactory(routing, navigator, 8);
        DependencyProvider dispatchers = appGraph.dispatchersProvider;
        // Cached. The controller factory and the screen-model factory both receive this same
        // provider.
        this.workerProvider = LazyFactory2.cached(new SingleSourceFactory(dispatchers, 3));
        PairFactory account1 = this.accountFactory;
        DependencyProvider colors = appGraph.colorsProvider;
        SettingsFactory appSettings = appGraph.settingsFactory;
        ParserFactory parser = parserFactory;
        LayoutFactory layouts = appGraph.layoutFactory;
        SettingsFactory settings = settingsFactory;
        UnaryFactory styles = appGraph.styleFactory;
        this.styleBundleFactory = new SeptetFactory(account1, colors, appSettings, parser, layouts, settings, styles, 26);
        DependencyProvider context = activityGraph.contextProvider;
        DependencyProvider media = appGraph.mediaProvider;
        StoreFactory store = this.storeFactory;
        DependencyProvider time = appGraph.timeProvider;
        NumberFormatFactory formatter = NumberFormatFactoryHolder.INSTANCE;
        this.mediaFactory = new FiveSourceFactory(context, media, store, time, formatter, 7);
        DependencyProvider activity2 = activityGraph.activityProvider;
        // activityBoundProvider must be assigned before sessionBoundProvider, which takes it as an
        // input on the next lines.
        this.activityBoundProvider = MemoizingProviders.create(new ActivityScopedFactory(activity2, 3));
        DelegateProvider session = appGraph.sessionProvider;
        DependencyProvider activityBound = this.activityBoundProvider;
        this.sessionBoundProvider = MemoizingProviders.create(new PairFactory(session, activityBound, 2));
        DependencyProvider metrics1 = appGraph.appMetricsProvider;
        DependencyProvider catalog = appGraph.catalogProvider;
        SeptetFactory styleBundle = this.styleBundleFactory;
        FiveSourceFactory media1 = this.mediaFactory;
        SeptetFactory list = listFactory;
        DependencyProvider sessionBound = this.sessionBoundProvider;
        ParserFactory parser1 = parserFactory;
        DependencyProvider colors1 = appGraph.colorsProvider;
        ModuleFactory module = moduleFactory;
        IconFactory icons = appGraph.iconFactory;
        QueueFactory queue = appGraph.queueFactory;
        QuadFactory data1 = this.dataFactory;
        LayoutFactory layouts1 = appGraph.layoutFactory;
        DependencyProvider worker = this.workerProvider;
        // Takes fourteen inputs, all of them set by this point. styleBundleFactory, mediaFactory,
        // sessionBoundProvider, dataFactory and workerProvider come from the steps just above.
        this.controllerFactory = new FourteenSourceFactory(metrics1, catalog, styleBundle, media1, list, sessionBound, parser1, colors1, module, icons, queue, data1, layouts1, worker, 16);
        DependencyProvider context1 = activityGraph.contextProvider;
        DependencyProvider metrics2 = appGraph.appMetricsProvider;
        DependencyProvider catalog1 = appGraph.catalogProvider;
        SeptetFactory list1 = listFactory;
        GatewayFactory gateway = this.gatewayFactory;
        QueueFactory queue1 = appGraph.queueFactory;
        DependencyProvider colors2 = appGraph.colorsProvider;
        ModuleFactory module1 = moduleFactory;
        ThemeFactory theme = ThemeFactoryHolder.INSTANCE;
        DependencyProvider layer = layerProvider;
        OptionsFactory options = optionsFactory;
        ParserFactory parser2 = parserFactory;
        DependencyProvider window1 = this.windowProvider;
        DelegateProvider state3 = stateDelegate;
        PairFactory navigation = this.navigationFactory;
        DependencyProvider items = this.itemsProvider;
        UnaryFactory styles1 = appGraph.styleFactory;
        SettingsFactory settings1 = settingsFactory;
        LayoutFactory layouts2 = appGraph.layoutFactory;
        SettingsFactory appSettings1 = appGraph.settingsFactory;
        PairFactory account2 = this.accountFactory;
        QuadFactory data2 = this.dataFactory;
        DependencyProvider worker1 = this.workerProvider;
        FourteenSourceFactory controller = this.controllerFactory;
        // Needs controllerFactory, navigationFactory and accountFactory from above, so it must
        // come after all three. It also reads itemsProvider, gatewayFactory, layerProvider and
        // optionsFactory as they stand.
        this.screenModelFactory = new LargeFactory(context1, metrics2, catalog1, list1, gateway, queue1, colors2, module1, theme, layer, options, parser2, window1, state3, navigation, items, styles1,
                settings1, layouts2, appSettings1, account2, data2, worker1, controller, 2);
        DelegateProvider router = screenRouterDelegate;
        SimpleFactory labels = appGraph.labelFactory;
        LinkedFactory linked = this.linkedFactory;
        StateFactory states = this.stateFactory;
        InstanceHolder options1 = optionsHolder;
        DependencyProvider lifecycle2 = appGraph.lifecycleProvider;
        NoticeFactory notices = this.noticeFactory;
        LargeFactory screenModel = this.screenModelFactory;
        // Takes the screen-model factory as its last input. initializePresenters reads this field
        // later.
        interactorFactory = new EightSourceFactory(router, labels, linked, states, options1, lifecycle2, notices, screenModel, 24);
        LocaleFactory locale = LocaleFactoryHolder.INSTANCE;
        DependencyProvider dispatchers1 = appGraph.dispatchersProvider;
        this.formatFactory = new BinaryFactory(locale, dispatchers1, 11);
        DependencyProvider dispatchers2 = appGraph.dispatchersProvider;
        this.dispatchersFactory = new SimpleFactory(dispatchers2, 21);
        BinaryFactory format = this.formatFactory;
        SimpleFactory dispatchers3 = this.dispatchersFactory;
        DependencyProvider localeProvider = appGraph.localeProvider;
        DependencyProvider userSettings = appGraph.userSettingsProvider;
        // Depends on formatFactory and dispatchersFactory, which are assigned just above it.
        formatterFactory = new QuaternaryFactory(format, dispatchers3, localeProvider, userSettings, 29);
    }

    /**
     * Each call builds a new PanelController. It takes the router the delegate resolves at that
     * moment and the config object that panelConfigHolder holds.
     */
    public final PanelController panelController() {
        return new PanelController((ScreenRouter) screenRouterDelegate.get(), (PanelConfig) panelConfigHolder.instance);
    }

    @Override
    public final ExperimentSet experimentSet() {
        // Passes the call to the application graph's provider and casts what it returns.
        return (ExperimentSet) appGraph.experimentSetProvider.get();
    }

    @Override
    public final TextFormatter textFormatter() {
        // Like experimentSet, resolved from the application graph on each call.
        return (TextFormatter) appGraph.textFormatterProvider.get();
    }

    public final ImagePipeline imagePipeline() {
        // Each call creates a new ImageLoader and a new ImagePipeline. Only the image cache and
        // the scheduler come from providers.
        return new ImagePipeline(new ImageLoader((ImageCache) imageCacheProvider.get(), (AppScheduler) appGraph.schedulerProvider.get()), imageOptions());
    }

    // Wires the factories for routing, presenters and image loading.
    public final void initializePresenters() {
        // Reads dispatchersFactory, formatterFactory and interactorFactory, which only
        // initializeControllers assigns. This method must therefore run after it.
        ApplicationGraph appGraph = this.appGraph;
        DependencyProvider userSettings = appGraph.userSettingsProvider;
        DelegateProvider accountState = appGraph.accountStateProvider;
        // settingsBinding pairs user settings with account state and is consumed only by the
        // routes factory.
        BinaryFactory settingsBinding = new BinaryFactory(userSettings, accountState, 17);
        DependencyProvider locale = appGraph.localeProvider;
        MetricsFactory metrics = MetricsFactoryHolder.INSTANCE;
        ActivityGraph activityGraph = this.activityGraph;
        DependencyProvider intent = activityGraph.intentProvider;
        SimpleFactory dispatching = this.dispatchersFactory;
        QuaternaryFactory formatter = this.formatterFactory;
        DependencyProvider client = appGraph.clientProvider;
        DependencyProvider lifecycle = appGraph.lifecycleProvider;
        // localized gathers locale, user settings, metrics, intent, dispatchers and formatter,
        // together with the client and lifecycle. It is the last input of the routes factory.
        EightDependencyFactory localized = new EightDependencyFactory(locale, userSettings, metrics, intent, dispatching, formatter, client, lifecycle, 2);
        DependencyProvider context = activityGraph.contextProvider;
        ClientFactory clients = this.clientFactory;
        DependencyProvider scheduler = appGraph.schedulerProvider;
        ReaderFactory reader = this.readerFactory;
        DependencyProvider dispatchers = appGraph.dispatchersProvider;
        DependencyProvider time = appGraph.timeProvider;
        DependencyProvider resources = appGraph.resourcesHelperProvider;
        DependencyProvider density = appGraph.densityProvider;
        FourteenSourceFactory routes;
        // Takes fourteen inputs. intent, metrics, formatter and dispatchers-related inputs also go
        // into localized, so some of the same providers reach this factory both directly and
        // through localized.
        routes = new FourteenSourceFactory(context, clients, scheduler, reader, intent, dispatchers, time, resources, metrics, density, formatter, accountState, settingsBinding, localized, 4);
        DelegateProvider router = screenRouterDelegate;
        // routingFactory is assigned here and read again at the end of this method for
        // groupFactory.
        CombinedFactory routing = this.routingFactory = new CombinedFactory(router, routes, 1);
        SchedulerFactory scheduling = SchedulerFactoryHolder.INSTANCE;
        DependencyProvider deviceInfo = appGraph.deviceInfoProvider;
        WrappingFactory routingWrapper = new WrappingFactory(routing, scheduling, deviceInfo, 1);
        DependencyProvider appRouter = appGraph.routerProvider;
        WriterFactory writer = this.writerFactory;
        // writerBinding pairs the application router with writerFactory. jobsLink below uses the
        // same router.
        BinaryFactory writerBinding = new BinaryFactory(appRouter, writer, 8);
        IconFactory icons = appGraph.iconFactory;
        DependencyProvider colors = appGraph.colorsProvider;
        DependencyProvider fonts = appGraph.fontsProvider;
        WrappingFactory iconWrapper = new WrappingFactory(icons, colors, fonts, 3);
        DependencyProvider jobs = this.jobsProvider;
        LinkedFactory jobsLink = new LinkedFactory(jobs, appRouter, 13);
        DerivedFactory derived = this.derivedFactory;
        EightSourceFactory interactor = this.interactorFactory;
        CacheFactory cache = this.cacheFactory;
        // Must be assigned before screenPresenterProvider reads it. Its derived input is the
        // derivedFactory field, not the cached sessionDerived built further down.
        this.presenterFactory = new NineSourceFactory(router, deviceInfo, derived, interactor, routingWrapper, writerBinding, iconWrapper, cache, jobsLink, 17);
        DependencyProvider source = sourceProvider;
        DelegateProvider sessionState = this.sessionStateDelegate;
        this.sessionFactory = new JoinedFactory(source, sessionState, 27);
        // A separate, cached DerivedFactory over sessionStateDelegate. It is handed only to the
        // screen presenter provider.
        DependencyProvider sessionDerived = LazyFactory2.cached(new DerivedFactory(sessionState, 17));
        LinkFactory links = appGraph.linkFactory;
        DependencyProvider result = this.resultProvider;
        JoinedFactory linkResult = new JoinedFactory(links, result, 21);
        WidgetFactory widgets = this.widgetFactory;
        DelegateProvider accountState1 = appGraph.accountStateProvider;
        // linkingFactory is assigned here and read again as an input of the image sources factory.
        TernaryFactory linking = this.linkingFactory = new TernaryFactory(widgets, accountState1, linkResult, 18);
        NineSourceFactory presenter = this.presenterFactory;
        JoinedFactory session = this.sessionFactory;
        DispatcherFactory dispatcher = DispatcherFactoryHolder.INSTANCE;
        // Cached. Its inputs presenterFactory, sessionFactory and linkingFactory are all set
        // above.
        screenPresenterProvider = LazyFactory2.cached(new QuintFactory(presenter, session, dispatcher, sessionDerived, linking, 16));
        DependencyProvider dispatchers1 = appGraph.dispatchersProvider;
        timerFactory = new PlainFactory(dispatchers1, 25);
        StreamFactory stream = streamFactory;
        LinkFactory links1 = appGraph.linkFactory;
        DependencyProvider linkTargets = appGraph.linksProvider;
        linkBundleFactory = new BundleFactory(stream, links1, linkTargets, 13);
        DependencyProvider density1 = appGraph.densityProvider;
        DependencyProvider screen = appGraph.screenProvider;
        // Cached, stored in densityBoundProvider, and passed straight into the image sources.
        DependencyProvider densityBound = densityBoundProvider = LazyFactory2.cached(new BinaryFactory(density1, screen, 25));
        DependencyProvider context1 = activityGraph.contextProvider;
        BufferFactory buffer = this.bufferFactory;
        DependencyProvider images = appGraph.imagesProvider;
        DependencyProvider imageDecoder = appGraph.imageDecoderProvider;
        LinkFactory links2 = appGraph.linkFactory;
        TernaryFactory linking1 = this.linkingFactory;
        DependencyProvider translations = appGraph.translationsProvider;
        // imageSources reaches imagesFactory only through the AdapterFactory that wraps it.
        EightSourceFactory imageSources = new EightSourceFactory(context1, buffer, images, imageDecoder, links2, densityBound, linking1, translations, 3);
        AdapterFactory adapter = new AdapterFactory(imageSources, 4);
        DelegateProvider router2 = screenRouterDelegate;
        imagesFactory = new JoinedFactory(router2, adapter, 12);
        DependencyProvider scheduler1 = appGraph.schedulerProvider;
        DependencyProvider deviceInfo1 = appGraph.deviceInfoProvider;
        CombinedFactory routing1 = this.routingFactory;
        groupFactory = new GroupFactory(scheduler1, deviceInfo1, routing1, 29);
        // Both indexed providers are built from this graph itself rather than from a single
        // provider, and they differ only in their number. They are created last, after every other
        // field this method assigns.
        primaryIndexedProvider = new IndexedProvider(this, 21);
        secondaryIndexedProvider = new IndexedProvider(this, 22);
    }

    public final ProfileInteractor profileInteractor() {
        ApplicationGraph appGraph;
        // A new ProfileInteractor on each call. appGraph is read once into the local and reused
        // for all three providers.
        return new ProfileInteractor((ProfileRepository) (appGraph = this.appGraph).profileRepositoryProvider.get(), (AccountManager) appGraph.accountManagerProvider.get(), (AppMetrics) appGraph.appMetricsProvider.get());
    }

    @Override
    public final ConfigStore configStore() {
        // Resolved from the application graph on each call, like the other overrides.
        return (ConfigStore) appGraph.configStoreProvider.get();
    }

    public final FlexRendererHolder flexRendererHolder() {
        // Builds a complete new renderer on each call: a render context, an action context, an
        // action pipeline with its handlers and processors, and the large FlexEnvironment. Every
        // object constructed here is new each time; only what comes from providers may be shared
        // between calls.
        ActivityGraph activityGraph = this.activityGraph;
        Activity activity = (Activity) activityGraph.activityProvider.get();
        Context context = (Context) activityGraph.contextProvider.get();
        Context context1 = (Context) activityGraph.contextProvider.get();
        ApplicationGraph appGraph = this.appGraph;
        ResourcesHelper resources = (ResourcesHelper) appGraph.resourcesHelperProvider.get();
        // The context feeds one ResourceLoader. The ResourceResolver uses it directly, and also
        // through the ImageResolver built around it.
        ContextBinding contextBinding = new ContextBinding(context1, 9);
        ResourceLoader loader = new ResourceLoader(contextBinding);
        ImageResolver imageResolver = new ImageResolver(loader);
        // The plugin list holds two entries, and the count passed to FixedList.of is 2 to match
        // them.
        RenderContext renderContext = QuintFactory.createRenderContext(context, new ResourceResolver(resources, imageResolver, loader), FixedList.of(2, new DefaultPlugin(), PluginHolder.INSTANCE), viewInflater(), (ViewPoolConfig) appGraph.viewPoolConfigProvider.get());
        RenderContextHolder renderContextHolder = new RenderContextHolder(renderContext);
        ImageRepository imageRepository = (ImageRepository) appGraph.imageRepositoryProvider.get();
        ImageBinder imageBinder = new ImageBinder(imageRepository);
        // processors and entries are filled slot by slot below, then turned into FixedLists with
        // counts 2 and 5. Adding a handler therefore means growing both the array and the count
        // passed to FixedList.of.
        Object[] processors = new Object[2];
        Object[] entries = new Object[5];
        Context context2 = (Context) activityGraph.contextProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) appGraph.deviceInfoProvider.get();
        AnalyticsClient analytics = (AnalyticsClient) appGraph.analyticsClientProvider.get();
        TranslationsRepository translations = (TranslationsRepository) appGraph.translationsProvider.get();
        LocationRepository location = (LocationRepository) appGraph.locationRepositoryProvider.get();
        ExperimentsRepository experiments = (ExperimentsRepository) appGraph.experimentsRepositoryProvider.get();
        BuildInfo buildInfo = appGraph.buildInfo();
        DispatcherSet dispatchers = (DispatcherSet) appGraph.dispatchersProvider.get();
        DispatcherHandler dispatcherHandler = new DispatcherHandler(dispatchers);
        // Bundles device info, analytics, translations, location, experiments, build info and a
        // dispatcher handler for the renderer.
        ActionContext actionContext = new ActionContext(context2, deviceInfo, analytics, translations, location, experiments, buildInfo, dispatcherHandler);
        ElementRegistry elementRegistry = (ElementRegistry) appGraph.elementRegistryProvider.get();
        HostFactory host = hostFactory;
        // A new IdCounter built with 0 for each renderer, so the counter is not shared between
        // calls.
        IdCounter counter = new IdCounter(0);
        ActivityRouter activityRouter = (ActivityRouter) activityGraph.activityRouterProvider.get();
        // The handlers go in this order: activity router, URL, close, reload, navigate. The
        // pipeline receives them in that order.
        entries[0] = new ActionHandlerEntry(activityRouter);
        entries[1] = new UrlActionHandler();
        entries[2] = new CloseActionHandler();
        EightSourceFactory reload = reloadFactory;
        // Reload goes through reloadFactory, which must already hold its value when this method
        // runs.
        ReloadActionHandler reloadHandler = new ReloadActionHandler(reload);
        entries[3] = new ActionHandlerEntry(reloadHandler);
        ScreenRouter router = (ScreenRouter) screenRouterDelegate.get();
        NavigateActionHandler navigateHandler = new NavigateActionHandler(router);
        entries[4] = new ActionHandlerEntry(navigateHandler);
        FixedList entryList = FixedList.of(5, entries);
        AccountState accountState = (AccountState) appGraph.accountStateProvider.get();
        EventLogger eventLogger = (EventLogger) appGraph.eventLoggerProvider.get();
        AuthActionHandler authHandler = new AuthActionHandler(accountState, eventLogger);
        // The auth handler takes the first processor slot and the deeplink processor the second.
        processors[0] = new ActionProcessor(authHandler);
        DeeplinkProcessor deeplinks = (DeeplinkProcessor) appGraph.deeplinkProcessorProvider.get();
        processors[1] = new ActionProcessor(deeplinks);
        FixedList processorList = FixedList.of(2, processors);
        ActivityRouter activityRouter1 = (ActivityRouter) activityGraph.activityRouterProvider.get();
        ToastPresenter toasts = toastPresenter();
        // Members passed through LazyFactory2.lazy reach the environment as LazyValue instead
        // of being fetched with get(), so this method does not call them itself. The other
        // environment inputs are fetched right here.
        LazyValue screenLazy = LazyFactory2.lazy(ScreenFactoryHolder.INSTANCE);
        AppScheduler scheduler = (AppScheduler) appGraph.schedulerProvider.get();
        // sessionStateDelegate is resolved three times in this method, and each result fills a
        // different place in the environment.
        SessionState sessionState = (SessionState) sessionStateDelegate.get();
        SessionBinder sessionBinder = new SessionBinder(sessionState);
        LazyValue effectLazy = LazyFactory2.lazy(EffectFactoryHolder.INSTANCE);
        CardStyle cardStyle = (CardStyle) cardStyleProvider.get();
        Context context3 = (Context) activityGraph.contextProvider.get();
        Activity activity1 = (Activity) activityGraph.activityProvider.get();
        InsetsController insets = insetsController();
        CardMeasurer measurer = new CardMeasurer();
        LazyValue widgetsLazy = LazyFactory2.lazy(secondaryWidgetFactory);
        LazyValue streamLazy = LazyFactory2.lazy(tertiaryStreamFactory);
        ScreenRouter router1 = (ScreenRouter) screenRouterDelegate.get();
        AppScheduler scheduler1 = (AppScheduler) appGraph.schedulerProvider.get();
        DispatcherSet dispatchers1 = (DispatcherSet) appGraph.dispatchersProvider.get();
        // The card controller takes the activity, insets, a new measurer, the lazy widget and
        // stream factories, the router, the scheduler and the dispatchers.
        CardController cardController = new CardController(context3, activity1, insets, measurer, widgetsLazy, streamLazy, router1, scheduler1, dispatchers1);
        LazyValue queueLazy = LazyFactory2.lazy(queueProvider);
        LazyValue detailsLazy = LazyFactory2.lazy(detailsProvider);
        KeyboardTracker keyboardTracker = new KeyboardTracker();
        LazyValue pagesLazy = LazyFactory2.lazy(pagesDelegate);
        LazyValue sheetLazy = LazyFactory2.lazy(sheetProvider);
        LazyValue tabsLazy = LazyFactory2.lazy(tabsProvider);
        AnimationSettings animationSettings = (AnimationSettings) animationSettingsProvider.get();
        LazyValue secondaryFlowLazy = LazyFactory2.lazy(secondaryFlowFactory);
        PopupManager popupManager = (PopupManager) popupManagerProvider.get();
        LazyValue trackerLazy = LazyFactory2.lazy(trackerFactory);
        LazyValue routeLazy = LazyFactory2.lazy(routeFactory);
        PolicyFactory policy = this.policyFactory;
        OkHttpClient networkClient = appGraph.networkClient();
        UserSettings userSettings = (UserSettings) appGraph.userSettingsProvider.get();
        // A new request builder per call, made from the application's OkHttp client and user
        // settings.
        RequestBuilder requestBuilder = new RequestBuilder(networkClient, userSettings);
        ThemeController themeController = (ThemeController) themeControllerProvider.get();
        WebViewPool webViewPool = (WebViewPool) appGraph.webViewPoolProvider.get();
        DispatcherSet dispatchers2 = (DispatcherSet) appGraph.dispatchersProvider.get();
        ImageDecoder imageDecoder = (ImageDecoder) appGraph.imageDecoderProvider.get();
        ResourcesHelper resources1 = (ResourcesHelper) appGraph.resourcesHelperProvider.get();
        // IconLoader receives a dispatcher set fetched again from the provider, not the one
        // fetched for the card controller.
        IconLoader iconLoader = new IconLoader(dispatchers2, imageDecoder, resources1);
        LazyValue resourceLazy = LazyFactory2.lazy(resourceFactory);
        LazyValue sectionLazy = LazyFactory2.lazy(sectionFactory);
        SessionState sessionState1 = (SessionState) sessionStateDelegate.get();
        ScreenRouter router2 = (ScreenRouter) screenRouterDelegate.get();
        LinkConfig linkConfig = (LinkConfig) linkConfigHolder.instance;
        // Pairs the router with the config object that linkConfigHolder holds.
        LinkHandler linkHandler = new LinkHandler(router2, linkConfig);
        LazyValue rowsLazy = LazyFactory2.lazy(rowsProvider);
        SessionState sessionState2 = (SessionState) sessionStateDelegate.get();
        LazyValue filterLazy = LazyFactory2.lazy(filterFactory);
        LazyValue galleryLazy = LazyFactory2.lazy(galleryProvider);
        // The arguments are positional and several share a type, such as the session states and
        // the many LazyValues. Their order must match the constructor exactly, because swapping
        // two lazies of the same type would still compile.
        FlexEnvironment environment = new FlexEnvironment(activityRouter1, toasts, screenLazy, scheduler, sessionBinder, effectLazy, cardStyle, cardController, queueLazy, detailsLazy, keyboardTracker, pagesLazy, sheetLazy, tabsLazy, animationSettings, secondaryFlowLazy, popupManager,
                trackerLazy, routeLazy, policy, requestBuilder, themeController, webViewPool, iconLoader, resourceLazy, sectionLazy, sessionState1, linkHandler, rowsLazy, sessionState2, filterLazy, galleryLazy);
        TaskRunner taskRunner = (TaskRunner) appGraph.taskRunnerProvider.get();
        TaskBinder taskBinder = new TaskBinder(taskRunner);
        WidgetRegistry widgetRegistry = (WidgetRegistry) appGraph.widgetRegistryProvider.get();
        NotificationCenter notifications = (NotificationCenter) appGraph.notificationCenterProvider.get();
        EventLogger eventLogger1 = (EventLogger) appGraph.eventLoggerProvider.get();
        UiEventLogger uiEventLogger = new UiEventLogger(eventLogger1);
        FontManager fontManager = (FontManager) fontManagerProvider.get();
        ViewInflater inflater = viewInflater();
        ScreenRouter router3 = (ScreenRouter) screenRouterDelegate.get();
        BottomSheetController bottomSheet = (BottomSheetController) bottomSheetControllerProvider.get();
        // Written with its full package name. It wraps the FlexEnvironment with the task binder,
        // widget registry, notifications, UI event logging, fonts, an inflater, the router and the
        // bottom sheet controller.
        com.yandex.go.flex.common.descriptors.action.ActionEnvironment actionEnvironment = new com.yandex.go.flex.common.descriptors.action.ActionEnvironment(environment, taskBinder,
                widgetRegistry, notifications, uiEventLogger, fontManager, inflater, router3, bottomSheet);
        // Built from the five handlers, the action environment and the two processors, in that
        // order.
        ActionPipeline pipeline = new ActionPipeline(entryList, actionEnvironment, processorList);
        SizedCache cache = new SizedCache(64, true);
        // Also receives this graph itself, the host factory, the fresh IdCounter and a new
        // SizedCache built with 64 and true. The returned holder is the method's only output.
        FlexRenderer renderer = new FlexRenderer(this, imageBinder, actionContext, elementRegistry, pipeline, host, counter, cache, activity, renderContextHolder);
        return new FlexRendererHolder(renderer);
    }
}
