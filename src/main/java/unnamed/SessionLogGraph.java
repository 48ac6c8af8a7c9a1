/*
 * Builds and holds a session's object graph: the init methods fill the mutable fields by
 * constructing factories from the final appComponent and dataComponent, the other final providers,
 * and fields assigned earlier. The getters and create methods pull typed values out of providers
 * by casting the result of get(). Arguments are evaluated when each init method runs, so a factory
 * built from a field captures the reference that field holds at that moment; a later reassignment
 * does not reach it. initWorkers reads messageBridge and overlayController, which only
 * initHandlers assigns, and createContentModel reads animatorProvider and fontProvider, which only
 * initCaches assigns.
 */
package unnamed;

public final class SessionLogGraph implements SessionOwner, RegistryOwner, LogSinkOwner {
    /**
     * Mutable fields: some are assigned by the init methods below, others are only read here and
     * keep whatever value they hold when a method reads them (null until something assigns them).
     */
    public SinkFactory bitSink;
    public AccountFactory accountBinding;
    public BannerFactory cacheStore;
    public Provider clipboardProvider;
    public DialogFactory settingsProvider;
    public AppBinding appBinding;
    public BannerFactory deliveryBinding;
    public SchedulerSource schedulerSource;
    public Provider networkWatcherProvider;
    public ClockBinding clockProvider2;
    public LayoutFactory featureFlags;
    public UiFactory uiBinding;
    public PanelFactory panelBinding;
    public Provider displayStateProvider;
    public RouterFactory viewRouter;
    public ClockFactory clockSource;
    public LayoutFactory layoutBinder;
    public Provider nullHandler;
    public StateFactory stateBinder;
    public SelectionFactory selectionBinding;
    public MenuFactory menuController;
    public NavigationFactory navigationModel;
    public OverlayFactory overlayController;
    public ModelFactory modelFactory;
    public DelegatingProvider cardProvider;
    public MessageFactory messageBridge;
    public PageFactory pageModel;
    public PageLoaderFactory pageLoader;
    public MapperFactory dataMapper;
    public AdapterFactory listAdapter;
    public AdapterFactory listBinder;
    public BannerFactory bannerHolder;
    public ToolbarFactory toolbarController;
    public Provider formLayoutProvider;
    public DialogFactory dialogController;
    public SidebarFactory sidebarModel;
    public Provider settingsHandle;
    public ToolbarFactory footerController;
    public ScreenRouterFactory screenRouter;
    public HeaderFactory headerModel;
    public CookieFactory cookieStore;
    public DelegatingProvider windowProvider;
    public DrawerFactory drawerController;
    public CookieFactory sourceHolder;
    public Provider clipboardHandle;
    public HintFactory hintProvider;
    public Provider timerHandle;
    public Provider focusHandle;
    public HintFactory fileResolver;
    public NotificationFactory notificationModel;
    public HistoryStack historyStack;
    public Provider gatewayHolder;
    public RetryPolicy retryPolicy3;
    public Provider cacheSupplier;
    public Provider cacheHandle;
    public ClockSource clockSource3;
    public OverlayFactory overlayBinding;
    public Provider fontProvider;
    public Provider colorProvider;
    public ControllerFactory controller;
    public Provider iconProvider;
    public Provider rateHandle;
    public PageGroup pageGroup;
    public SizeTracker sizeTracker;
    public Provider inputHandle;
    public Provider imageProvider;
    public Provider authHandle;
    public ModelFactory gestureModel;
    public Provider prefsHandle;
    public Provider mapStateProvider;
    public ModelFactory keyModel;
    public Provider accountHandle;
    public ModelFactory touchModel;
    public ContextFactory appContext;
    public RootModel rootModel;
    public DelegatingProvider animatorProvider;
    public CounterFactory counterProvider;
    public FileWatcher fileWatcher;
    public CounterFactory dataSource;
    public Provider accountProvider2;
    public OrderFactory initOrdersProviders;
    public OrderFactory backoffPolicy;
    public Provider sessionHandle;
    public TransformFactory transformBinding;
    public LoaderState loaderState;
    public Provider widgetSupplier;
    public Provider zoomHandle;
    /**
     * Final fields are the inputs the init methods build from; nothing in this class reassigns
     * them.
     */
    public final AppComponent appComponent;
    public final ServiceComponent dataComponent;
    public final InstanceHolder appProvider;
    public final Provider mediaProvider;
    public final Provider journalProvider;
    public final Provider localeHandle;
    public final InstanceHolder bindingLazy;
    public final Provider nameSupplierN;
    public final Provider contextProvider2;
    public final Provider geoProvider2;
    public final ScreenProviderFactory httpClient;
    public final MessageHub messageHub;
    /**
     * The dependency passed most widely: initHandlers, initViews and initWorkers all hand it to
     * several factories, so they all share this one DelegatingProvider.
     */
    public final DelegatingProvider clientHolder;
    public final DelegatingProvider headHolder;
    public final Provider intentProvider;
    public final Provider layoutHandle;
    public final Provider mailHandle;
    public final Provider idProvider;
    public final Provider keyProvider;
    public final ClientConfig clientConfig;
    public final Provider detailProvider;
    public final DelegatingProvider executorHolder;
    public final FileAccess fileAccess;
    public final Provider gestureHandle;
    public final Provider keymapHandle;
    public final Provider listHandle;
    public final Provider mouseHandle;
    public final Provider orientationHandle;
    public final Provider dialogProvider;
    public final JsonBridge jsonBridge;
    public final LayerHolder layerHolder;
    public final Provider eventHolder;
    /**
     * Given its delegate at the end of initViews, where it is pointed at the cached
     * ScreenStateFactory built there.
     */
    public final DelegatingProvider dispatchQueue2;
    public final ScreenProviderFactory exportHandle;
    public final FlowOverridesFactory flowOverridesFactory;

    /**
     * Builds the handler-side factories in a fixed order: viewRouter, layoutBinder and nullHandler
     * are assigned before stateBinder, menuController and overlayController take them as
     * arguments, and overlayController in turn needs stateBinder and menuController. Run this
     * before initWorkers, which reads overlayController and messageBridge.
     */
    public final void initHandlers() {
        // Captures the current value of schedulerSource; reassigning that field later does not
        // reach this holder.
        InstanceHolder lazySchedulerHolder = InstanceHolder.of(new SchedulerFactoryImpl(schedulerSource));
        // uiBinding is assigned inside this expression as a side effect, so the field and the
        // ItemViewFactory share the same UiFactory.
        InstanceHolder sessionFactory = InstanceHolder.of(
            new SessionFactoryImpl(
                new ItemViewFactory(
                    new LinkFactory(appComponent.formatProvider, appComponent.jobProvider, 11),
                    uiBinding = new UiFactory(appComponent.modelSourceProvider, 24)
                )
            )
        );
        // Local only: it is used solely by the LazyListFactory inside panelBinding and is not
        // stored on the graph.
        TransformFactory transform = new TransformFactory(
            dataComponent.activityProvider,
            appComponent.pageProvider,
            appComponent.zoneProvider,
            appComponent.modelSourceProvider,
            clientHolder,
            14
        );
        // clientHolder goes in twice here, directly and inside the LazyListFactory, so both levels
        // see the same provider.
        panelBinding = new PanelFactory(
            clientHolder,
            lazySchedulerHolder,
            sessionFactory,
            new LazyListFactory(
                clientHolder,
                transform,
                new BindingFactory(appComponent.taskSource, new DetailFactory(appComponent.rootProvider, 19), 29),
                1
            ),
            4
        );
        // Must be assigned before stateBinder, whose JobFactory reads this field.
        viewRouter = new RouterFactory(
            appComponent.layoutProvider,
            appComponent.marginProvider,
            dataComponent.orderFactory,
            dataComponent.messageProvider,
            25
        );
        // deliveryBinding and clockProvider2 are read as they stand when this runs; neither is
        // assigned in this class.
        layoutBinder = new LayoutFactory(
            appComponent.rootProvider,
            deliveryBinding,
            clockProvider2,
            new DetailSourceFactory(dataComponent.contextProvider, 29),
            17
        );
        // One cached EmptyDefaults handle shared by the JobFactory, ListFactory and NoteFactory
        // below; it has to be set before them or they would receive null.
        nullHandler = LazyFactory2.cached(EmptyDefaults.INSTANCE);
        // Needs viewRouter, layoutBinder and nullHandler from the steps above.
        stateBinder = new StateFactory(
            clientHolder,
            appComponent.presenterProvider,
            InstanceHolder.of(new JobFactoryImpl(new JobFactory(
                dataComponent.activityProvider,
                dataComponent.navigatorProvider,
                appComponent.modelSourceProvider,
                dataComponent.contextProvider,
                dataComponent.historyStack,
                appComponent.bindingHolder,
                viewRouter,
                layoutBinder,
                nullHandler
            ))),
            7
        );
        // Built like stateBinder but around a ListFactory, with the same clientHolder and
        // presenterProvider.
        menuController = new MenuFactory(
            clientHolder,
            appComponent.presenterProvider,
            InstanceHolder.of(new ListFactoryImpl(new ListFactory(
                dataComponent.activityProvider,
                appComponent.labelSource,
                dataComponent.navigatorProvider,
                dataComponent.historyStack,
                nullHandler
            ))),
            27
        );
        // Combines stateBinder, menuController and a third, JournalFactory-based handler;
        // initWorkers later passes this to dialogController and screenRouter.
        overlayController = new OverlayFactory(
            appComponent.modelSourceProvider,
            stateBinder,
            menuController,
            new JournalFactory(
                clientHolder,
                appComponent.presenterProvider,
                InstanceHolder.of(new NoteFactoryImpl(new NoteFactory(
                    dataComponent.activityProvider,
                    dataComponent.navigatorProvider,
                    dataComponent.historyStack,
                    appComponent.bindingHolder,
                    nullHandler
                ))),
                10
            ),
            18
        );
        // initWorkers wraps this in a MessageFactoryImpl for pageLoader, which is why initHandlers
        // has to run first.
        messageBridge = new MessageFactory(dataComponent.activityProvider, messageHub, clockSource3);
    }

    /**
     * Calls get() on every invocation; the cast throws ClassCastException if the provider supplies
     * another type.
     */
    @Override
    public final ModelSource getSession() {
        return (ModelSource) appComponent.modelSourceProvider.get();
    }

    @Override
    public final Notifier2 getRegistry() {
        return (Notifier2) appComponent.notifierProvider.get();
    }

    /**
     * Builds a new SessionFeed on each call, from whatever modelSourceProvider returns at that
     * moment.
     */
    public final SessionFeed createFactory() {
        return new SessionFeed((ModelSource) appComponent.modelSourceProvider.get());
    }

    /**
     * Builds the view-side factories; the ScreenStateFactory near the end takes most of the fields
     * assigned above, so it and the delegate step must stay last.
     */
    public final void initViews() {
        navigationModel = new NavigationFactory(appProvider, contextProvider2, 21);
        // Receives the graph itself rather than individual fields, so whatever it reads from it
        // later sees the fields' values at that time, not a snapshot.
        modelFactory = new ModelFactory(this, 20);
        pageModel = new PageFactory(new PageFactory(appComponent.rootProvider, 13), 12);
        // gestureModel and keyModel are read as they stand; modelFactory and pageModel must be
        // assigned first, as they are just above.
        dataMapper = new MapperFactory(
            new UpdateFactory(gestureModel, keyModel, modelFactory, appComponent.jobProvider, pageModel, 25),
            clientHolder,
            25
        );
        // shared by the toolbar and the query factory below
        HeaderFactory mapperHeader = new HeaderFactory(
            dataMapper,
            appComponent.keymapProvider,
            dataComponent.runtimeProvider,
            8
        );
        // Shared by toolbarController and footerController, so both toolbars get the same
        // AdapterFactory.
        listBinder = new AdapterFactory(executorHolder, KeyDefaults.INSTANCE, 15);
        toolbarController = new ToolbarFactory(
            appProvider,
            mapperHeader,
            appComponent.keymapProvider,
            listBinder,
            5
        );
        // Assigned before footerController, whose inner HeaderFactory takes it.
        sidebarModel = new SidebarFactory(contextProvider2, 16);
        // Nests a DialogFactory whose QueryFactory reuses mapperHeader, so the query path and
        // toolbarController share one HeaderFactory.
        footerController = new ToolbarFactory(
            exportHandle,
            new HeaderFactory(
                dataComponent.activityProvider,
                sidebarModel,
                new DialogFactory(
                    dataComponent.activityProvider,
                    flowOverridesFactory,
                    InstanceHolder.of(new QueryFactoryImpl(new QueryFactory(
                        dataComponent.runtimeProvider,
                        clientConfig,
                        appComponent.jobProvider,
                        mapperHeader
                    ))),
                    selectionBinding,
                    new ToolbarFactory(
                        contextProvider2,
                        appComponent.keymapProvider,
                        appComponent.exportProvider,
                        appComponent.formatProvider,
                        6
                    ),
                    new RuleFactory(appComponent.jobProvider, 7),
                    new RuleFactory(appComponent.jobProvider, 6),
                    6
                ),
                2
            ),
            appComponent.keymapProvider,
            listBinder,
            3
        );
        headerModel = new HeaderFactory(
            contextProvider2,
            appComponent.keymapProvider,
            appComponent.exportProvider,
            1
        );
        drawerController = new DrawerFactory(
            appComponent.keymapProvider,
            appComponent.flagFactory,
            appComponent.formatProvider,
            appComponent.exportProvider,
            cacheSupplier,
            10
        );
        // clipboardHandle and focusHandle are set here because screenState below takes them as
        // arguments.
        clipboardHandle = LazyFactory2.cached(ClipboardDefaults.INSTANCE);
        focusHandle = LazyFactory2.cached(FocusDefaults.INSTANCE);
        // Takes navigationModel, toolbarController, footerController, headerModel and
        // drawerController, so all of them must be assigned before this.
        ScreenStateFactory screenState = new ScreenStateFactory(
            appComponent.engineProvider,
            appComponent.zoomProvider,
            detailProvider,
            fileAccess,
            windowProvider,
            orientationHandle,
            timerHandle,
            navigationModel,
            toolbarController,
            footerController,
            geoProvider2,
            appComponent.editorProvider,
            appComponent.formatProvider,
            headerModel,
            drawerController,
            clipboardHandle,
            keymapHandle,
            appComponent.gestureProvider,
            focusHandle,
            gestureHandle,
            0
        );
        // completes the provider cycle that was set up ahead of time
        DelegatingProvider.setDelegate(dispatchQueue2, LazyFactory2.cached(screenState));
        // Built only from component providers, so its position after screenState doesn't affect
        // it.
        notificationModel = new NotificationFactory(
            appComponent.queryProvider,
            appComponent.defaultsProvider,
            appComponent.formatProvider,
            appComponent.pagingProvider,
            appComponent.gatewayFactory,
            appComponent.junctionFactory,
            dataComponent.orderScopeProvider,
            26
        );
    }

    /**
     * Builds the worker-side factories; depends on messageBridge and overlayController from
     * initHandlers.
     */
    public final void initWorkers() {
        pageLoader = new PageLoaderFactory(clientHolder, InstanceHolder.of(new MessageFactoryImpl(messageBridge)), 11);
        // Shared by dialogController and the CommandFactory, so both use the same AdapterFactory.
        listAdapter = new AdapterFactory(messageHub, appComponent.historyProvider, 7);
        // Assigned before dialogController, which takes it.
        bannerHolder = new BannerFactory(appComponent.inputSource, messageHub, appComponent.keyGateFactory, 4);
        dialogController = new DialogFactory(
            clientHolder,
            appComponent.labelSource,
            listAdapter,
            overlayController,
            messageHub,
            bannerHolder,
            InstanceHolder.of(
                new FormFactoryImpl(
                    new FormFactory(
                        dataComponent.activityProvider,
                        appComponent.pageProvider,
                        clockSource3
                    )
                )
            ),
            24
        );
        // Assigned before screenRouter, which takes it.
        settingsHandle = LazyFactory2.cached(SettingsDefaults.INSTANCE);
        // Local only: the CommandFactory below is its one consumer.
        Provider accountGate = SingleProviders.single(new KeyGateFactory(appComponent.accountProvider, widgetSupplier, 3));
        // Most of these fields (authHandle, overlayBinding, historyStack, featureFlags, bitSink
        // and others) are not assigned in this class and are passed as they stand when this runs.
        InstanceHolder commandFactory = InstanceHolder.of(
            new CommandFactoryImpl(
                new CommandFactory(
                    listAdapter,
                    messageHub,
                    appComponent.userSource,
                    appComponent.keyGateFactory,
                    appComponent.labelSource,
                    appComponent.accountProvider,
                    appComponent.jobProvider,
                    authHandle,
                    mapStateProvider,
                    appComponent.exportSource,
                    clipboardProvider,
                    appComponent.widgetProvider,
                    RouteDefaults.INSTANCE,
                    accountGate,
                    journalProvider,
                    overlayBinding,
                    appComponent.mainProvider,
                    appComponent.displayProvider,
                    appComponent.eventProvider,
                    historyStack,
                    clockSource,
                    featureFlags,
                    appComponent.stateFactory,
                    settingsProvider,
                    appComponent.editorPrefsProvider,
                    bitSink
                )
            )
        );
        // cacheStore goes in twice, directly and inside the QueueFactory, and bitSink is also
        // given to the CommandFactory above, so these consumers share the same instances.
        screenRouter = new ScreenRouterFactory(
            transformBinding,
            clientHolder,
            messageHub,
            appComponent.mainProvider,
            overlayController,
            pageLoader,
            dialogController,
            settingsHandle,
            controller,
            InstanceHolder.of(
                new CardFactoryImpl(
                    new CardFactory(
                        dataComponent.activityProvider,
                        commandFactory,
                        appComponent.pageProvider,
                        appComponent.sessionProvider,
                        clockSource3,
                        dataComponent.navigatorProvider,
                        LayoutDefaults.INSTANCE,
                        cardProvider
                    )
                )
            ),
            new CountFactory(
                clientHolder,
                dataComponent.activityProvider,
                4
            ),
            new QueueFactory(
                dataComponent.activityProvider,
                clientHolder,
                new SinkFactory(
                    appComponent.dispatchProvider,
                    5
                ),
                cacheStore,
                3
            ),
            bitSink,
            cacheStore,
            17
        );
        // Assigned before sourceHolder, whose innermost CookieFactory wraps it.
        cookieStore = new CookieFactory(
            appComponent.sourceProvider,
            appComponent.jobProvider,
            21
        );
        // Three CookieFactory levels: the innermost pairs cookieStore with a cached
        // ScreenProviderFactory over headHolder, a KeyFactory wraps that, and this outer one pairs
        // it with clientHolder.
        sourceHolder = new CookieFactory(
            clientHolder,
            InstanceHolder.of(
                new KeyFactoryImpl(
                    new KeyFactory(
                        dataComponent.activityProvider,
                        new CookieFactory(
                            cookieStore,
                            LazyFactory2.cached(new ScreenProviderFactory(headHolder, 26)),
                            19
                        )
                    )
                )
            ),
            20
        );
        // hintProvider and fileResolver are the same type built from different inputs: the
        // model-source provider here, appBinding below.
        hintProvider = new HintFactory(
            appComponent.modelSourceProvider,
            9
        );
        fileResolver = new HintFactory(
            appBinding,
            11
        );
    }

    @Override
    public final Root getDispatcher2() {
        return (Root) appComponent.rootProvider.get();
    }

    @Override
    public final CardPalette getEventSource() {
        return (CardPalette) appComponent.cardPaletteProvider.get();
    }

    @Override
    public final LogSink getLogSink() {
        return (LogSink) appComponent.logSinkProvider.get();
    }

    /**
     * Assembles a ContentModel from values resolved now through get() and from freshly built
     * helpers. animatorProvider and fontProvider are assigned in initCaches, so that must run
     * first.
     */
    public final ContentModel createContentModel() {
        EditorState editorState = (EditorState) animatorProvider.get();
        KeyboardPrefs keyboardPrefs = (KeyboardPrefs) appComponent.keyboardPrefsProvider.get();
        EditorPrefs editorPrefs = (EditorPrefs) appComponent.editorPrefsProvider.get();
        // account and media are passed as LazyValue wrappers made by LazyFactory2.lazy, unlike
        // most other inputs, which are resolved here.
        LazyValue account = LazyFactory2.lazy(accountBinding);
        FileStore fileStore = (FileStore) appComponent.fileStoreProvider.get();
        Environment environment = (Environment) appComponent.environmentProvider.get();
        GeoFormatter geoFormatter = new GeoFormatter((DateTimeSource) appComponent.dateTimeProvider.get());
        // orderScopeProvider.get() is called twice, here and for statusTracker; whether both get
        // the same object depends on that provider.
        GeoInfo geoInfo = new GeoInfo(geoFormatter, (OrderScope) dataComponent.orderScopeProvider.get());
        StatusSource statusSource = new StatusSource(
            (NetworkWatcher) networkWatcherProvider.get(),
            (PushUpdater) cacheSupplier.get()
        );
        StatusTracker statusTracker = new StatusTracker(statusSource, (OrderScope) dataComponent.orderScopeProvider.get());
        UpdateQueue updateQueue = (UpdateQueue) fontProvider.get();
        PresenterOptions presenterOptions = (PresenterOptions) executorHolder.get();
        DisplayState displayState = (DisplayState) displayStateProvider.get();
        RequestBuilder requestBuilder = new RequestBuilder();
        LoaderModel loader = createLoader();
        RuntimeState runtimeState = (RuntimeState) dataComponent.runtimeProvider.get();
        LazyValue media = LazyFactory2.lazy(mediaProvider);
        FormLayout formLayout = (FormLayout) formLayoutProvider.get();
        // The result is discarded; only the get() call itself takes effect.
        appComponent.eventTrackerProvider.get();
        InputLayout inputLayout = new InputLayout(media, formLayout);
        // executorHolder.get() is called a second time here, after presenterOptions above.
        TaskQueue taskQueue = new TaskQueue((PresenterOptions) executorHolder.get());
        return new ContentModel(editorState, keyboardPrefs, editorPrefs, account, fileStore, environment, geoInfo,
                statusTracker, updateQueue, presenterOptions, displayState, requestBuilder, loader, runtimeState,
                inputLayout, taskQueue);
    }

    /**
     * Builds the cache-side providers; retryPolicy3, sizeTracker, colorProvider, prefsHandle,
     * accountHandle, rateHandle, counterProvider and dataSource are each assigned before the later
     * factories that take them.
     */
    public final void initCaches() {
        gatewayHolder = LazyFactory2.cached(
            new GatewayFactory(
                new JunctionFactory(
                    appComponent.platformProvider,
                    3
                ),
                inputHandle,
                14
            )
        );
        // Local only: used solely as the first argument of the ExportFactory behind cacheHandle.
        TransformFactory mediaTransform = new TransformFactory(
            appComponent.mediaProvider,
            appComponent.resourceProvider,
            AssetDefaults.INSTANCE,
            ZoomDefaults.INSTANCE,
            appComponent.keymapProvider,
            8
        );
        // Must come before cacheHandle, which takes it.
        retryPolicy3 = new RetryPolicy(appComponent.cacheProvider, appComponent.quotaProvider, 4);
        FormatFactory formatFactory = new FormatFactory(
            appComponent.uploadProvider,
            appComponent.notificationProvider,
            new ResizeFactory(appComponent.cacheProvider, appComponent.imageProvider, MediaDefaults.INSTANCE, 7),
            new FlagFactory(MediaDefaults.INSTANCE, appComponent.menuProvider, appComponent.networkProvider, 25),
            13
        );
        cacheHandle = SingleProviders.single(
            new ExportFactory(
                mediaTransform,
                appComponent.executorProvider,
                appComponent.dateTimeProvider,
                appComponent.hostProvider,
                retryPolicy3,
                formatFactory,
                6
            )
        );
        // fontProvider and iconProvider are both cached IndexWindowFactory instances over the same
        // intentProvider, differing only in the trailing integer. createContentModel reads
        // fontProvider as its UpdateQueue.
        fontProvider = LazyFactory2.cached(
            new IndexWindowFactory(
                intentProvider,
                4
            )
        );
        // Assigned before accountHandle, whose AccountFactory takes it.
        colorProvider = LazyFactory2.cached(
            new ExportFactory(
                appComponent.modelSourceProvider,
                appComponent.presenterProvider,
                appComponent.editorProvider,
                appComponent.preferencesProvider,
                appComponent.platformProvider,
                appComponent.storageProvider,
                0
            )
        );
        iconProvider = LazyFactory2.cached(
            new IndexWindowFactory(intentProvider, 2)
        );
        rateHandle = LazyFactory2.cached(
            StatusDefaults.INSTANCE
        );
        // Shared by imageProvider and accountProvider2, so both see the same tracker.
        sizeTracker = new SizeTracker(
            cacheSupplier,
            5
        );
        imageProvider = LazyFactory2.cached(
            new TransitionFactory(
                appComponent.viewProvider,
                appComponent.controllerFactory,
                appComponent.cacheProvider,
                sizeTracker,
                appComponent.executorProvider,
                appComponent.formatProvider,
                appComponent.rootProvider,
                appComponent.uploadProvider,
                3
            )
        );
        prefsHandle = LazyFactory2.cached(
            new BindingFactory(appProvider, dataComponent.activityProvider, 3)
        );
        accountHandle = LazyFactory2.cached(
            new AccountFactory(appComponent.requestProvider, appComponent.executorProvider, appProvider, colorProvider, 22)
        );
        // Needs prefsHandle, accountHandle and rateHandle, all assigned above in this method.
        appContext = new ContextFactory(dataComponent.dataHolder, appComponent.viewProvider, httpClient, appProvider,
                idProvider, executorHolder, dataComponent.queueProvider, prefsHandle, appComponent.editorPrefsProvider,
                accountHandle, appComponent.memoryProvider, keyProvider, appComponent.dateTimeProvider,
                appComponent.fileStoreProvider, appComponent.uploadProvider, rateHandle, nameSupplierN, 9);
        // A new DelegatingProvider. counterProvider receives this same instance and
        // createContentModel reads its EditorState from it through get(), so both share whatever
        // it supplies.
        animatorProvider = new DelegatingProvider();
        counterProvider = new CounterFactory(
            animatorProvider,
            16
        );
        // Takes counterProvider and rateHandle, both assigned above.
        fileWatcher = new FileWatcher(dataComponent.queueProvider, counterProvider, executorHolder, appProvider,
                appComponent.fileStoreProvider, appComponent.uploadProvider, rateHandle, nameSupplierN,
                HostDefaults.INSTANCE, 17);
        dataSource = new CounterFactory(
            contextProvider2,
            19
        );
        // dataSource and sizeTracker must be set first; both are assigned above.
        accountProvider2 = LazyFactory2.cached(
            new YieldGateFactory(
                appComponent.routerProvider,
                dataSource,
                sizeTracker,
                16
            )
        );
        initOrdersProviders = new OrderFactory(
            appComponent.modelSourceProvider,
            7
        );
        // Same OrderFactory type as initOrdersProviders, but built over a SlotFactory instead of
        // the model-source provider.
        backoffPolicy = new OrderFactory(
                new SlotFactory(
                        appComponent.rootProvider,
                        appComponent.formatProvider,
                        4
                ),
                8
        );
    }
}
