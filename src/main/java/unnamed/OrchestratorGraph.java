/*
 * Object graph for one orchestrator scope, built on an AppComponent3 and a ServiceComponent. The
 * provide methods call providers' get on every call, and some wrap the results in new objects. The
 * two initialize methods make no lookups: they wire providers and factories together and store
 * them in fields. initializeOrchestratorBindings sets moduleProvider, which
 * initializeRecordBindings reads, so the orchestrator pass must run first; nothing the record pass
 * assigns is read back by the orchestrator pass.
 */
package unnamed;
import android.content.Context;

public final class OrchestratorGraph implements ComponentEntryPoint, ProviderEntryPoint, GraphEntryPoint {
    /**
     * Non-final fields are of two kinds. Outputs are assigned by the initialize methods, such as
     * combinedHolderFactory, composer, optionTree, moduleProvider, recordProvider and unitSet.
     * Inputs are only read, such as modelSource, bindingWrapper and sessionAdapter, and hold
     * whatever was set before those methods run.
     */
    public ModelSource modelSource;
    public Provider3 zoneFactoryProvider;
    public Provider3 anchorProvider;
    public ProviderWrapper exchangeWrapper;
    public TargetBinding targetBinding;
    public QueueBinding queueBinding;
    public Provider3 beaconProvider;
    public GroupProvider groupProvider;
    /**
     * An input read by the orchestrator pass and passed to QueryOrchestrator alongside
     * linkedBindingProvider. It is a different object from the LinkedBinding that the same pass
     * builds for that provider.
     */
    public LinkedBinding linkedBinding;
    public DefaultBinding defaultBinding;
    public LazyProviderHolder lazyProviderHolder;
    public Provider3 canvasProvider;
    public HolderFactory primaryHolderFactory;
    public Provider3 dialogProvider;
    public Provider3 editorProvider;
    public HolderFactory secondaryHolderFactory;
    public ValueProvider valueProvider;
    public DelegatingProvider holderDelegate;
    public WindowModule windowModule;
    public WorkerBinding workerBinding;
    public HolderFactory extraHolderFactory;
    public NodeBinding nodeBinding;
    public Provider3 footerProvider;
    public Provider3 galleryProvider;
    public DetailEntry detailEntry;
    public Provider3 headerProvider;
    public LocalOptions localOptions;
    public Provider3 inboxProvider;
    public NetworkEntry networkEntry;
    public TaskValue taskValue;
    public RefreshFactory refreshFactory;
    public JoinedInputs joinedInputs;
    public BindingWrapper bindingWrapper;
    public Provider3 journalProvider;
    public QueryNode queryNode;
    public KeyFactory keyFactory;
    public Provider3 keypadProvider;
    public ExtensionFactory extensionFactory;
    public StateSource stateSource;
    public DataZone dataZone;
    public PreferenceReader preferenceReader;
    public BindingWrapper secondaryBindingWrapper;
    public GroupProvider secondaryGroupProvider;
    public Provider3 ledgerProvider;
    public SessionAdapter sessionAdapter;
    public Provider3 markerProvider;
    public MessageBinder messageBinder;
    public Provider3 noticeProvider;
    public Provider3 outlineProvider;
    public Provider3 paletteProvider;
    public HolderFactory combinedHolderFactory;
    public ResourceJoiner resourceJoiner;
    public UseCaseFactory useCaseFactory;
    public LayoutModule layoutModule;
    public NestedComposer composer;
    public NestedComposer secondaryComposer;
    public EventGroup eventGroup;
    public OptionTree optionTree;
    public ListPresenter listPresenter;
    public Provider3 quotaProvider;
    public Provider3 linkedBindingProvider;
    public ViewNode viewNode;
    public InputBundle inputBundle;
    public Provider3 ribbonProvider;
    public Provider3 scannerProvider;
    public Provider3 toolbarProvider;
    public Provider3 refreshProvider;
    public Provider3 uploaderProvider;
    public ModuleProvider moduleProvider;
    public Provider3 viewerProvider;
    public ResourceJoiner secondaryResourceJoiner;
    public Provider3 recordProvider;
    public Provider3 widgetProvider;
    public MappingSet mappingSet;
    public ProviderWrapper memoryIndexWrapper;
    public YieldSource yieldSource;
    public KeyGate keyGate;
    public Provider3 badgeProvider;
    public UnitSet unitSet;
    /**
     * This graph's own index, passed to QueryOrchestrator. initializeRecordBindings uses
     * appComponent.memoryIndex instead.
     */
    public MemoryIndex memoryIndex;
    public GatewayGroup gatewayGroup;
    public LoaderRegistry loaderRegistry;
    public WindowNode windowNode;
    public ZoneQuery zoneQuery;
    public OutputChannel outputChannel;
    public Provider3 cursorProvider;
    public Provider3 draftProvider;
    public ViewStateMapper viewStateMapper;
    public JoinedInputs secondaryJoinedInputs;
    public DefaultFlow defaultFlow;
    public LazyProvider lazyEntryProvider;
    public Provider3 messageBinderProvider;
    public Provider3 filterProvider;
    public WrappedAccess wrappedAccess;
    public FlowWriter flowWriter;
    /**
     * Assigned by initializeRecordBindings. QueryOrchestrator is given appComponent.sourceLink,
     * not this field.
     */
    public SourceLink sourceLink;
    public Provider3 gridProvider;
    public ContextValue contextValue;
    public AsyncQueue asyncQueue;
    public Provider3 layerWriterProvider;
    public RouteOptions routeOptions;
    public SessionAdapter secondarySessionAdapter;
    public AsyncQueue secondaryAsyncQueue;
    public TaskQueue taskQueue;
    public DelegatingProvider handleDelegate;
    public HistorySource historySource;
    public ForwardingOption forwardingOption;
    public Provider3 iconProvider;
    public QueryModule queryModule;
    /**
     * Assigned at the end of initializeRecordBindings. StateDispatcher and KeyedFactory in that
     * method receive baseServiceProviderFactory instead.
     */
    public ServiceProviderFactory2 serviceProviderFactory;
    /**
     * Final fields are the graph's fixed dependencies. appComponent supplies most providers;
     * serviceComponent supplies the context, session, navigator, scope, size and host providers,
     * plus a ResourceJoiner and a BoundNode.
     */
    public final AppComponent3 appComponent;
    public final ServiceComponent serviceComponent;
    public final LazyProvider lazyProvider;
    public final Provider3 labelProvider;
    public final Provider3 menuProvider;
    public final Provider3 panelProvider;
    public final ServiceFactory12 serviceFactory;
    public final Provider3 sliderProvider;
    public final Provider3 tabProvider;
    public final Provider3 tileProvider;
    public final Provider3 timerProvider;
    public final ModuleProvider baseModuleProvider;
    public final DelegatingProvider moduleDelegate;
    public final LazyIndex lazyIndex;
    public final IndexFactory indexFactory;
    public final LayoutModule baseLayoutModule;
    public final Provider3 counterProvider;
    public final DelegatingProvider contextDelegate;
    public final ServiceProviderFactory2 baseServiceProviderFactory;
    public final Provider3 chartProvider;
    public final Provider3 clockProvider;
    public final DelegatingProvider historyDelegate;
    public final Provider3 colorProvider;
    public final Provider3 columnProvider;
    public final Provider3 deckProvider;
    public final DelegatingProvider windowDelegate;
    public final Provider3 drawerProvider;
    public final Provider3 fieldProvider;
    public final Provider3 frameProvider;
    public final LazyProvider lazyFrameProvider;
    public final Provider3 gaugeProvider;
    public final ProviderWrapper baseWrapper;
    public final Provider3 layerProvider;
    /**
     * Handed to RefreshFactory and RecordFactory. initializeOrchestratorBindings sets its delegate
     * to the QueryOrchestrator.
     */
    public final DelegatingProvider orchestratorDelegate;
    public final Provider3 listProvider;
    public final DelegatingProvider sessionDelegate;
    public final DelegatingProvider pageDelegate;
    /**
     * The only provider of this graph's own that provideGatewayService looks up; the other lookups
     * there go to appComponent.
     */
    public final Provider3 queueStateProvider;

    /**
     * Each call runs six provider lookups and builds a new QuickSet and a new GatewayService.
     * fileInfo is read as a plain field of appComponent, not through a provider. A provider that
     * returns another type makes its cast throw ClassCastException.
     */
    public final GatewayService provideGatewayService() {
        AppComponent3 appComponent = this.appComponent;
        MessageStore messageStore = (MessageStore) appComponent.messageStoreDelegate.get();
        QuickSet quickSet = new QuickSet();
        EventIndex eventIndex = (EventIndex) appComponent.eventIndexProvider.get();
        FlagStore flagStore = (FlagStore) appComponent.flagStoreProvider.get();
        QueueState queueState = (QueueState) queueStateProvider.get();
        ExtraFeatures extraFeatures = (ExtraFeatures) appComponent.extraFeaturesProvider.get();
        MetricsLog metricsLog = (MetricsLog) appComponent.metricsLogProvider.get();
        FileInfo fileInfo = appComponent.fileInfo;
        // Constructor order differs from lookup order: fileInfo goes third, between quickSet and
        // eventIndex.
        return new GatewayService(messageStore, quickSet, fileInfo, eventIndex, flagStore, queueState, extraFeatures, metricsLog);
    }

    /**
     * Returns appComponent's provider result cast to ZoneObserver, with no wrapping.
     */
    @Override
    public final ZoneObserver provideZoneObserver() {
        return (ZoneObserver) appComponent.zoneObserverProvider.get();
    }

    public final IconCache provideIconCache() {
        return (IconCache) appComponent.iconCacheProvider.get();
    }

    /**
     * Builds this pass's bindings in dependency order, each step reading fields set by earlier
     * ones. combinedHolderFactory, the two composers and optionTree (itself fed by useCaseFactory)
     * feed linkedBindingProvider, the last argument of QueryOrchestrator, which becomes
     * orchestratorDelegate's delegate. orchestratorDelegate then feeds refreshProvider, and
     * inputBundle and refreshProvider both feed moduleProvider. Running it again replaces every
     * output field with new instances and gives the two delegates new targets.
     */
    public final void initializeOrchestratorBindings() {
        BindingWrapper wrapper = bindingWrapper;
        BindingWrapper secondWrapper = secondaryBindingWrapper;
        MessageBinder binder = messageBinder;
        // bindingWrapper, secondaryBindingWrapper and messageBinder are inputs here, read from
        // fields this method never assigns.
        FilterBinder filterBinder = new FilterBinder(wrapper, secondWrapper, binder, 24);
        LazyProvider lazy = this.lazyProvider;
        ServiceComponent service = this.serviceComponent;
        Provider3 session = service.sessionProvider;
        LazyProviderHolder providerHolder = lazyProviderHolder;
        HolderFactory primaryHolder = primaryHolderFactory;
        HolderFactory secondaryHolder = secondaryHolderFactory;
        AppComponent3 appComponent = this.appComponent;
        Provider3 settings = appComponent.settingsProvider;
        HolderFactory extraHolder = extraHolderFactory;
        // These INSTANCE values are shared singletons, the same object for every OrchestratorGraph.
        CoreBinding core = BoundCore.INSTANCE;
        TwigBinding twig = BoundTwig.INSTANCE;
        // Combines the lazy provider, the service session, the three holder factories, settings,
        // the two shared singletons and the FilterBinder built above. It is then wrapped in a
        // HolderFactory that becomes holderDelegate's delegate.
        MeProvider meProvider = new MeProvider(lazy, session, providerHolder, primaryHolder, secondaryHolder, settings, extraHolder, core, filterBinder, twig, 13);
        // setDelegate runs before holderDelegate is handed to IndexFactory. Moving the
        // IndexFactory construction above this line would hand holderDelegate on before it has a
        // delegate.
        DelegatingProvider.setDelegate(holderDelegate, new HolderFactory(meProvider, 9));
        DelegatingProvider delegate = holderDelegate;
        Provider3 resources = appComponent.resourcesProvider;
        IndexFactory delegateIndex = new IndexFactory(delegate, resources, 24);
        Provider3 context = service.contextProvider;
        DelegatingProvider contextSource = contextDelegate;
        Provider3 styles = appComponent.stylesProvider;
        // ExtensionFactory and CacheValueHolder take the same four inputs: the service context,
        // contextDelegate, the IndexFactory over holderDelegate, and styles. CombinedFactory joins
        // them, and combinedHolderFactory wraps that.
        ExtensionFactory extensionBuilder = new ExtensionFactory(context, contextSource, delegateIndex, styles, 28);
        CacheValueHolder cacheValueHolder = new CacheValueHolder(context, contextSource, delegateIndex, styles, 3);
        CombinedFactory combinedFactory = new CombinedFactory(extensionBuilder, cacheValueHolder, 7);
        this.combinedHolderFactory = new HolderFactory(combinedFactory, 10);
        DelegatingProvider network = appComponent.networkDelegate;
        // Each construction pairs its inputs with its own trailing integer. UseCaseFactory is
        // built with 22 over networkDelegate, with 23 over that first factory, and with 21 over
        // messageStoreDelegate; the last is also stored in useCaseFactory for ContextUpdater
        // below.
        UseCaseFactory networkUseCase = new UseCaseFactory(network, 22);
        UseCaseFactory wrappedUseCase = new UseCaseFactory(networkUseCase, 23);
        DelegatingProvider messageStore = appComponent.messageStoreDelegate;
        UseCaseFactory messageUseCase = this.useCaseFactory = new UseCaseFactory(messageStore, 21);
        Provider3 jobs = appComponent.jobsProvider;
        Provider3 repository = appComponent.repositoryProvider;
        Provider3 preferences = appComponent.preferencesProvider;
        // NamedGraph gets the wrapped network use case and the message use case. PayloadAdapter
        // over it and DataBuffer over the ForwardPipe are each wrapped by LazyProvider.of, and the
        // outer one ends up in the inner NestedComposer.
        NamedGraph graph = new NamedGraph(jobs, repository, preferences, wrappedUseCase, messageUseCase);
        LazyProvider lazyAdapter = LazyProvider.of(new PayloadAdapter(graph));
        ForwardPipe pipe = new ForwardPipe(lazyAdapter);
        LazyProvider lazyBuffer = LazyProvider.of(new DataBuffer(pipe));
        BlankBinding blank = BlankBindingHolder.INSTANCE;
        // The composers nest. The inner one holds the lazy buffer and a shared blank binding, and
        // composer wraps it with bindingWrapper, the same wrapper FilterBinder got.
        // secondaryComposer is built separately from contextDelegate and the service context.
        NestedComposer nestedComposer = new NestedComposer(lazyBuffer, blank, 27);
        BindingWrapper composerWrapper = bindingWrapper;
        this.composer = new NestedComposer(nestedComposer, composerWrapper, 25);
        DelegatingProvider composerContext = contextDelegate;
        Provider3 composerContextProvider = service.contextProvider;
        this.secondaryComposer = new NestedComposer(composerContext, composerContextProvider, 26);
        Provider3 optionJobs = appComponent.jobsProvider;
        // Reads the field assigned a few lines up, so optionUseCase is the same object as
        // messageUseCase.
        UseCaseFactory optionUseCase = this.useCaseFactory;
        ContextUpdater contextUpdater = new ContextUpdater(optionJobs, optionUseCase, 23);
        Provider3 optionRepository = appComponent.repositoryProvider;
        Provider3 optionPreferences = appComponent.preferencesProvider;
        // optionTree reuses the secondary composer's inputs, the service context provider and
        // contextDelegate, together with the ContextUpdater over jobs and the message use case.
        this.optionTree = new OptionTree(composerContextProvider, composerContext, contextUpdater, optionRepository, optionPreferences, 24);
        HolderFactory combined = this.combinedHolderFactory;
        Provider3 bindingContext = service.contextProvider;
        NestedComposer primaryComposer = this.composer;
        Provider3 bindingJobs = appComponent.jobsProvider;
        NestedComposer otherComposer = this.secondaryComposer;
        OptionTree tree = this.optionTree;
        Provider3 metrics = appComponent.metricsLogProvider;
        // Combines the outputs set above with the service context, jobs and metrics.
        // linkedBindingProvider then goes to QueryOrchestrator as its last argument.
        this.linkedBindingProvider = Provider3Factory.memoize(new LinkedBinding(combined, bindingContext, primaryComposer, bindingJobs, otherComposer, tree, metrics, 19));
        // Only the reference is taken here; its delegate is set once the locals below are
        // gathered.
        DelegatingProvider orchestrator = this.orchestratorDelegate;
        Provider3 version = appComponent.versionProvider;
        DelegatingProvider main = appComponent.mainDelegate;
        LazyProvider lazySource = this.lazyProvider;
        Provider3 handler = appComponent.handlerProvider;
        Provider3 validator = appComponent.validatorProvider;
        Provider3 parser = appComponent.parserProvider;
        Provider3 counter = counterProvider;
        DelegatingProvider messages = appComponent.messageStoreDelegate;
        Provider3 executor = appComponent.executorProvider;
        Provider3 dispatcher = appComponent.dispatcherProvider;
        Provider3 imageLoader = appComponent.imageLoaderProvider;
        Provider3 chart = this.chartProvider;
        Provider3 clock = this.clockProvider;
        Provider3 user = appComponent.userProvider;
        Provider3 scheduler = appComponent.schedulerProvider;
        Provider3 analytics = appComponent.analyticsProvider;
        DelegatingProvider media = appComponent.mediaDelegate;
        Provider3 effects = appComponent.effectProcessorProvider;
        Provider3 dimensions = service.dimensionsProvider;
        Provider3 column = this.columnProvider;
        Provider3 deck = this.deckProvider;
        Provider3 uri = appComponent.uriProvider;
        Provider3 router = appComponent.routerProvider;
        Provider3 keystore = appComponent.keystoreProvider;
        Provider3 access = appComponent.accessProvider;
        Provider3 drawer = drawerProvider;
        Provider3 field = fieldProvider;
        PackageProvider packages = appComponent.packageProvider;
        // history, page, handle, sessionSource, main, messages and media are all
        // DelegatingProvider values passed to QueryOrchestrator, but none gets a delegate in this
        // method; only holderDelegate and orchestratorDelegate do.
        DelegatingProvider history = this.historyDelegate;
        OptionAdapter options = appComponent.optionAdapter;
        Provider3 environment = appComponent.environmentProvider;
        Provider3 frame = frameProvider;
        GroupOptions groupOptions = GroupOptionsHolder.INSTANCE;
        // menuProvider goes to QueryOrchestrator here and to ModuleProvider at the end of this
        // method; tileProvider does the same.
        Provider3 menu = this.menuProvider;
        TraceConfig traceConfig = TraceConfigHolder.INSTANCE;
        LazyProvider lazyFrame = lazyFrameProvider;
        Provider3 gauge = gaugeProvider;
        Provider3 keyboard = appComponent.keyboardProvider;
        Provider3 color = this.colorProvider;
        Provider3 update = appComponent.updateProvider;
        ProviderWrapper wrapped = this.baseWrapper;
        DelegatingProvider page = this.pageDelegate;
        SessionAdapter adapter = sessionAdapter;
        NamedQuery namedQuery = NamedQueryHolder.INSTANCE;
        HistoryQuery historyQuery = HistoryQueryHolder.INSTANCE;
        LocaleFormat localeFormat = LocaleFormatHolder.INSTANCE;
        Provider3 notice = this.noticeProvider;
        Provider3 footer = footerProvider;
        DelegatingProvider handle = this.handleDelegate;
        WorkerPool workers = appComponent.workerPool;
        Provider3 keypad = keypadProvider;
        StateSource states = stateSource;
        Provider3 scope = service.scopeProvider;
        Provider3 viewer = this.viewerProvider;
        Provider3 widget = this.widgetProvider;
        QueueBinding queue = queueBinding;
        LinkedBinding linked = linkedBinding;
        DefaultBinding defaults = defaultBinding;
        Provider3 metricsLog = appComponent.metricsLogProvider;
        Provider3 canvas = canvasProvider;
        Provider3 storage = appComponent.storageProvider;
        Provider3 editor = editorProvider;
        ValueProvider values = valueProvider;
        Provider3 display = appComponent.displayProvider;
        Provider3 cursor = this.cursorProvider;
        DataZone zone = dataZone;
        Provider3 gallery = galleryProvider;
        WorkerBinding worker = workerBinding;
        NodeBinding node = nodeBinding;
        NetworkEntry entry = networkEntry;
        ExtensionFactory extension = extensionFactory;
        Provider3 device = appComponent.deviceProvider;
        Provider3 cipher = appComponent.cipherProvider;
        Provider3 toolbar = this.toolbarProvider;
        GlobalLayout globalLayout = GlobalLayoutHolder.INSTANCE;
        PreferenceReader reader = preferenceReader;
        GroupProvider group = secondaryGroupProvider;
        Provider3 anchor = anchorProvider;
        Provider3 tile = tileProvider;
        Provider3 ledger = ledgerProvider;
        Provider3 marker = markerProvider;
        Provider3 palette = this.paletteProvider;
        SourceLink link = appComponent.sourceLink;
        ResourceJoiner joiner = this.resourceJoiner;
        LayoutModule layout = this.layoutModule;
        // displayProvider is read a second time, so the display and secondDisplay arguments of
        // QueryOrchestrator get the same provider.
        Provider3 secondDisplay = appComponent.displayProvider;
        Provider3 account = appComponent.accountProvider;
        PolicyOptions policy = PolicyOptionsHolder.INSTANCE;
        EventGroup events = this.eventGroup;
        ResourceJoiner secondJoiner = this.secondaryResourceJoiner;
        MappingSet mappings = this.mappingSet;
        DelegatingProvider sessionSource = this.sessionDelegate;
        MemoryIndex memory = this.memoryIndex;
        LoaderRegistry loaders = this.loaderRegistry;
        SessionAdapter secondAdapter = this.secondarySessionAdapter;
        QueryNode query = queryNode;
        ZoneQuery zoneQueries = this.zoneQuery;
        Provider3 draft = this.draftProvider;
        RouteOptions routes = this.routeOptions;
        Provider3 notifications = appComponent.notificationProvider;
        ValueProvider appValues = appComponent.valueProvider;
        Provider3 permissions = appComponent.permissionProvider;
        Provider3 filter = this.filterProvider;
        FlowWriter writer = this.flowWriter;
        Provider3 grid = this.gridProvider;
        AsyncQueue firstQueue = this.asyncQueue;
        AsyncQueue secondQueue = this.secondaryAsyncQueue;
        HistorySource historyEntries = this.historySource;
        QueryModule queries = this.queryModule;
        ResourceJoiner serviceJoiner = service.resourceJoiner;
        BoundNode boundNode = service.boundNode;
        DefaultFlow flow = this.defaultFlow;
        ModelSource model = modelSource;
        WindowModule window = windowModule;
        Provider3 linkedBindings = this.linkedBindingProvider;
        // QueryOrchestrator takes its inputs by position, and many share a type (Provider3,
        // DelegatingProvider), so the compiler will not catch two swapped arguments; the list must
        // keep the constructor's order. Wrapped by Provider3Factory.memoize, it becomes
        // orchestratorDelegate's delegate.
        DelegatingProvider.setDelegate(orchestrator,
                Provider3Factory.memoize(new QueryOrchestrator(version, main, lazySource, handler, validator, parser, counter, messages, executor, dispatcher, imageLoader, chart, clock, user, scheduler, analytics,
                media, effects, dimensions, column, deck, uri, router, keystore, access, drawer, field, packages, history, options, environment, frame, groupOptions, menu, traceConfig, lazyFrame,
                gauge, keyboard, color, update, wrapped, page, adapter, namedQuery, historyQuery, localeFormat, notice, footer, handle, workers, keypad, states, scope, viewer, widget, queue,
                linked, defaults, metricsLog, canvas, storage, editor, values, display, cursor, zone, gallery, worker, node, entry, extension, device, cipher, toolbar, globalLayout,
                reader, group, anchor, tile, ledger, marker, palette, link, joiner, layout, secondDisplay, account, policy, events, secondJoiner, mappings, sessionSource, memory, loaders, secondAdapter,
                query, zoneQueries, draft, routes, notifications, appValues, permissions, filter, writer, grid, firstQueue, secondQueue, historyEntries, queries, serviceJoiner, boundNode, flow, model, window, linkedBindings)));
        Provider3 navigator = service.navigatorProvider;
        Provider3 label = this.labelProvider;
        Provider3 panel = this.panelProvider;
        Provider3 tab = tabProvider;
        ServiceFactory12 factory = this.serviceFactory;
        // Pairs the service navigator with this graph's label, panel and tab providers and
        // serviceFactory. moduleProvider below reads it as inputs.
        this.inputBundle = new InputBundle(navigator, label, panel, tab, factory, 27);
        DelegatingProvider orchestratorSource = this.orchestratorDelegate;
        // RefreshFactory receives orchestratorDelegate after its delegate was set above.
        // refreshProvider is read again when moduleProvider is built.
        this.refreshProvider = Provider3Factory.memoize(new RefreshFactory(orchestratorSource, 29));
        Provider3 platform = appComponent.platformProvider;
        Provider3 messaging = appComponent.messagingProvider;
        Provider3 moduleContext = service.contextProvider;
        Provider3 moduleSession = service.sessionProvider;
        Provider3 moduleLabel = this.labelProvider;
        Provider3 moduleMetrics = appComponent.metricsLogProvider;
        Provider3 database = appComponent.databaseProvider;
        Provider3 ribbon = this.ribbonProvider;
        Provider3 moduleMenu = this.menuProvider;
        InputBundle inputs = this.inputBundle;
        Provider3 moduleNavigator = service.navigatorProvider;
        Provider3 keyValues = appComponent.keyValueProvider;
        DelegatingProvider moduleContextSource = contextDelegate;
        Provider3 extensions = appComponent.extensionProvider;
        KeyFactory keys = keyFactory;
        KeyGate gate = this.keyGate;
        Provider3 slider = sliderProvider;
        Provider3 moduleTile = tileProvider;
        Provider3 refresh = this.refreshProvider;
        // moduleProvider is the only output of this method that initializeRecordBindings reads.
        this.moduleProvider = new ModuleProvider(platform, messaging, moduleContext, moduleSession, moduleLabel, moduleMetrics, database, ribbon, moduleMenu, inputs, moduleNavigator, keyValues, moduleContextSource, extensions, keys, gate, slider, moduleTile, refresh, 1);
    }

    /**
     * Builds a new HandlerChain on each call from three appComponent lookups, evaluated left to
     * right.
     */
    public final HandlerChain provideHandlerChain() {
        AppComponent3 appComponent = this.appComponent;
        return new HandlerChain((YieldLink) appComponent.yieldLinkProvider.get(), (RouteTable) appComponent.routeTableProvider.get(), (BackgroundWorker) appComponent.backgroundWorkerProvider.get());
    }

    public final MessageExchange provideMessageExchange() {
        return (MessageExchange) appComponent.messageExchangeProvider.get();
    }

    /**
     * Second wiring pass. StateDispatcher and KeyedFactory are built only to feed RecordFactory,
     * whose provider becomes recordProvider and then goes into the MeProvider that moduleDelegate
     * delegates to. The rest builds chains, each using the output before it: memoryIndexWrapper
     * into yieldSource into unitSet into gatewayGroup, outputChannel into viewStateMapper,
     * secondaryJoinedInputs into messageBinderProvider, and contextValue into layerWriterProvider.
     * It reads moduleProvider, so if initializeOrchestratorBindings has not run, RecordFactory
     * receives whatever that field held before.
     */
    public final void initializeRecordBindings() {
        AppComponent3 appComponent = this.appComponent;
        DelegatingProvider main = appComponent.mainDelegate;
        ObjectJoiner joiner = appComponent.objectJoiner;
        Provider3 validator = appComponent.validatorProvider;
        ServiceProviderFactory2 baseFactory = baseServiceProviderFactory;
        Provider3 metrics = appComponent.metricsLogProvider;
        Provider3 thread = appComponent.threadProvider;
        Provider3 coreParameters = appComponent.coreParametersProvider;
        // main, joiner, validator, baseServiceProviderFactory, metrics and coreParameters go to
        // both StateDispatcher and KeyedFactory, so both are given the same provider objects.
        StateDispatcher dispatcher = new StateDispatcher(main, joiner, validator, baseFactory, metrics, thread, coreParameters, 9);
        ServiceComponent service = this.serviceComponent;
        Provider3 context = service.contextProvider;
        Provider3 session = service.sessionProvider;
        Provider3 query = appComponent.queryProvider;
        Provider3 preferences = appComponent.preferencesProvider;
        Provider3 executor = appComponent.executorProvider;
        Provider3 exchange = appComponent.messageExchangeProvider;
        Provider3 repository = appComponent.repositoryProvider;
        DelegatingProvider contextSource = contextDelegate;
        DelegatingProvider format = appComponent.formatDelegate;
        Provider3 history = appComponent.historyProvider;
        Provider3 size = service.sizeProvider;
        RequestQueue requests = appComponent.requestQueue;
        Provider3 presenter = appComponent.presenterProvider;
        IndexFactory indexes = indexFactory;
        Provider3 files = appComponent.filesProvider;
        KeyGate gate = this.keyGate;
        GraphRequest graph = appComponent.graphRequest;
        // KeyedFactory's arguments are positional and mostly Provider3, so their order must match
        // its constructor. contextDelegate, indexFactory and keyGate are this graph's fields; the
        // rest come from the two components.
        KeyedFactory keyedFactory = new KeyedFactory(context, session, query, preferences, executor, metrics, exchange, repository, contextSource, format, main, validator, history, size, requests, presenter, indexes, files, joiner, coreParameters,
                gate, graph, baseFactory, 3);
        Provider3 timer = timerProvider;
        DelegatingProvider orchestrator = this.orchestratorDelegate;
        LazyProvider lazy = this.lazyProvider;
        Provider3 gauge = appComponent.yieldGaugeProvider;
        Provider3 features = appComponent.featureProvider;
        Provider3 json = appComponent.jsonProvider;
        ExperimentPool experiments = appComponent.experimentPool;
        WindowModule window = windowModule;
        Provider3 beacon = beaconProvider;
        ModuleProvider modules = this.moduleProvider;
        Provider3 outline = this.outlineProvider;
        IoOptions ioOptions = IoOptionsHolder.INSTANCE;
        GroupProvider group = groupProvider;
        Provider3 scanner = this.scannerProvider;
        DelegatingProvider windowSource = windowDelegate;
        // recordProvider is assigned and kept in records in one step. RecordFactory also receives
        // orchestratorDelegate, whose delegate the orchestrator pass set.
        Provider3 records = recordProvider = Provider3Factory.memoize(new RecordFactory(timer, orchestrator, lazy, gauge, features, json, experiments, window, beacon, modules, dispatcher, keyedFactory, outline, ioOptions, group, scanner, windowSource,
                1));
        DelegatingProvider moduleSource = moduleDelegate;
        DelegatingProvider messageStore = appComponent.messageStoreDelegate;
        ModuleProvider baseModules = baseModuleProvider;
        DelegatingProvider mainSource = appComponent.mainDelegate;
        Provider3 exchangeSource = appComponent.messageExchangeProvider;
        Provider3 config = appComponent.configProvider;
        Provider3 dialog = dialogProvider;
        Provider3 eventIndex = appComponent.eventIndexProvider;
        OptionAdapter options = appComponent.secondaryOptionAdapter;
        Provider3 gestures = appComponent.gestureProvider;
        // Built over baseModuleProvider and records, so moduleDelegate's delegate depends on the
        // RecordFactory just built. It differs from the orchestrator pass's MeProvider in inputs
        // and in its trailing integer: 19 here, 13 there.
        DelegatingProvider.setDelegate(moduleSource, Provider3Factory.memoize(new MeProvider(messageStore, baseModules, mainSource, exchangeSource, config, records, dialog, eventIndex, options, gestures, 19)));
        Provider3 linkParameters = appComponent.coreParametersProvider;
        LinkJoiner linkJoiner = new LinkJoiner(linkParameters, 0);
        MemoryIndex memory = appComponent.memoryIndex;
        // Joins a LinkJoiner over coreParameters with appComponent.memoryIndex. The wrapper goes
        // to YieldSource as its last input.
        this.memoryIndexWrapper = new ProviderWrapper(linkJoiner, memory, 24);
        Provider3 yieldExchange = appComponent.messageExchangeProvider;
        Provider3 fonts = appComponent.fontProvider;
        Provider3 yieldHistory = appComponent.historyProvider;
        MemoryIndex yieldMemory = appComponent.memoryIndex;
        LazyProvider appLazy = appComponent.lazyProvider;
        Provider3 uploads = appComponent.uploadProvider;
        Provider3 encoder = appComponent.encoderProvider;
        ProviderWrapper indexWrapper = this.memoryIndexWrapper;
        // yieldSource feeds unitSet, which GatewayGroup takes as its last input next to
        // appComponent.unitSet; the two unit sets are different objects.
        this.yieldSource = new YieldSource(yieldExchange, fonts, yieldHistory, yieldMemory, appLazy, uploads, encoder, indexWrapper, 3);
        YieldSource yields = this.yieldSource;
        this.unitSet = new UnitSet(yields, 25);
        Provider3 gatewayMetrics = appComponent.metricsLogProvider;
        ImageWorker images = appComponent.imageWorker;
        UnitSet appUnits = appComponent.unitSet;
        TargetBinding target = targetBinding;
        BinaryTool binary = appComponent.binaryTool;
        WorkerPool workers = appComponent.secondaryWorkerPool;
        Provider3 renderer = appComponent.rendererProvider;
        MappingSet mappings = appComponent.mappingSet;
        DelegatingProvider media = appComponent.mediaDelegate;
        DelegatingProvider map = appComponent.mapDelegate;
        Provider3 gatewayExchange = appComponent.messageExchangeProvider;
        UnitSet units = this.unitSet;
        this.gatewayGroup = new GatewayGroup(gatewayMetrics, images, appUnits, target, binary, workers, renderer, mappings, media, map, gatewayExchange, units, 9);
        DelegatingProvider nodeWindow = windowDelegate;
        DelegatingProvider nodeMedia = appComponent.mediaDelegate;
        ViewNode view = this.viewNode;
        Provider3 quota = this.quotaProvider;
        Provider3 uploader = this.uploaderProvider;
        ImageWorker nodeImages = appComponent.imageWorker;
        // Built from windowDelegate, the media delegate, viewNode, quotaProvider, uploaderProvider
        // and the image worker, none of which this pass assigns.
        this.windowNode = new WindowNode(nodeWindow, nodeMedia, view, quota, uploader, nodeImages, 0);
        UseCaseFactory appUseCases = appComponent.useCaseFactory;
        Provider3 navigation = appComponent.navigationProvider;
        Provider3 channelValidator = appComponent.validatorProvider;
        DelegatingProvider channelMain = appComponent.mainDelegate;
        this.outputChannel = new OutputChannel(appUseCases, navigation, channelValidator, channelMain, 24);
        OutputChannel channel = this.outputChannel;
        DelegatingProvider channelMessages = appComponent.messageStoreDelegate;
        LazyProvider lazyData = appComponent.lazyDataProvider;
        // outputChannel, assigned just above, is the first input of viewStateMapper.
        this.viewStateMapper = new ViewStateMapper(channel, channelMessages, lazyData, 6);
        Provider3 notifications = appComponent.notificationProvider;
        Provider3 mail = appComponent.mailProvider;
        Provider3 banners = appComponent.bannerProvider;
        // MessageBinder receives this set, built from the notification, mail and banner providers.
        // messageBinderProvider is a separate object from the messageBinder field that
        // FilterBinder received in the orchestrator pass.
        this.secondaryJoinedInputs = new JoinedInputs(notifications, mail, banners, 3);
        Provider3 observers = appComponent.observerProvider;
        Provider3 host = service.hostProvider;
        Provider3 binderMetrics = appComponent.metricsLogProvider;
        JoinedInputs inputs = this.secondaryJoinedInputs;
        Provider3 keystore = appComponent.keystoreProvider;
        Provider3 extensions = appComponent.extensionProvider;
        DelegatingProvider network = appComponent.networkDelegate;
        DelegatingProvider binderMain = appComponent.mainDelegate;
        Provider3 serializer = appComponent.serializerProvider;
        this.messageBinderProvider = Provider3Factory.memoize(new MessageBinder(observers, host, binderMetrics, inputs, keystore, extensions, network, binderMain, serializer, 10));
        DelegatingProvider accessMessages = appComponent.messageStoreDelegate;
        Provider3 accessNavigation = appComponent.navigationProvider;
        DelegatingProvider accessMain = appComponent.mainDelegate;
        this.wrappedAccess = new WrappedAccess(accessMessages, accessNavigation, accessMain, 29);
        Provider3 sourceParameters = appComponent.coreParametersProvider;
        Provider3 sourceExecutor = appComponent.executorProvider;
        this.sourceLink = new SourceLink(sourceParameters, sourceExecutor, 26);
        Provider3 valueParameters = appComponent.coreParametersProvider;
        this.contextValue = new ContextValue(valueParameters, 2);
        DelegatingProvider uploadSource = appComponent.uploadDelegate;
        Provider3 keys = appComponent.keyProvider;
        ContextValue value = this.contextValue;
        Provider3 layerExecutor = appComponent.executorProvider;
        Provider3 navigator = service.navigatorProvider;
        // LayerWriter receives contextValue, the field assigned just above from coreParameters.
        this.layerWriterProvider = Provider3Factory.memoize(new LayerWriter(uploadSource, keys, value, layerExecutor, navigator, 1));
        YieldGroup yieldGroup = YieldGroupHolder.INSTANCE;
        Provider3 events = appComponent.eventProvider;
        Provider3 locale = appComponent.localeProvider;
        Provider3 downloads = appComponent.downloadProvider;
        Provider3 resources = appComponent.resourcesProvider;
        this.taskQueue = new TaskQueue(yieldGroup, events, locale, downloads, resources, 8);
        Provider3 optionParameters = appComponent.coreParametersProvider;
        // SingleCheckFactory.of wraps a ForwardingOption built with 9 over coreParameters. The
        // stored forwardingOption is a second ForwardingOption, built with 8, over that wrapper.
        Provider3 singleOption = SingleCheckFactory.of(new ForwardingOption(optionParameters, 9));
        this.forwardingOption = new ForwardingOption(singleOption, 8);
        Provider3 inputParameters = appComponent.coreParametersProvider;
        Provider3 singleInput = SingleCheckFactory.of(new BindingInput(inputParameters, 14));
        Provider3 factoryEvents = appComponent.eventProvider;
        Provider3 factoryMetrics = appComponent.metricsLogProvider;
        // Takes a SingleCheckFactory-wrapped BindingInput over coreParameters.
        // baseServiceProviderFactory, used earlier in this method, is not changed.
        this.serviceProviderFactory = new ServiceProviderFactory2(factoryEvents, singleInput, factoryMetrics, 14);
        Provider3 zoneParameters = appComponent.coreParametersProvider;
        Provider3 connectivity = appComponent.connectivityProvider;
        DelegatingProvider zoneMain = appComponent.mainDelegate;
        Provider3 hash = appComponent.hashProvider;
        this.zoneFactoryProvider = Provider3Factory.memoize(new ZoneFactory(zoneParameters, connectivity, zoneMain, hash, 26));
        Provider3 wrapperEvents = appComponent.eventProvider;
        Provider3 wrapperMetrics = appComponent.metricsLogProvider;
        this.exchangeWrapper = new ProviderWrapper(wrapperEvents, wrapperMetrics, 5);
    }

    /**
     * Each call builds two separate IdResolver instances, each with its own HeaderReader.
     * coreParametersProvider.get() runs three times, exchangeClientProvider twice and
     * effectProcessorProvider three times, so the parts share objects only where those providers
     * return the same one.
     */
    public final AssetBundle provideAssetBundle() {
        AppComponent3 appComponent = this.appComponent;
        VariantSet variantSet = new VariantSet(new WeightSet((CoreParameters) appComponent.coreParametersProvider.get()),
                new IdResolver((ExchangeClient) appComponent.exchangeClientProvider.get(), new HeaderReader((CoreParameters) appComponent.coreParametersProvider.get()), (EffectProcessor) appComponent.effectProcessorProvider.get()),
                new QualityEvaluator((Context) serviceComponent.contextProvider.get(), (MetricsLog) appComponent.metricsLogProvider.get(), (UsageMonitor) appComponent.usageMonitorProvider.get(), (InsightGenerator) appComponent.insightGeneratorProvider.get()));
        return new AssetBundle(variantSet, new IdResolver((ExchangeClient) appComponent.exchangeClientProvider.get(), new HeaderReader((CoreParameters) appComponent.coreParametersProvider.get()), (EffectProcessor) appComponent.effectProcessorProvider.get()),
                (EffectProcessor) appComponent.effectProcessorProvider.get(), (YieldGauge) appComponent.yieldGaugeProvider.get());
    }

    /**
     * Builds a new DatabaseGate and BackgroundGate around the event pipe factory on every call.
     */
    @Override
    public final BackgroundGate provideBackgroundGate() {
        return new BackgroundGate(new DatabaseGate((EventPipeFactory) appComponent.eventPipeFactoryProvider.get()));
    }

    /**
     * Declared to return WidgetDriver; each call builds a new DefaultWidgetDriver around the zone
     * guard.
     */
    public final WidgetDriver provideWidgetDriver() {
        return new DefaultWidgetDriver((ZoneGuard) appComponent.zoneGuardProvider.get());
    }
}
