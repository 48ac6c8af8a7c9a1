/*
 * Holds the bindings of a dependency graph, built from the app's and the parent's components.
 * Three setup methods create factories and providers and store them in fields, and the remaining
 * methods resolve providers when called to build a request handler, presenter, logger, dispatcher,
 * sync gate, client or settings. A factory gets the values its arguments hold when it is built, so
 * assigning a field afterwards never reaches it. For this reason wireCoreComponents must run
 * before initializeEventPipeline, which passes on the bundleProvider and nestedIndexFactory set
 * there. Delegate providers are handed out before they have targets, and initializeEventPipeline
 * points them at those targets.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class EventPipelineGraph implements ScreenDependencies, DispatcherDependencies, ConfigDependencies {
    /**
     * Must hold its provider before wireCoreComponents and initializeEventPipeline run, since both
     * pass its current value on to factories.
     */
    public Provider3 sourceProvider;
    public SourceFactory sourceFactory;
    public StageFactory stageFactory;
    public ValueFactory valueFactory;
    public ModuleFactory moduleFactory;
    /**
     * Of the same type as trackerFactory but a separate field; both go to JoinedFactory in
     * initializeLazyBindings, in different argument positions.
     */
    public TrackerFactory etaHolder;
    public TrackerFactory trackerFactory;
    public ViewStateFactory viewStateFactory;
    public GateFactory gateFactory;
    public Provider3 timerProvider;
    public SelectionFactory selectionFactory;
    public DependencyFactory dependencyHolder;
    public PipelineFactory pipelineFactory;
    public OperationFactory operationFactory;
    public ServiceFactory serviceProviderHolder;
    /**
     * Resolved again on each getSyncManager call.
     */
    public Provider3 linkedQueuesProvider;
    public StoreFactory storeFactory;
    public IndexFactory indexFactory;
    public IndexFactory nestedIndexFactory;
    public Provider3 watcherProvider;
    public KeyFactory keyFactory;
    public BindingFactory bindingFactory;
    public ExchangeFactory exchangeFactory;
    /**
     * A second ValueFactory, built over the display delegate rather than the root provider, and
     * kept apart from valueFactory.
     */
    public ValueFactory fallbackValueFactory;
    /**
     * Assigned at the end of wireCoreComponents, after every factory it takes;
     * initializeEventPipeline passes it to the route state, so it has to be set before that method
     * runs.
     */
    public Provider3 bundleProvider;
    public Provider3 tableProvider;
    public Provider3 journalProvider;
    public FooterController footerController;
    public MessageQueue messageQueueHolder;
    public PreferencesFactory prefs;
    public InstanceProvider extraInstance;
    public Router router;
    public Provider3 previewProvider;
    public RetryPolicy retryPolicy2;
    public DelegateProvider spareDelegate;
    public FlowCoordinator flowCoordinator;
    public SystemState systemState;
    public Provider3 webProvider;
    public Provider3 assemblyProvider;
    public Provider3 dataSourceProvider;
    public Provider3 apiProvider;
    /**
     * Made in initializeEventPipeline from kindFactory and the app's primary number factory;
     * wireCoreComponents passes the parent's observerFactory to the bundle instead.
     */
    public ObserverFactory observers;
    public Provider3 streamStateProvider;
    public Provider3 syncSourceProvider;
    public SessionStore sessionStore;
    public BridgeFactory bridgeFactory;
    public Provider3 anchorProvider;
    public Provider3 linkProvider;
    public SubscriptionSlot cacheBinding;
    public Provider3 cacheProvider;
    public Provider3 downloadProvider;
    /**
     * Both controller and switchingProvider go to the screen bundle, in different positions;
     * initializeEventPipeline builds its own SwitchingProvider2 and stores it in neither.
     */
    public SwitchingProvider2 controller;
    public EventGateway eventGateway;
    public CacheKeyResolver cacheKeyResolver;
    public HashFactory hashFactory;
    public Provider3 formProvider;
    public PageFactory pageFactory;
    public Provider3 groupProvider;
    public Provider3 historyProvider;
    public Provider3 streamProvider;
    public NotifyFactory notifyProvider;
    public InputFactory inputProvider;
    public JobFactory jobFactory;
    public DataFactory dataFactory;
    public Provider3 mediaProvider;
    public SwitchingProvider2 switchingProvider;
    public ServiceFactory12 auxiliaryServiceFactory;
    public WindowFactory windowFactory;
    public Provider3 optionsProvider;
    public ProviderFactory19 sharedProviderFactory;
    public JoinedFactory joinedFactory;
    public ViewStateFactory primaryViewStateFactory;
    public Provider3 queryProvider;
    public Provider3 logProvider;
    public Provider3 resultProvider;
    public InstanceProvider sharedInstance;
    public Provider3 sessionProvider;
    public Provider3 stateProvider;
    public WrapperFactory wrapperFactory;
    public Provider3 themeProvider;
    public UpdateFactory updateFactory;
    public SlotFactory slotFactory;
    public Provider3 userProvider;
    public ResolverFactory resolverFactory;
    public Provider3 versionProvider;
    public Provider3 widgetProvider;
    public ExportFactory exportFactory;
    public TaskQueueFactory taskQueueFactory;
    public FormatFactory formatFactory;
    public ServiceFactory extraServiceFactory;
    /**
     * Source of most shared providers; each method below copies it into a local and passes its
     * fields on.
     */
    public final AppComponent appComponent;
    public final ParentComponent parentComponent;
    public final InstanceProvider hostInstance;
    public final Provider3 graphProvider;
    public final RequestJournal requestJournal;
    public final Provider3 nodeProvider;
    public final Provider3 screenStackProvider;
    public final Provider3 parametersProvider;
    public final Provider3 recordProvider;
    public final Provider3 workProvider;
    public final UploadBuffer uploadBuffer;
    public final DetailEntry detailEntry;
    public final Provider3 gestureProvider;
    public final ExtraFactory extraFactory;
    public final Provider3 messageProvider;
    public final InstanceProvider ownerInstance;
    public final DelegateProvider ownerDelegate;
    public final FlagFactory flagFactory;
    /**
     * Its target, set in initializeEventPipeline, decorates stackStateDelegate; getSettings and
     * the window delegate's target both resolve through it.
     */
    public final DelegateProvider screenStackDelegate;
    public final KindFactory kindFactory;
    public final DelegateProvider stackSourceDelegate;
    /**
     * wireCoreComponents already hands this delegate to several factories; initializeEventPipeline
     * only later points it at the layout binding.
     */
    public final DelegateProvider screenDelegate;
    public final Provider3 baseProvider;
    public final Provider3 inboxProvider;
    public final Provider3 keyProvider;
    public final Provider3 windowProvider;
    public final Provider3 regionProvider;
    public final Provider3 detailProvider;
    public final DelegateProvider stackStateDelegate;
    public final Provider3 layoutProvider;
    public final DelegateProvider selectionDelegate;
    public final Provider3 tabProvider;
    public final Provider3 watchProvider;
    public final DelegateProvider windowDelegate;
    public final Provider3 limitProvider;
    public final Provider3 brandProvider;
    /**
     * Given to each new Presenter wrapped lazily, so it is only resolved when used.
     */
    public final FlowBinding flowHolder;

    /**
     * Builds the core factories in dependency order, each from app and parent providers and from
     * factories made earlier in this method, then gathers them all into the screen bundle
     * provider. Fields it reads without setting, such as sourceFactory, pipelineFactory and
     * updateFactory, are taken at their current values, so they must be filled before the call.
     */
    public final void wireCoreComponents() {
        AppComponent app = this.appComponent;
        Provider3 root = app.rootProvider;
        GuardFactory guard = new GuardFactory(root, 9);
        SourceFactory source = sourceFactory;
        PipelineFactory pipeline = pipelineFactory;
        // Passed as the delegate holder itself, before initializeEventPipeline gives it a target.
        DelegateProvider screen = screenDelegate;
        Provider3 scheduler = app.schedulerProvider;
        stageFactory = new StageFactory(source, pipeline, screen, guard, scheduler, 23);
        // The graph's own value factory over the root provider, stored in valueFactory; it is not
        // the app's valueFactory, which is read just below as pricing.
        ValueFactory value = new ValueFactory(root, 18);
        valueFactory = value;
        ValueFactory pricing = app.valueFactory;
        Provider3 queue = app.queueProvider;
        Provider3 watch = this.watchProvider;
        DelegateProvider main = app.mainDelegate;
        Provider3 errorMapper = app.errorMapperProvider;
        // First of three provider factories that moduleFactory combines; all three share the error
        // mapper, and only this one takes the watch provider.
        ProviderFactory8 firstFactory = new ProviderFactory8(pricing, queue, scheduler, watch, main, errorMapper, 23);
        Provider3 page = app.pageProvider;
        Provider3 entry = app.entryProvider;
        Provider3 view = app.viewProvider;
        Provider3 data = app.dataProvider;
        ProviderFactory8 secondFactory = new ProviderFactory8(value, page, entry, view, data, errorMapper, 25);
        Provider3 notice = app.noticeProvider;
        WorkerFactory worker = app.workerFactory;
        ProviderFactory8 thirdFactory = new ProviderFactory8(page, notice, worker, scheduler, main, errorMapper, 24);
        Provider3 handler = app.handlerProvider;
        // Joins the handler, the graph's value factory and the three factories above;
        // viewStateFactory on the next lines reuses the same value and handler.
        moduleFactory = new ModuleFactory(handler, value, firstFactory, secondFactory, thirdFactory, 20);
        ParentComponent parent = this.parentComponent;
        LinkFactory link = parent.linkFactory;
        viewStateFactory = new ViewStateFactory(value, handler, link, 8);
        Provider3 host = parent.hostProvider;
        EventGateway gateway = this.eventGateway;
        gateFactory = new GateFactory(host, gateway, 2);
        GroupFactory group = new GroupFactory(root, 1);
        Provider3 keyboard = app.keyboardProvider;
        Provider3 resource = app.resourceProvider;
        TransformFactory transform = app.transformFactory;
        UnitFactory unit = app.unitFactory;
        selectionFactory = new SelectionFactory(keyboard, resource, transform, group, handler, unit, errorMapper, 2);
        DelegateProvider io = app.ioDelegate;
        // Two bridges, one over the IO delegate and one over the root provider, both given to the
        // dependency factory.
        BridgeFactory ioBridge = new BridgeFactory(io, 18);
        BridgeFactory rootBridge = new BridgeFactory(root, 19);
        DelegateProvider delegateForDependencies = screenDelegate;
        KindFactory kind = this.kindFactory;
        Provider3 schedulerForDependencies = app.schedulerProvider;
        dependencyHolder = new DependencyFactory(delegateForDependencies, kind, ioBridge, rootBridge, schedulerForDependencies, 5);
        Provider3 rootForServices = app.rootProvider;
        UpdateFactory update = this.updateFactory;
        operationFactory = new OperationFactory(rootForServices, update, delegateForDependencies, io, 20);
        Provider3 timer = timerProvider;
        Provider3 flag = app.flagProvider;
        serviceProviderHolder = new ServiceFactory(rootForServices, timer, flag, 22);
        ExtraFactory extra = new ExtraFactory(io, 15);
        Provider3 login = parent.loginRepositoryProvider;
        storeFactory = new StoreFactory(login, extra, rootForServices, 28);
        DelegateProvider mainForIndex = app.mainDelegate;
        // The chained assignment stores the index factory and keeps it for the nested one, which
        // wraps it with the activity provider. keyFactory then sits on top, and
        // initializeEventPipeline later reuses nestedIndexFactory.
        IndexFactory index = indexFactory = new IndexFactory(rootForServices, mainForIndex, 25);
        Provider3 activity = parent.activityProvider;
        IndexFactory nestedIndex = nestedIndexFactory = new IndexFactory(activity, index, 26);
        keyFactory = new KeyFactory(nestedIndex, 17);
        DelegateProvider display = app.displayDelegate;
        bindingFactory = new BindingFactory(display, 29);
        NumberFactory primaryNumber = app.primaryNumberFactory;
        NumberFactory secondaryNumber = app.secondaryNumberFactory;
        exchangeFactory = new ExchangeFactory(primaryNumber, secondaryNumber, 8);
        DelegateProvider displayForFallback = app.displayDelegate;
        fallbackValueFactory = new ValueFactory(displayForFallback, 0);
        DelegateProvider owner = ownerDelegate;
        Provider3 context = app.contextProvider;
        SwitchingProvider2 switching = this.switchingProvider;
        DelegateProvider memory = app.memoryDelegate;
        WindowFactory windows = this.windowFactory;
        Provider3 routerSource = parent.routerProvider;
        FlowBinding flow = app.flowBinding;
        ConverterFactory converter = app.converterFactory;
        Provider3 resources = app.resourceProvider;
        Provider3 quota = app.quotaProvider;
        ViewStateFactory primaryViewState = this.primaryViewStateFactory;
        Provider3 region = regionProvider;
        Provider3 window = windowProvider;
        Provider3 environment = app.environmentProvider;
        Provider3 session = this.sessionProvider;
        WrapperFactory wrapper = this.wrapperFactory;
        SlotFactory slot = this.slotFactory;
        Provider3 widget = this.widgetProvider;
        TaskQueueFactory taskQueue = this.taskQueueFactory;
        Provider3 locale = app.localeProvider;
        FormatFactory format = this.formatFactory;
        ServiceFactory extraService = this.extraServiceFactory;
        // The locals from here down are read only to be passed to ScreenBundleFactory, whose
        // arguments are positional, so their order in the call below must stay as it is.
        DefaultOptions defaults = DefaultOptionsHolder.INSTANCE;
        SubscriptionSlot subscription = this.cacheBinding;
        Provider3 sourceRef = sourceProvider;
        StageFactory stage = stageFactory;
        Provider3 keyboardForBundle = app.keyboardProvider;
        ModuleFactory module = moduleFactory;
        Provider3 time = app.timeProvider;
        Provider3 queueForBundle = app.queueProvider;
        ViewStateFactory viewState = viewStateFactory;
        TimelineFactory timeline = parent.timelineFactory;
        ObserverFactory observer = parent.observerFactory;
        GateFactory gate = gateFactory;
        DelegateProvider screenStack = screenStackDelegate;
        SwitchingProvider2 control = this.controller;
        SelectionFactory selection = selectionFactory;
        DependencyFactory dependency = dependencyHolder;
        OperationFactory operation = operationFactory;
        DelegateProvider screenForBundle = screenDelegate;
        Provider3 stream = this.streamProvider;
        ServiceFactory service = serviceProviderHolder;
        StoreFactory store = storeFactory;
        EventGateway gatewayForBundle = this.eventGateway;
        KeyFactory key = keyFactory;
        BindingFactory binding = bindingFactory;
        ExchangeFactory exchange = exchangeFactory;
        NumberFactory secondaryNumberForBundle = app.secondaryNumberFactory;
        ValueFactory fallbackValue = fallbackValueFactory;
        // Built last so that every factory this method made is already stored and passed in; a
        // factory made after this line would not reach the bundle.
        bundleProvider = LazyFactory2.provider(new ScreenBundleFactory(owner, context, switching, memory, windows, routerSource, flow, converter, resources, quota, primaryViewState, region, window, environment, session, wrapper, slot, widget,
                taskQueue, locale, format, extraService, defaults, subscription, sourceRef, stage, keyboardForBundle, module, time, queueForBundle, viewState, timeline, observer, gate, screenStack, control, selection, dependency, operation, screenForBundle,
                stream, service, store, gatewayForBundle, key, binding, exchange, secondaryNumberForBundle, fallbackValue, 2));
    }

    /**
     * Each call invokes get() on every provider again and builds a new validator, executor and
     * handler around what they return.
     */
    public final RequestHandler buildRequestHandler() {
        ParentComponent parent;
        AppComponent app;
        // parent and app are assigned inside the argument list; Java evaluates arguments left to
        // right, so each assignment happens before the later arguments that read the local.
        return new RequestHandler(new RequestExecutor((ScreenStack) screenStackProvider.get(), (SessionBridge) (parent = this.parentComponent).sessionBridgeProvider.get(), (OperationStore) (app = this.appComponent).operationStoreProvider.get(),
                (HistoryStore) parent.historyStoreProvider.get(), (LoginRepository) parent.loginRepositoryProvider.get(), new RequestValidator((EndpointOptions) app.endpointOptionsProvider.get(), (KeyLookup) parent.keyLookupProvider.get())), (RequestParameters) parametersProvider.get());
    }

    /**
     * Answers from the app's binder provider each time, with nothing held in this graph.
     */
    @Override
    public final UiBinder getUiBinder() {
        return (UiBinder) appComponent.uiBinderProvider.get();
    }

    /**
     * The host instance and flow holder are wrapped lazily and resolved only when the presenter
     * uses them. The view interactor's eight dependencies and the other four arguments are
     * resolved on each call.
     */
    public final Presenter createPresenter() {
        AppComponent app;
        return new Presenter(LazyFactory2.lazy(hostInstance),
                new ViewInteractor((MetricsTracker) (app = this.appComponent).metricsTrackerProvider.get(), (LinkHandler) app.linkHandlerProvider.get(), (NoticeHandler) app.noticeHandlerProvider.get(), (SkinManager) app.skinManagerProvider.get(),
                (FeatureFlags) app.featureFlagsProvider.get(), (LimitManager) limitProvider.get(), (KeyboardNotifier) app.keyboardNotifierProvider.get(), (LayoutAdapter) app.layoutAdapterProvider.get()), (WorkspaceState) app.workspaceStateProvider.get(),
                (PreferenceFacade) app.preferenceFacadeProvider.get(), (WindowService) app.windowServiceProvider.get(), (BrandSource) brandProvider.get(), LazyFactory2.lazy(flowHolder));
    }

    /**
     * Builds the route, session and layout bindings for one set of screen arguments and points the
     * delegate providers at their targets. It needs wireCoreComponents to have run first, because
     * it reads bundleProvider and nestedIndexFactory.
     */
    public final void initializeEventPipeline(ScreenArguments arguments) {
        ParentComponent parent = this.parentComponent;
        Provider3 journalSource = parent.journalSourceProvider;
        journalProvider = LazyFactory2.provider(new ProviderFactory6(journalSource, 14));
        Provider3 key = keyProvider;
        AppComponent app = this.appComponent;
        StoreFactory sharedStore = app.sharedStoreFactory;
        // prefs is assigned and kept in preferences in one step; retryPolicy2 is then made from it
        // and passed on to the route state below.
        PreferencesFactory preferences = prefs = new PreferencesFactory(key, sharedStore, 14);
        retryPolicy2 = new RetryPolicy(preferences, 3);
        DelegateProvider io = app.ioDelegate;
        PollingFactory polling = new PollingFactory(io, 10);
        Provider3 source = sourceProvider;
        Provider3 flag = app.flagProvider;
        RequestJournal journal = this.requestJournal;
        Provider3 motion = app.motionProvider;
        DelegateProvider screen = screenDelegate;
        assemblyProvider = LazyFactory2.provider(new AssemblyFactory(source, flag, polling, journal, motion, screen, 16));
        Provider3 graph = this.graphProvider;
        Provider3 icon = LazyFactory2.provider(new IconFactory(graph, 9));
        Provider3 context = app.contextProvider;
        DelegateProvider main = app.mainDelegate;
        Provider3 handler = app.handlerProvider;
        AdapterFactory adapter = app.adapterFactory;
        Provider3 view = app.viewProvider;
        Provider3 environment = app.environmentProvider;
        Provider3 notice = app.noticeProvider;
        Provider3 errorMapper = app.errorMapperProvider;
        Provider3 queue = app.queueProvider;
        IndexFactory nestedIndex = nestedIndexFactory;
        ObserverFactory appObserver = app.observerFactory;
        Provider3 scheduler;
        Provider3 schedulerForNotices = scheduler = app.schedulerProvider;
        // A switching provider local to this method, not stored in switchingProvider or
        // controller; only the operation factory below receives it.
        SwitchingProvider2 switching = new SwitchingProvider2(context, main, handler, adapter, view, environment, notice, errorMapper, queue, nestedIndex, appObserver, scheduler, 29);
        Provider3 activity = parent.activityProvider;
        Provider3 paging = app.pagingProvider;
        Provider3 render = app.renderProvider;
        // Also local, and separate from the operationFactory field that wireCoreComponents sets.
        OperationFactory operation = new OperationFactory(activity, switching, paging, render, 25);
        KindFactory kind = this.kindFactory;
        NumberFactory primaryNumber = app.primaryNumberFactory;
        // Stored in observers and also passed to the notice factory below.
        ObserverFactory observer = observers = new ObserverFactory(kind, primaryNumber, 2);
        Provider3 eventSource = app.eventSourceProvider;
        Provider3 watch = this.watchProvider;
        DefaultSettings settings = DefaultSettingsHolder.INSTANCE;
        DelegateProvider display = app.displayDelegate;
        NumberFactory secondaryNumber = app.secondaryNumberFactory;
        NoticeFactory noticeFactory = new NoticeFactory(kind, eventSource, watch, schedulerForNotices, settings, display, observer, secondaryNumber, 23);
        WrappedNoticeFactory wrappedNotice = new WrappedNoticeFactory(noticeFactory, 2);
        Provider3 journalSourceForRoutes = parent.journalSourceProvider;
        Provider3 bundle = bundleProvider;
        Provider3 journalForRoutes = journalProvider;
        RetryPolicy retry = retryPolicy2;
        HostFactory hostFactory = app.hostFactory;
        ResolverFactory resolver = app.resolverFactory;
        Provider3 node = this.nodeProvider;
        Provider3 export = parent.exportProvider;
        Provider3 assembly = assemblyProvider;
        // The route state collects the bundle, journal, retry policy, assembly, icon, operation
        // and wrapped notice built above. All of them must exist before this line, because the
        // factory takes their current values.
        Provider3 routeState = LazyFactory2.provider(new RouteStateFactory(journalSourceForRoutes, bundle, journalForRoutes, retry, hostFactory, paging, render, resolver, node, export, assembly, icon, operation, wrappedNotice, 10));
        // streamStateProvider wraps the route state and goes into the layout binding below.
        streamStateProvider = LazyFactory2.provider(new ProviderFactory6(routeState, 13));
        Provider3 root = app.rootProvider;
        Provider3 web = webProvider;
        Provider3 activityForSession = parent.activityProvider;
        // Stored in the field and then read back as session for the layout binding.
        sessionStore = new SessionStore(root, web, activityForSession, 11);
        Provider3 base = baseProvider;
        Provider3 decorated = LazyFactory2.provider(new DecoratorFactory(base, 27));
        DelegateProvider screenForLayout = screenDelegate;
        InstanceProvider owner = ownerInstance;
        Provider3 streamState = streamStateProvider;
        SessionStore session = sessionStore;
        Provider3 contextForLayout = app.contextProvider;
        Provider3 inbox = inboxProvider;
        Provider3 visibility = app.visibilityProvider;
        Provider3 host = parent.hostProvider;
        // The tab provider is the last input to the layout binding that becomes screenDelegate's
        // target, together with streamState and sessionStore built earlier in this method.
        Provider3 tab = this.tabProvider;
        // The delegates were created earlier so that dependency cycles can be closed here.
        DelegateProvider.setDelegate(screenForLayout, LazyFactory2.provider(new LayoutBindingFactory(owner, streamState, session, contextForLayout, inbox, visibility, host, tab, decorated, 9)));
        DelegateProvider screenForAnchor = screenDelegate;
        // Made from screenDelegate after that delegate has its target.
        this.anchorProvider = LazyFactory2.provider(new AnchorFactory(screenForAnchor, 3));
        // The screen arguments enter the graph only here, as an instance provider inside the union
        // that becomes the stack source.
        InstanceProvider argumentsInstance = InstanceProvider.create(arguments);
        InstanceProvider parentInstance = parent.parentInstance;
        Provider3 messaging = app.messagingProvider;
        Provider3 history = parent.historyStoreProvider;
        Provider3 message = messageProvider;
        Provider3 anchor = this.anchorProvider;
        Provider3 parameters = this.parametersProvider;
        Provider3 union = LazyFactory2.provider(new UnionFactory(parentInstance, messaging, history, message, anchor, parameters, argumentsInstance, 26));
        // Stack source, then stack state over it, then screen stack over stack state: getSettings
        // resolves through this chain down to the union above.
        DelegateProvider.setDelegate(this.stackSourceDelegate, LazyFactory2.provider(new ExtraFactory(union, 27)));
        DelegateProvider stackState = this.stackStateDelegate;
        Provider3 visibilityForStack = app.visibilityProvider;
        ExtraFactory extra = extraFactory;
        DelegateProvider stackSource = this.stackSourceDelegate;
        DelegateProvider.setDelegate(stackState, LazyFactory2.provider(new ViewStateFactory(visibilityForStack, extra, stackSource, 3)));
        DelegateProvider screenStack = screenStackDelegate;
        DelegateProvider stackStateForScreens = this.stackStateDelegate;
        DelegateProvider.setDelegate(screenStack, LazyFactory2.provider(new DecoratorFactory(stackStateForScreens, 23)));
        DelegateProvider windows = this.windowDelegate;
        Provider3 record = this.recordProvider;
        Provider3 errorMapperForWindows = app.errorMapperProvider;
        Provider3 work = this.workProvider;
        UploadBuffer upload = this.uploadBuffer;
        DetailEntry detail = detailEntry;
        Provider3 gesture = gestureProvider;
        DelegateProvider screenStackForWindows = screenStackDelegate;
        // The window delegate's target also reads screenStackDelegate, so it is one more consumer
        // of that chain.
        DelegateProvider.setDelegate(windows, LazyFactory2.provider(new UnionFactory(record, errorMapperForWindows, work, upload, detail, gesture, screenStackForWindows, 7)));
        Provider3 querySource = app.querySourceProvider;
        InstanceProvider hostInstanceLocal = this.hostInstance;
        // Takes the app's query source and the host instance as given to the graph.
        linkProvider = LazyFactory2.provider(new LinkBindingFactory(querySource, hostInstanceLocal, 7));
    }

    /**
     * Resolves the card repository on each call and returns a new logger.
     */
    public final EventLogger createEventLogger() {
        return new EventLogger((CardRepository) appComponent.cardRepositoryProvider.get());
    }

    @Override
    public final Dispatcher createDispatcher() {
        // Resolves the root provider on each call and wraps it in a new target and dispatcher.
        return new Dispatcher(new DispatchTarget((Root) appComponent.rootProvider.get()));
    }

    /**
     * syncSourceProvider goes in lazily and is resolved only when the gate uses it; the other
     * three providers are resolved on each call.
     */
    public final DispatchGate getSyncManager() {
        return new DispatchGate((LinkedQueues) linkedQueuesProvider.get(), (NavigationWatcher) watcherProvider.get(), (SyncJournal) parentComponent.syncJournalProvider.get(), LazyFactory2.lazy(syncSourceProvider));
    }

    /**
     * Builds the remaining providers. It reads no field that the other two setup methods assign,
     * and they read none of the fields it sets, so their order does not fix its place.
     */
    public final void initializeLazyBindings() {
        ParentComponent parent = this.parentComponent;
        FocusFactory focus = parent.focusFactory;
        // The only binding in this method wrapped with SingleCheck rather than LazyFactory2.
        cacheProvider = SingleCheck.provider(new CacheFactory(focus, 9));
        AppComponent app = this.appComponent;
        DelegateProvider network = app.networkDelegate;
        DelayFactory delay = new DelayFactory(network, 3);
        Provider3 flag = app.flagProvider;
        Provider3 host = parent.hostProvider;
        Provider3 upload = app.uploadProvider;
        downloadProvider = LazyFactory2.provider(new SubscriptionSlot(flag, host, upload, delay, 28));
        Provider3 log = this.logProvider;
        // The chained assignment stores the resolver and keeps it for formProvider on the next
        // lines.
        CacheKeyResolver resolver = cacheKeyResolver = new CacheKeyResolver(log, 12);
        Provider3 api = apiProvider;
        formProvider = LazyFactory2.provider(new FormFactory(resolver, api, 15));
        DelegateProvider io = app.ioDelegate;
        Provider3 flagForGroups = app.flagProvider;
        groupProvider = LazyFactory2.provider(new ServiceFactory12(io, flagForGroups, 7));
        historyProvider = LazyFactory2.provider(HistoryFactory.INSTANCE);
        // Both callbacks receive this graph itself, so they can reach its bindings after setup;
        // they share the app's callback registry.
        UiCallback notifyCallback = new UiCallback(this, 12);
        CallbackRegistry registry = app.callbackRegistry;
        notifyProvider = new NotifyFactory(notifyCallback, registry, 26);
        UiCallback inputCallback = new UiCallback(this, 13);
        inputProvider = new InputFactory(inputCallback, registry, 0);
        Provider3 request = app.requestProvider;
        EventGateway gateway = app.eventGateway;
        QueryHandler queryHandler = app.queryHandler;
        jobFactory = new JobFactory(request, gateway, queryHandler, 5);
        Provider3 persistence = app.persistenceProvider;
        Provider3 dataSource = dataSourceProvider;
        dataFactory = new DataFactory(persistence, dataSource, 29);
        DelegateProvider selection = this.selectionDelegate;
        ExchangeFactory exchange = app.exchangeFactory;
        Provider3 scope = parent.scopeProvider;
        // mediaProvider, auxiliaryServiceFactory and optionsProvider are stored first and then
        // read back into JoinedFactory below, so these three assignments must stay ahead of it.
        this.mediaProvider = LazyFactory2.provider(new ProviderFactory19(selection, exchange, scope, 20));
        DelegateProvider ioForServices = app.ioDelegate;
        ResolverFactory resolverSource = this.resolverFactory;
        this.auxiliaryServiceFactory = new ServiceFactory12(ioForServices, resolverSource, 10);
        Provider3 options = optionsProvider = LazyFactory2.provider(OptionsFactory.INSTANCE);
        Provider3 activity = parent.activityProvider;
        Provider3 paging = app.pagingProvider;
        Provider3 navigation = parent.navigationProvider;
        ProviderFactory19 shared = this.sharedProviderFactory;
        Provider3 featureFlags = app.featureFlagsProvider;
        Provider3 media = this.mediaProvider;
        Provider3 push = app.pushProvider;
        Provider3 hint = app.hintProvider;
        CallbackRegistry registryForJoin = app.callbackRegistry;
        Provider3 overlay = app.overlayProvider;
        Provider3 flagForJoin = app.flagProvider;
        Provider3 table = tableProvider;
        Provider3 limit = this.limitProvider;
        TrackerFactory tracker = trackerFactory;
        Provider3 size = app.sizeProvider;
        ServiceFactory12 auxiliary = this.auxiliaryServiceFactory;
        TrackerFactory eta = etaHolder;
        Provider3 render = app.renderProvider;
        // Takes nineteen inputs in this positional order; trackerFactory and etaHolder share a
        // type, so swapping them would still compile.
        joinedFactory = new JoinedFactory(activity, paging, navigation, shared, featureFlags, media, push, hint, registryForJoin, overlay, flagForJoin, table, limit, tracker, size, auxiliary, options, eta, render,
                8);
        queryProvider = LazyFactory2.provider(ConfigHolder12.INSTANCE);
        Provider3 style = app.styleProvider;
        Provider3 extension = app.extensionProvider;
        Provider3 fallback = app.fallbackProvider;
        Provider3 scheduler = app.schedulerProvider;
        PreferencesFactory preferences = app.preferencesFactory;
        // A task queue local to this method, not stored in taskQueueFactory, which
        // wireCoreComponents passes to the bundle.
        TaskQueueFactory taskQueue = new TaskQueueFactory(style, extension, fallback, scheduler, preferences, 9);
        resultProvider = LazyFactory2.provider(new ResultFactory(scheduler, taskQueue, 27));
        stateProvider = LazyFactory2.provider(SingletonHolder.INSTANCE);
        Provider3 graphics = app.graphicsProvider;
        // Wraps a new FormatFactory over the graphics provider, apart from whatever the
        // formatFactory field holds.
        themeProvider = LazyFactory2.provider(new FormatFactory(graphics, 17));
        userProvider = LazyFactory2.provider(UserFactory.INSTANCE);
        VersionSource versionSource = app.versionSource;
        Provider3 flagForVersions = app.flagProvider;
        versionProvider = LazyFactory2.provider(new ProviderFactory20(versionSource, flagForVersions, 12));
        InstanceProvider appInstance = app.appInstance;
        exportFactory = new ExportFactory(appInstance, 3);
    }

    /**
     * Each call builds a new OkHttpClient and resolves all four providers at once.
     */
    public final OkHttpClient createNetworkClient() {
        // app is assigned inside the first argument and read by the three after it, which
        // left-to-right evaluation allows; only the payment selection store is wrapped, in a new
        // reader.
        AppComponent app;
        return new OkHttpClient((ErrorMapper) (app = this.appComponent).errorMapperProvider.get(), new PaymentSelectionReader((PaymentSelectionStore) app.paymentSelectionStoreProvider.get()), (IdentitySource) app.identitySourceProvider.get(), (EventSource) app.eventSourceProvider.get());
    }

    @Override
    public final Config getConfig() {
        return (Config) appComponent.configProvider.get();
    }

    /**
     * Returns the screen stack resolved through screenStackDelegate, whose target
     * initializeEventPipeline sets.
     */
    public final ScreenStack getSettings() {
        return (ScreenStack) screenStackDelegate.get();
    }
}
