/*
 * Wires a screen-level dependency graph by hand: two initializer methods fill the mutable factory
 * and provider fields, and the other methods build request, loading and state objects on demand
 * from the app and data components. initializeCoreProviders must run before
 * initializeDependentProviders, because the second passes stateHolderFactory,
 * screenDelegateFactory, actionCoordinatorInstance, loaderFactory and detailFactory into new
 * factories and would otherwise hand them null. Each constructor call captures the field values
 * current at that moment, so reassigning a field later does not reach objects already built. The
 * final fields, above all appComponent and dataComponent, are the shared inputs that both
 * initializers read.
 */
package unnamed;

public final class SharedStateGraph implements SharedStateOwner, ComponentEntryPoint, ScreenComponentGraph {
    /**
     * Several of these public fields, such as searchFactory, searchInstance, updateFactory,
     * widgetProvider, useCaseFactory and experimentProvider, are read by initializeCoreProviders
     * but assigned by neither initializer, so they must hold their values before it runs.
     */
    public InstanceProvider searchInstance;
    public SwitchingProvider firstSwitchingProvider;
    public SwitchingProvider secondSwitchingProvider;
    public StateHolderFactory stateHolderFactory;
    public ScreenDelegateFactory screenDelegateFactory;
    public Provider3 modelSourceProvider;
    public ModelFactory modelFactory;
    public InstanceProvider actionCoordinatorInstance;
    public LoaderFactory loaderFactory;
    public WorkerFactory workerFactory;
    public AccountFactory accountFactory;
    public Provider3 monitorProvider;
    public Provider3 gatewayProvider;
    public BannerFactory bannerFactory;
    public DetailFactory detailFactory;
    public TransitionFactory transitionFactory;
    public Provider3 queryBuilderProvider;
    public Provider3 sessionProvider;
    public BackupFactory backupFactory;
    public GuardFactory guardFactory;
    public Provider3 settingsProvider;
    public ScreenEventFactory screenEventFactory;
    public CycleFactory cycleFactory;
    public Provider3 screenDelegateProvider;
    public Provider3 statusProvider;
    public Provider3 filterProvider;
    public KeyFactory detailKeyFactory;
    public ExtractorFactory extractorFactory;
    public Provider3 adapterProvider;
    public KeyFactory trackerKeyFactory;
    public DisplayFactory displayFactory;
    public WindowFactory windowFactory;
    public Provider3 taskProvider;
    public Provider3 refreshProvider;
    public LabelFactory labelFactory;
    public BrowserFactory browserFactory;
    public Provider3 badgeProvider;
    public ExchangeFactory exchangeFactory;
    public Provider3 cacheProvider;
    public ZoneFactory zoneFactory;
    public TrackerFactory trackerFactory;
    public UiFlagFactory uiFlagFactory;
    public PagingFactory pagingFactory;
    public Provider3 featureProvider;
    public FormFactory formFactory;
    public PageFactory pageFactory;
    public UpdateFactory updateFactory;
    public Provider3 messageProvider;
    public UploadFactory uploadFactory;
    public Provider3 quotaProvider;
    public GroupFactory groupFactory;
    public ContextFactory secondaryContextFactory;
    public InstanceProvider screenDelegateInstance;
    public UseCaseFactory useCaseFactory;
    public CatalogFactory catalogFactory;
    public Provider3 userProvider;
    public HistoryFactory historyFactory;
    public Provider3 widgetProvider;
    public KeyFactory eventKeyFactory;
    public Provider3 experimentProvider;
    public Provider3 graphStoreProvider;
    public ExtensionFactory extensionFactory;
    public DependencyProvider extraDependencyProvider;
    public ContextFactory contextFactory;
    public Provider3 zoneProvider;
    public WindowFactory secondaryWindowFactory;
    public SearchFactory searchFactory;
    public QueueManagerFactory queueManagerFactory;
    /**
     * Final fields stay fixed for the graph's lifetime, and appComponent and dataComponent supply
     * most of the application-wide providers used below.
     */
    public final AppComponent3 appComponent;
    public final ServiceComponent dataComponent;
    public final InstanceProvider displayInstance;
    public final Provider3 navigationProvider;
    public final Provider3 resourceProvider;
    public final Provider3 windowProvider;
    public final PagingFactory basePagingFactory;
    public final Provider3 gestureProvider;
    public final Provider3 layoutProvider;
    public final DependencyProvider dependencyProvider;
    public final WrapperFactory wrapperFactory;
    public final KeyFactory primaryKeyFactory;
    public final KeyFactory secondaryKeyFactory;
    public final Provider3 inputProvider;
    public final ExecutorFactory executorFactory;
    public final DependencyProvider eventDependencyProvider;
    public final Provider3 uiProvider;
    public final Provider3 configProvider;
    public final BindingFactory bindingFactory;
    public final ClientFactory clientFactory;
    public final Provider3 themeProvider;
    public final Provider3 zoomProvider;

    // Builds the providers that initializeDependentProviders() relies on.
    public final void initializeCoreProviders() {
        // Two fresh SwitchingProvider instances are made on every call and used only inside the
        // selection provider, next to the shared firstSwitchingProvider and
        // secondSwitchingProvider fields.
        SwitchingProvider switchingProvider23 = new SwitchingProvider(this, 23);
        SwitchingProvider switchingProvider24 = new SwitchingProvider(this, 24);
        // selectionProvider is never stored in a field; its only consumer here is
        // stateHolderFactory on the next statement.
        Provider3 selectionProvider = CachedProviders.of(LazyFactory2.of(new SelectionFactory(appComponent.schedulerProvider,
                firstSwitchingProvider, secondSwitchingProvider, switchingProvider23, switchingProvider24, 1)));
        stateHolderFactory = new StateHolderFactory(dataComponent.accountProvider, dependencyProvider, selectionProvider,
                appComponent.jsonProvider, appComponent.resourcesProvider, appComponent.connectivityProvider,
                appComponent.sharedWindowFactory, 2);
        // tokenFactory captures widgetProvider as it stands at this call, so that field must be
        // set beforehand.
        TokenFactory tokenFactory = new TokenFactory(appComponent.analyticsProvider, widgetProvider, 14);
        // screenDelegateFactory captures searchFactory, searchInstance and updateFactory at this
        // moment; neither initializer assigns any of them.
        screenDelegateFactory = new ScreenDelegateFactory(dependencyProvider, appComponent.userStore, tokenFactory, searchFactory,
                searchInstance, appComponent.limitTrackerProvider, updateFactory, 15);
        // modelSourceProvider is assigned before modelFactory because modelFactory takes it as its
        // last provider argument.
        modelSourceProvider = CachedProviders.of(appComponent.modelSource);
        modelFactory = new ModelFactory(appComponent.imageLoaderProvider, dataComponent.identityProvider,
                appComponent.featureFlagsProvider, dataComponent.accountProvider, dataComponent.jobSchedulerProvider,
                dataComponent.mapperProvider, dataComponent.fetcherProvider, appComponent.eventBusProvider, modelSourceProvider, 19);
        // bindingProvider is a local wrapper around a new BindingFactory, separate from the final
        // bindingFactory field; observerProvider then takes it together with the modelFactory
        // built just above.
        Provider3 bindingProvider = CachedProviders.of(new BindingFactory(appComponent.applicationContext, 17));
        Provider3 observerProvider = CachedProviders.of(new ObserverFactory(dependencyProvider, appComponent.integrationProvider,
                appComponent.eventBusProvider, modelFactory, bindingProvider, 14));
        MediatorFactory mediatorFactory = new MediatorFactory(appComponent.globalSettingsProvider, appComponent.schedulerProvider,
                appComponent.limitTrackerProvider, appComponent.networkQueueProvider, 26);
        ValidatorFactory validatorFactory = new ValidatorFactory(appComponent.experimentsProvider, 12);
        // storageUseCaseFactory is a new UseCaseFactory over the storage provider and is passed
        // next to the useCaseFactory field, so the action coordinator receives two distinct
        // use-case factories.
        UseCaseFactory storageUseCaseFactory = new UseCaseFactory(appComponent.storageProvider, 10);
        ActionCoordinatorFactory actionCoordinatorFactory = new ActionCoordinatorFactory(useCaseFactory, appComponent.localeProvider,
                appComponent.dateFormatProvider, dataComponent.accountProvider, experimentProvider, observerProvider,
                appComponent.versionProvider, mediatorFactory, validatorFactory, storageUseCaseFactory);
        // actionCoordinatorInstance is later handed to QueryBuilderFactory in
        // initializeDependentProviders.
        actionCoordinatorInstance = InstanceProvider.of(new ActionCoordinatorBuilder(actionCoordinatorFactory));
        // loaderFactory and detailFactory are both read by BridgeFactory in
        // initializeDependentProviders.
        loaderFactory = new LoaderFactory(primaryKeyFactory, experimentProvider, 26);
        workerFactory = new WorkerFactory(appComponent.jsonProvider, resourceProvider, dataComponent.accountProvider, 6);
        accountFactory = new AccountFactory(dataComponent.accountProvider, 11);
        // monitorProvider needs the accountFactory assigned on the line above; the monitor and
        // gateway providers are both fed into detailFactory.
        monitorProvider = LazyFactory2.of(new MonitorFactory(appComponent.viewHistoryProvider, accountFactory,
                appComponent.jsonProvider, 16));
        gatewayProvider = LazyFactory2.of(new GatewayFactory(appComponent.gatewayClientProvider, appComponent.coroutineScopeProvider,
                appComponent.featureFlagsProvider, appComponent.dateFormatProvider, themeProvider, appComponent.clientConfigProvider, 27));
        bannerFactory = new BannerFactory(resourceProvider, 11);
        // detailFactory is built last because it takes workerFactory, monitorProvider,
        // gatewayProvider and bannerFactory, all assigned earlier in this method.
        detailFactory = new DetailFactory(resourceProvider, dataComponent.accountProvider, appComponent.sharedPreferencesProvider,
                workerFactory, appComponent.mainDispatcher, appComponent.sharedBannerFactory, monitorProvider, gatewayProvider,
                appComponent.featureFlagsProvider, bannerFactory, appComponent.localizationProvider, 6);
    }

    /**
     * Builds a new RequestSender on each call, with a fresh RequestClient from the current client
     * config; the provider results are cast, so a provider yielding another type throws
     * ClassCastException here.
     */
    public final RequestSender requestSender() {
        return new RequestSender(sessionState(), new RequestClient((ClientConfig) appComponent.clientConfigProvider.get()),
                (BackendService) appComponent.backendServiceProvider.get(), (GatewayClient) appComponent.gatewayClientProvider.get());
    }

    @Override
    public final SharedState sharedState() {
        // Delegates to the app component, so each call returns whatever newSharedState() gives;
        // this graph keeps no reference to it.
        return appComponent.newSharedState();
    }

    public final ItemLoader itemLoader() {
        // Builds a new ItemLoader on each call from feedSource() and the graph store, file store
        // and global handler providers; the graph keeps none of them.
        return new ItemLoader(feedSource(), (GraphStore) graphStoreProvider.get(),
                (FileStore) appComponent.fileStoreProvider.get(), (GlobalHandler) appComponent.globalHandlerProvider.get());
    }

    // Uses the providers built in initializeCoreProviders().
    public final void initializeDependentProviders() {
        // bridgeFactory reads loaderFactory and detailFactory, which are assigned in
        // initializeCoreProviders; if that method has not run first, both arguments are null.
        BridgeFactory bridgeFactory = new BridgeFactory(eventDependencyProvider, loaderFactory, detailFactory, windowProvider, 19);
        transitionFactory = new TransitionFactory(appComponent.errorReporterProvider, appComponent.permissionsProvider,
                appComponent.applicationContext, appComponent.schedulerProvider, appComponent.serializerDependency,
                appComponent.formatterDependency, appComponent.jsonProvider, appComponent.gatewayClientProvider, 24);
        // routeSearchFactory is a local SearchFactory built on transitionFactory, separate from
        // the searchFactory field, and it is used only to make routeKeyFactory.
        SearchFactory routeSearchFactory = new SearchFactory(dataComponent.accountProvider, dependencyProvider, transitionFactory,
                appComponent.networkQueueProvider, appComponent.jsonProvider, appComponent.globalSettingsProvider,
                RouteDefaults.INSTANCE, 12);
        KeyFactory routeKeyFactory = new KeyFactory(routeSearchFactory, appComponent.networkQueueProvider,
                appComponent.globalSettingsProvider, 14);
        HistoryFactory navigationHistoryFactory = new HistoryFactory(appComponent.clientConfigProvider, 7);
        // The navigation loader is a second LoaderFactory, distinct from the loaderFactory field,
        // and is passed only to QueryBuilderFactory.
        LoaderFactory navigationLoaderFactory = new LoaderFactory(NavigationDefaults.INSTANCE, navigationHistoryFactory, 20);
        TimelineFactory timelineFactory = new TimelineFactory(experimentProvider, 7);
        // queryBuilderProvider gathers the core-built stateHolderFactory, screenDelegateFactory
        // and actionCoordinatorInstance with the locals made above, so it must come after them and
        // before screenEventFactory, which takes it.
        queryBuilderProvider = CachedProviders.of(new QueryBuilderFactory(contextFactory, secondaryContextFactory, guardFactory,
                queueManagerFactory, secondaryKeyFactory, executorFactory, stateHolderFactory, screenDelegateFactory,
                primaryKeyFactory, actionCoordinatorInstance, experimentProvider, bridgeFactory, routeKeyFactory, catalogFactory,
                detailKeyFactory, appComponent.imageLoaderProvider, navigationLoaderFactory, configProvider, timelineFactory,
                appComponent.coroutineScopeProvider, appComponent.queueSchedulerProvider, 1));
        // backupFactory is assigned before screenEventFactory, which takes it as its final
        // argument.
        backupFactory = new BackupFactory(inputProvider, 27);
        // screenEventFactory draws on many fields that neither initializer assigns, such as
        // uploadFactory, settingsProvider, statusProvider, featureProvider, quotaProvider,
        // groupFactory, userProvider, historyFactory, cycleFactory and eventKeyFactory; it
        // captures whatever they hold at this moment.
        screenEventFactory = new ScreenEventFactory(dataComponent.accountProvider, appComponent.jsonProvider, uploadFactory,
                appComponent.featureFlagsProvider, appComponent.pushProvider, appComponent.geoProvider,
                appComponent.calendarProvider, appComponent.onboardingProvider, settingsProvider, statusProvider, featureProvider,
                executorFactory, quotaProvider, appComponent.applicationContext, appComponent.graphicsProvider,
                appComponent.accessibilityProvider, groupFactory, appComponent.flagProvider, sessionProvider,
                appComponent.schedulerProvider, dataComponent.fetcherProvider, wrapperFactory, appComponent.deeplinkProvider,
                LoggerDefaults.INSTANCE, dataComponent.endpointProvider, appComponent.sharedWorkerFactory,
                appComponent.sharedMonitorFactory, appComponent.limitTrackerProvider, appComponent.eventBusProvider,
                dataComponent.prefetchPolicyProvider, TimeDefaults.INSTANCE, userProvider, historyFactory, cycleFactory,
                appComponent.localizationProvider, eventKeyFactory, guardFactory, appComponent.coroutineScopeProvider,
                appComponent.tooltipProvider, gestureProvider, useCaseFactory, navigationProvider, MessageDefaults.INSTANCE,
                catalogFactory, uiFlagFactory, secondaryKeyFactory, appComponent.ratingProvider, appComponent.loggerProvider,
                appComponent.indexProvider, PreferenceDefaults.INSTANCE, queryBuilderProvider, appComponent.authProvider,
                appComponent.localeProvider, appComponent.dateFormatProvider, backupFactory);
        // screenDelegateProvider wraps a second ScreenDelegateFactory built from
        // screenEventFactory, separate from the screenDelegateFactory field set in
        // initializeCoreProviders.
        screenDelegateProvider = CachedProviders.of(new ScreenDelegateFactory(screenEventFactory, layoutProvider,
                appComponent.onboardingProvider, settingsProvider, appComponent.deeplinkProvider, dependencyProvider,
                primaryKeyFactory, 28));
        filterProvider = CachedProviders.of(new FilterFactory(dataComponent.httpClientProvider, appComponent.resourcesProvider,
                appComponent.sharedWindowFactory, appComponent.authProvider, appComponent.notificationProvider,
                appComponent.indexProvider, appComponent.localizationProvider, appComponent.coroutineScopeProvider,
                appComponent.keyboardProvider, 7));
        // extractorFactory is assigned first because adapterProvider takes it on the next
        // statement.
        extractorFactory = new ExtractorFactory(appComponent.applicationContext, 22);
        adapterProvider = CachedProviders.of(new AdapterFactory(appComponent.coroutineScopeProvider, uiProvider,
                ThemeDefaults.INSTANCE, appComponent.webProvider, extractorFactory, cacheProvider, 4));
        displayFactory = new DisplayFactory(displayInstance, 2);
        windowFactory = new WindowFactory(appComponent.gatewayClientProvider, appComponent.sharedWindowFactory, 1);
        // taskProvider and refreshProvider are built before labelFactory, which takes both.
        taskProvider = CachedProviders.of(new TaskFactory(dataComponent.httpClientProvider, appComponent.featureFlagsProvider,
                appComponent.environmentProvider, 1));
        refreshProvider = CachedProviders.of(RefreshDefaults.INSTANCE);
        this.labelFactory = new LabelFactory(appComponent.gatewayClientProvider, taskProvider, appComponent.localizationProvider,
                resourceProvider, badgeProvider, refreshProvider, appComponent.clientConfigProvider, 3);
        // exchangeFactory needs windowFactory and labelFactory from above, and trackerFactory in
        // turn needs exchangeFactory and zoneFactory, so these assignments must keep their order.
        this.exchangeFactory = new ExchangeFactory(eventDependencyProvider, windowFactory, appComponent.schedulerProvider,
                appComponent.tokenProvider, labelFactory, appComponent.exportProvider, 13);
        this.zoneFactory = new ZoneFactory(appComponent.coroutineScopeProvider, appComponent.flagProvider,
                appComponent.featureFlagsProvider, 28);
        trackerFactory = new TrackerFactory(trackerKeyFactory, appComponent.errorReporterProvider, exchangeFactory,
                dataComponent.permissionProvider, zoneFactory, 3);
        // Each call replaces the pagingFactory field, while the final basePagingFactory is left
        // untouched; formFactory takes the newly built one.
        this.pagingFactory = new PagingFactory(dataComponent.accountProvider, dataComponent.cursorProvider, 24);
        formFactory = new FormFactory(dataComponent.accountProvider, pagingFactory);
    }

    public final RequestRepository requestRepository() {
        // Builds a new RequestRepository per call and calls requestSender(), so the repository
        // gets its own RequestSender and a RequestClient separate from the one inside that sender;
        // DispatcherDefaults.create() also runs once per repository.
        return new RequestRepository((BackendService) appComponent.backendServiceProvider.get(),
                (GatewayClient) appComponent.gatewayClientProvider.get(), DispatcherDefaults.create(),
                (PrefetchPolicy) dataComponent.prefetchPolicyProvider.get(),
                new RequestClient((ClientConfig) appComponent.clientConfigProvider.get()), requestSender(),
                (NetworkQueue) appComponent.networkQueueProvider.get(), (LimitTracker) appComponent.limitTrackerProvider.get());
    }
}
