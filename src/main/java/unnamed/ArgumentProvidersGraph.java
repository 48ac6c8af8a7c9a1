/*
 * Builds and holds the object graph that one screen's features draw on: it answers the context,
 * service and activity entry points by reading providers of the app and data components, and it
 * wires its own factory and provider fields in three init steps. Each step builds factories from
 * the two components, from the final fields and from fields assigned before it, so every object
 * gets the value a field holds at that moment and does not see a later assignment.
 * initFeatureProviders sets intentFactoryProvider, exchangeFactory, noticeFactory and
 * bindingProvider, which initArgumentProviders reads, so it has to run first. initLateProviders
 * reads no field the other two assign, and they read none it assigns. The accessors call a
 * provider's get() on every call and cast the result, and two of them build a new object each
 * time.
 */
package unnamed;

import android.app.Activity;

public final class ArgumentProvidersGraph implements ContextEntryPoint, ServiceEntryPoint, ActivityEntryPoint {
    /**
     * The fields down to workProvider are not final, so an init step can set or replace them after
     * construction; each factory built from one of them captures the value it held when that
     * factory was made.
     */
    public Provider3 unwrappedProvider;
    public PresenterFactory presenterFactory;
    public ClientFactory networkClient;
    public Provider3 coreProvider;
    public StateFactory stateFactory;
    public SharedProvider delegateSource;
    public DispatchFactory dispatchFactory;
    public NavigationFactory stateNavigationFactory;
    public ListFactory listFactory;
    public ServiceFactory2 serviceFactory;
    public RouteFactory routeFactory;
    public ControllerFactory controllerFactory;
    public LoaderFactory loaderFactory;
    public GatewayFactory storageGatewayFactory;
    public OptionsFactory optionsFactory;
    public DetailFactory detailFactory;
    public QueryFactory queryFactory;
    public Provider3 visibilityProvider;
    public InputFactory inputFactory;
    public ListFactory combinedListFactory;
    public Provider3 routeProvider;
    public ServiceFactorySwitch serviceSwitch;
    public WidgetFactory screenWidgetFactory;
    public OptionsFactory activityOptionsFactory;
    public ItemFactory menuItemFactory;
    public CoordinatorFactory coordinatorFactory;
    public Provider3 resultSourceProvider;
    public InstanceProvider featureActions;
    public ListFactory secondaryListFactory;
    public ScreenModelFactory screenModelFactory;
    public InstanceProvider eventActions;
    public Provider3 routeInputProvider;
    public AuthStateFactory authState;
    public Provider3 stateInputProvider;
    public Provider3 bindingProvider;
    public UpdateFactory updateFactory;
    public ProviderFactory6 settingsHolder;
    public Provider3 metadataProvider;
    public Provider3 menuSupplier;
    public ProviderFactory6 sessionSettings;
    public Provider3 accountProvider;
    public Provider3 sessionInputProvider;
    public ObserverFactory observerFactory;
    public Provider3 intentFactoryProvider;
    public SyncFactory syncFactory;
    public ExchangeFactory exchangeFactory;
    public NoticeFactory noticeFactory;
    public Provider3 callbackInputProvider;
    public Provider3 resultsProvider;
    public WrapperFactory wrapperFactory;
    public CallbackFactory callbackFactory;
    public InstanceProvider variantActions;
    public Provider3 assetsProvider;
    public Provider3 attachmentsProvider;
    public InstanceProvider actionsInstance;
    public BridgeFactory bridgeFactory;
    public Provider3 actionProvider;
    public Provider3 badgeProvider;
    public RetrySettings retrySettings;
    public Provider3 jobProvider;
    public Provider3 cacheSupplier;
    public Provider3 cardProvider;
    public Provider3 selectionProvider;
    public ObserverFactory observerSource;
    public InstanceProvider formActions;
    public SharedMapper sharedMapper;
    public LinkFactory linkFactory;
    public Provider3 sessionProvider;
    public ExchangeFactory exchangeSource;
    public PackageFactory screenPackageFactory;
    public SessionFactory screenSessionFactory;
    public Provider3 pageProvider;
    public WindowFactory windowFactory;
    public VisibilityFactory visibilityFactory;
    public TrackingFactory trackingHolder;
    public Provider3 resultProvider;
    public AlertFactory alertProvider;
    public TaskFactory taskFactory;
    public SharedProvider callbackSource;
    public Provider3 listInputProvider;
    public Provider3 taskProvider;
    public GroupFactory groupFactory;
    /**
     * The field name starts with a capital letter but is an ordinary instance field holding a
     * ClickListenerFactory; guideFactory is built from it in initArgumentProviders.
     */
    public ClickListenerFactory DispatchingClickListener;
    public GalleryFactory galleryFactory;
    public SelectionFactory selectionFactory;
    public GuideFactory guideFactory;
    public LayoutFactory screenLayoutFactory;
    public TimerFactory timerFactory;
    public Provider3 settingsInputProvider;
    public Provider3 guideProvider;
    public Provider3 permissionSelectionProvider;
    public SyncFactory lateSyncFactory;
    public VenueFactory venueFactory;
    public UpdateFactory lateUpdateFactory;
    public BridgeFactory journeyBridgeFactory;
    public SaveFactory saveFactory;
    public NavigationFactory activityNavigationFactory;
    public ScrollFactory scrollFactory;
    public Provider3 mediaProvider;
    public MediaFactory mediaFactory;
    public Provider3 workProvider;
    /**
     * The fields from here on are final: each keeps the one value it gets at construction, and the
     * init methods only read them.
     */
    public final AppComponent appComponent;
    public final DataComponent dataComponent;
    public final ContextHolder contextHolder;
    public final InstanceProvider appProvider;
    public final Provider3 referrerProvider;
    public final Provider3 uriProvider;
    public final HttpClientHolder httpClient;
    public final Provider3 keyResolver;
    public final UsageFactory usageFactory;
    public final SharedProvider clientHolder;
    public final ClockSourceFactory clockSource;
    public final ContextState contextHolder2;
    public final Provider3 intentProvider;
    public final LoaderFactory vendorHolder;
    public final Provider3 widgetProvider;
    public final SharedProvider visibilitySource;
    public final Provider3 keyMap;
    public final CacheSlot primaryCache;
    public final SyncFactory baseSyncFactory;
    public final CacheSlot secondaryCache;
    public final SharedProvider eventSource;
    public final Provider3 localProvider;
    public final Provider3 pendingProvider;
    public final Provider3 transitionProvider;
    public final XmlSource xmlHolder;
    public final BindingFactory bindingHolder;
    public final Provider3 contentDataProvider;
    public final RecordSource dataHolder;

    // Wires the factories and providers that the screen's features share.
    public final void initFeatureProviders() {
        // serviceFactory and loaderFactory come first because detailFactory, contextUseCases and
        // combinedListFactory below are built from them.
        this.serviceFactory = new ServiceFactory2(new BindingFactory(this.appProvider, 10), this.appComponent.schedulerProvider, this.usageFactory, 16);
        this.loaderFactory = new LoaderFactory(this.appComponent.resourcesProvider, this.appComponent.versionHolder, 1);
        this.detailFactory = new DetailFactory(this.appComponent.flagFactory, HandlerFactoryHolder.INSTANCE, HintFactoryHolder.INSTANCE, this.appComponent.preferencesProvider, this.appComponent.alertFactory, this.loaderFactory, this.appComponent.dispatcherProvider, this.appComponent.imageLoaderProvider, this.appComponent.paletteFactory, this.vendorHolder, this.appComponent.widgetFactory, 24);
        // preloadProvider is a local that only repositoryUseCases receives; cacheSupplier fills
        // two of its argument positions.
        Provider3 preloadProvider = LazyFactory2.scoped(new PreloadFactory(this.cacheSupplier, this.appComponent.userProvider, this.appComponent.taskWatcherProvider, this.cacheSupplier, this.appComponent.preloadSource, 15));
        // Two UseCaseFactory instances are made from different inputs, and both go only into
        // combinedListFactory.
        UseCaseFactory repositoryUseCases = new UseCaseFactory(this.appComponent.repositoryProvider, this.appComponent.catalogProvider, this.appComponent.userProvider, this.coreProvider, this.mediaFactory, this.detailFactory, preloadProvider, this.appComponent.tokenProvider, this.delegateSource, this.networkClient, 7);
        DecorationFactory decorationFactory = new DecorationFactory(this.mediaFactory, this.coreProvider, 19);
        UseCaseFactory contextUseCases = new UseCaseFactory(this.appComponent.appContextProvider, this.appComponent.repositoryProvider, this.appComponent.userProvider, this.appComponent.preferencesProvider, this.coreProvider, this.appComponent.alertFactory, this.appComponent.localeProvider, this.mediaFactory, this.loaderFactory, HandlerFactoryHolder.INSTANCE, 3);
        this.combinedListFactory = new ListFactory(this.controllerFactory, this.listInputProvider, this.eventSource, this.serviceFactory, repositoryUseCases, decorationFactory, contextUseCases, this.appComponent.loggerProvider, this.dataComponent.contentSource, 7);
        this.screenWidgetFactory = new WidgetFactory(this.trackingHolder, this.alertProvider, this.appComponent.limitConfig, 20);
        this.activityOptionsFactory = new OptionsFactory(this.dataComponent.activityProvider, this.appComponent.windowManagerProvider, this.appComponent.resourcesProvider, this.authState, this.widgetProvider, 22);
        this.menuItemFactory = new ItemFactory(this.menuSupplier, 0);
        // coordinatorFactory takes combinedListFactory, screenWidgetFactory,
        // activityOptionsFactory and menuItemFactory, so those four must be assigned above it;
        // featureActions and screenModelFactory in turn are built from coordinatorFactory.
        this.coordinatorFactory = new CoordinatorFactory(this.bindingHolder, this.controllerFactory, this.optionsFactory, this.venueFactory, this.scrollFactory, this.dispatchFactory, this.combinedListFactory, this.wrapperFactory, this.screenWidgetFactory, this.exchangeSource, EventBusFactoryHolder.INSTANCE, CacheEntryFactoryHolder.INSTANCE, this.activityOptionsFactory, this.appComponent.routerProvider, this.saveFactory, LinkFormatterFactoryHolder.INSTANCE, this.appComponent.repositoryProvider, this.widgetProvider, this.menuItemFactory, this.inputFactory, this.serviceSwitch, this.groupFactory, this.galleryFactory, 7);
        this.featureActions = InstanceProvider.of(new FeatureActionsFactory(this.dataComponent.activityProvider, this.appComponent.accountManagerProvider, this.appComponent.analyticsProvider, this.appComponent.resourcesProvider, this.contentDataProvider, this.appComponent.apiProvider, this.appComponent.databaseProvider, this.listFactory, OrderFactoryHolder.INSTANCE, this.appComponent.clockProvider, this.dataHolder, this.appComponent.authenticatorProvider, this.appComponent.previewFactory, this.coordinatorFactory, this.appComponent.formatterProvider, this.appComponent.adapterFactory, this.mediaFactory, this.coreProvider));
        this.secondaryListFactory = new ListFactory(this.appComponent.downloadProvider, this.appComponent.historyProvider, this.appComponent.bookmarkProvider, this.appComponent.galleryProvider, this.appComponent.adapterFactory, this.appComponent.userProvider, this.appComponent.preferencesProvider, this.appComponent.metricsFactory, this.appComponent.clockProvider, 5);
        // screenModelFactory takes the same trailing arguments as featureActions, in the same
        // order, with routerProvider, featureActions itself and secondaryListFactory put in front.
        this.screenModelFactory = new ScreenModelFactory(this.appComponent.routerProvider, this.featureActions, this.secondaryListFactory, this.dataComponent.activityProvider, this.appComponent.accountManagerProvider, this.appComponent.analyticsProvider, this.appComponent.resourcesProvider, this.contentDataProvider, this.appComponent.apiProvider, this.appComponent.databaseProvider, this.listFactory, OrderFactoryHolder.INSTANCE, this.appComponent.clockProvider, this.dataHolder, this.appComponent.authenticatorProvider, this.appComponent.previewFactory, this.coordinatorFactory, this.appComponent.formatterProvider, this.appComponent.adapterFactory, this.mediaFactory, this.coreProvider);
        // eventActions wraps screenModelFactory, so it must follow that assignment.
        this.eventActions = InstanceProvider.of(new EventActionsFactory(this.screenModelFactory));
        // bindingProvider is not used in this method; resultProvider in initArgumentProviders is
        // built from it.
        this.bindingProvider = LazyFactory2.scoped(new BindingFactory(this.intentProvider, 13));
        this.settingsHolder = new ProviderFactory6(this.appComponent.metricsTrackerProvider, 13);
        // metadataProvider is built from settingsHolder, and accountProvider from metadataProvider
        // and sessionSettings, which fixes the order of these four assignments.
        this.metadataProvider = LazyFactory2.lazy(new MetadataFactory(this.appComponent.metadataStoreProvider, this.appComponent.metadataSource, this.appComponent.themeManagerProvider, this.settingsHolder, 12));
        this.sessionSettings = new ProviderFactory6(this.settingsInputProvider, 14);
        this.accountProvider = LazyFactory2.scoped(new AccountFactory(this.dataComponent.hostProvider, this.dataComponent.activityProvider, this.httpClient, this.metadataProvider, this.sessionSettings, this.clockSource, 29));
        // intentFactoryProvider, exchangeFactory and noticeFactory are not used in this method;
        // initArgumentProviders passes all three into callbackFactory.
        this.intentFactoryProvider = LazyFactory2.scoped(new IntentFactory(this.appComponent.applicationProvider, this.dataComponent.activityProvider, 21));
        this.exchangeFactory = new ExchangeFactory(this.appComponent.exchangeInstance, this.appComponent.contentStoreProvider, 11);
        // noticeFactory takes the syncFactory field; the SyncFactory that initLateProviders makes
        // goes into lateSyncFactory, a different field.
        this.noticeFactory = new NoticeFactory(this.dataComponent.hostProvider, this.appComponent.appContextProvider, this.syncFactory, 12);
    }

    /**
     * Asks the app component's valueLookupProvider on each call and casts what it returns; a
     * provider yielding another type makes this throw ClassCastException.
     */
    @Override
    public final ValueLookup valueLookup() {
        return (ValueLookup) appComponent.valueLookupProvider.get();
    }

    /**
     * Not an entry-point override; it reads taskWatcherProvider, the same provider that
     * preloadProvider, taskFactory and mediaProvider are built from.
     */
    public final TaskWatcher taskWatcher() {
        return (TaskWatcher) appComponent.taskWatcherProvider.get();
    }

    /**
     * eventTrackerProvider is read nowhere else in this class, so this accessor is the graph's
     * only way to it.
     */
    @Override
    public final EventTracker eventTracker() {
        return (EventTracker) appComponent.eventTrackerProvider.get();
    }

    /**
     * Builds a new ExperimentReader on each call. The assignment inside the first argument sets
     * app before the next two arguments read it, which holds because Java evaluates arguments left
     * to right; so the three get() calls run as flagSet, sessionStore, configLoader.
     */
    @Override
    public final ExperimentReader experimentReader() {
        AppComponent app;
        return new ExperimentReader((FlagSet) (app = this.appComponent).flagSetProvider.get(), (SessionStore) app.sessionStoreProvider.get(), (ConfigLoader) app.configLoaderProvider.get());
    }

    /**
     * Plain accessor, not an override; the label store comes from the app component's
     * labelStoreProvider.
     */
    public final LabelStore labelStore() {
        return (LabelStore) appComponent.labelStoreProvider.get();
    }

    /**
     * Reads the data component's activityProvider, the same provider many factories in the init
     * steps receive, so callers get whatever that provider returns at the time of the call.
     */
    @Override
    public final Activity activity() {
        return (Activity) dataComponent.activityProvider.get();
    }

    /**
     * themeManagerProvider also feeds metadataProvider in initFeatureProviders; this accessor asks
     * it directly.
     */
    public final ThemeManager themeManager() {
        return (ThemeManager) appComponent.themeManagerProvider.get();
    }

    /**
     * Comes from the data component, unlike most accessors here, which read the app component.
     */
    @Override
    public final ImageLoadQueue imageLoadQueue() {
        return (ImageLoadQueue) dataComponent.imageQueueProvider.get();
    }

    /**
     * Required by one of the entry-point interfaces; it hands out the app component's resource
     * store.
     */
    @Override
    public final ResourceStore resourceStore() {
        return (ResourceStore) appComponent.resourceStoreProvider.get();
    }

    /**
     * Not an override; reads the app component's networkConfigProvider on each call.
     */
    public final NetworkConfig networkConfig() {
        return (NetworkConfig) appComponent.networkConfigProvider.get();
    }

    /**
     * Required by one of the entry-point interfaces; it hands out the app component's overlay
     * manager.
     */
    @Override
    public final OverlayManager overlayManager() {
        return (OverlayManager) appComponent.overlayManagerProvider.get();
    }

    /**
     * Builds a new WidgetInteractor, LookupQuery and PermissionInteractor on every call. app and
     * data are assigned inside the first two arguments and reused by the later ones, which depends
     * on left-to-right argument evaluation; querySession() and stateOf(app) run anew each time.
     */
    public final WidgetInteractor widgetInteractor() {
        AppComponent app;
        DataComponent data;
        return new WidgetInteractor((ContentStore) (app = this.appComponent).contentStoreProvider.get(), (RequestRunner) (data = this.dataComponent).requestRunnerProvider.get(), new LookupQuery(data.querySession(), AppComponent.stateOf(app), (LogSink) app.logSinkProvider.get()), new PermissionInteractor((MetricsTracker) app.metricsTrackerProvider.get()));
    }

    // Wires the providers that depend on the screen's callback and model modules.
    public final void initArgumentProviders(CallbackModule callbackModule, ModelModule modelModule) {
        // callbackModule reaches only callbackFactory. The intentFactoryProvider, exchangeFactory
        // and noticeFactory passed here come from initFeatureProviders; if it has not run,
        // callbackFactory receives their current values instead.
        this.callbackFactory = new CallbackFactory(callbackModule, this.callbackSource, this.callbackInputProvider, this.intentFactoryProvider, this.appComponent.callbackRegistryProvider, this.exchangeFactory, this.noticeFactory, 2);
        // variantActions is built before actionProvider and jobProvider, which both take it
        // together with modelModule, the method's other parameter.
        this.variantActions = InstanceProvider.of(new VariantFactory(new EnvironmentFactory(this.dataComponent.hostProvider, this.appComponent.metricsTrackerProvider, this.appComponent.environmentProvider, this.appComponent.connectivityProvider, this.appComponent.requestBacklog, this.appComponent.uiThreadProvider, this.xmlHolder)));
        this.actionProvider = LazyFactory2.scoped(new ActionFactory(modelModule, this.appComponent.actionRegistryProvider, this.variantActions, 6));
        this.jobProvider = LazyFactory2.scoped(new JobFactory(modelModule, this.appComponent.jobSchedulerProvider, this.appComponent.jobInstance, this.variantActions, 3));
        this.selectionProvider = LazyFactory2.scoped(new SelectionFactory(this.appComponent.workManagerProvider, this.dataComponent.intentDataProvider, this.dataComponent.hostProvider, 13));
        // formActions nests four factory layers around the data component's argumentsProvider and
        // is passed only into pageProvider.
        this.formActions = InstanceProvider.of(new FormFactory(new CompositeFactory(this.dataComponent.requestRunnerProvider, InstanceProvider.of(new EntryFactory(new BundleFactory(this.dataComponent.argumentsProvider))))));
        this.sessionProvider = LazyFactory2.scoped(new SessionFactory(this.appComponent.tokenProvider, this.sessionInputProvider, this.eventSource, this.appComponent.sessionStoreProvider, 1));
        this.screenPackageFactory = new PackageFactory(this.dataComponent.fragmentProvider, this.appComponent.appContextProvider, 27);
        // screenSessionFactory is a bare SessionFactory with its own inputs, while sessionProvider
        // above wraps a separate SessionFactory in LazyFactory2.scoped.
        this.screenSessionFactory = new SessionFactory(this.appComponent.pixelSource, this.appComponent.schedulerProvider, this.appComponent.sessionStoreProvider, this.appComponent.infoFactory, 2);
        // pageProvider takes formActions, sessionProvider, screenPackageFactory and
        // screenSessionFactory, so all four are assigned just above it.
        this.pageProvider = LazyFactory2.scoped(new PageFactory(this.dataComponent.activityProvider, this.appComponent.jsonProvider, this.appComponent.metricsTrackerProvider, this.clientHolder, this.appComponent.appInfoProvider, this.appComponent.workManagerProvider, this.dataComponent.packageFactory, this.dataComponent.historyEntriesProvider, this.formActions, this.sessionProvider, this.screenPackageFactory, this.screenSessionFactory, this.dataComponent.sessionFactory, 7));
        this.windowFactory = new WindowFactory(this.appComponent.jobRunnerProvider, this.appComponent.clientFactory, this.appComponent.appContextProvider, this.appComponent.layoutInflaterProvider, 16);
        this.visibilityFactory = new VisibilityFactory(this.visibilitySource, this.appComponent.configurationProvider, this.visibilityProvider, 23);
        // resultProvider takes visibilityFactory from the line above and bindingProvider from
        // initFeatureProviders.
        this.resultProvider = LazyFactory2.scoped(new ResultFactory(this.dataComponent.activityProvider, this.bindingHolder, this.resultsProvider, this.visibilityProvider, this.appComponent.queryProvider, this.transitionProvider, this.bindingProvider, this.uriProvider, this.intentProvider, this.resultSourceProvider, this.dataComponent.queueProvider, this.keyMap, this.keyResolver, this.visibilityFactory, 0));
        this.taskFactory = new TaskFactory(this.appComponent.taskWatcherProvider, this.cacheSupplier, 10);
        // taskProvider wraps a ServiceFactory2 around taskFactory; it is a separate instance from
        // the ServiceFactory2 held in serviceFactory.
        this.taskProvider = LazyFactory2.scoped(new ServiceFactory2(this.dataComponent.hostProvider, this.taskFactory, this.appComponent.loggerProvider, 15));
        this.DispatchingClickListener = new ClickListenerFactory(this.appComponent.eventBusProvider, this.appComponent.analyticsProvider, 9);
        this.selectionFactory = new SelectionFactory(QualityFactoryHolder.INSTANCE, this.appComponent.permissionsProvider, this.appComponent.optionsProvider, 9);
        // guideFactory is built from DispatchingClickListener and selectionFactory, and
        // screenLayoutFactory from guideFactory, which fixes the order of these lines.
        this.guideFactory = new GuideFactory(this.appComponent.featureRegistryProvider, this.appComponent.analyticsProvider, this.DispatchingClickListener, this.selectionFactory, this.appComponent.cacheProvider, this.appComponent.jsonProvider, 20);
        this.screenLayoutFactory = new LayoutFactory(this.appComponent.backendProvider, this.appComponent.cacheProvider, this.guideFactory, 5);
        this.timerFactory = new TimerFactory(this.appComponent.playerProvider, this.appComponent.backendProvider, QualityFactoryHolder.INSTANCE, this.appComponent.httpProvider, this.appComponent.appContextProvider, 29);
        // guideProvider builds its own GuideFactory from other inputs and does not reuse the
        // guideFactory field.
        this.guideProvider = LazyFactory2.scoped(new GuideFactory(this.dataComponent.hostProvider, this.dataComponent.argumentsProvider, this.dataComponent.inputProvider, this.appComponent.remoteConfigProvider, this.appComponent.valueLookupProvider, this.clientHolder, 21));
    }

    /**
     * Builds the remaining providers, mostly from the two components; favoritesFactory and
     * inboxNavigationFactory are locals that reach only mediaProvider.
     */
    public final void initLateProviders() {
        // permissionSelectionProvider nests PermissionFactory and GlobalFactory inside a
        // SelectionFactory that is separate from the selectionFactory field.
        this.permissionSelectionProvider = LazyFactory2.scoped(new SelectionFactory(this.dataComponent.hostProvider, InstanceProvider.of(new PermissionFactory(new GlobalFactory(this.dataComponent.argumentsProvider, this.appComponent.valueLookupProvider, this.appComponent.remoteConfigProvider))), this.dataComponent.eventsProvider, 17));
        // lateSyncFactory and lateUpdateFactory are new fields; stateFactory below takes the
        // updateFactory field, not lateUpdateFactory.
        this.lateSyncFactory = new SyncFactory(this.appComponent.metricsTrackerProvider, this.appComponent.sessionStoreProvider, this.appComponent.backgroundSyncProvider, this.appComponent.keyStoreProvider, this.appComponent.queueManagerProvider, this.appComponent.itemFactory, 9);
        this.lateUpdateFactory = new UpdateFactory(this.appComponent.mediaStoreProvider, 9);
        this.journeyBridgeFactory = new BridgeFactory(new JourneyFactory(this.appComponent.appContextProvider, this.appComponent.geoProvider, AudioFactoryHolder.INSTANCE, 26), 28);
        // activityNavigationFactory is assigned before mediaProvider, which is built from it.
        this.activityNavigationFactory = new NavigationFactory(this.dataComponent.activityProvider, this.dataComponent.placementSource, 9);
        FavoritesFactory favoritesFactory = new FavoritesFactory(this.clientHolder, InstanceProvider.of(new ExportPlanFactory(new UploadFactory(this.dataComponent.argumentsProvider))), this.appComponent.metricsTrackerProvider, this.sharedMapper, this.appComponent.navigationFactory, 4);
        NavigationFactory inboxNavigationFactory = new NavigationFactory(this.dataComponent.layoutFactory, this.appComponent.inboxProvider, 13);
        this.mediaProvider = LazyFactory2.scoped(new MediaFactory(this.appComponent.taskWatcherProvider, this.referrerProvider, this.appComponent.mediaAdapterFactory, this.appComponent.layoutInflaterProvider, this.appComponent.analyticsProvider, this.appComponent.gestureProvider, this.activityNavigationFactory, MapperFactoryHolder.INSTANCE, favoritesFactory, inboxNavigationFactory, 18));
        this.workProvider = LazyFactory2.scoped(new WorkFactory(this.dataComponent.hostProvider, this.dataComponent.activityProvider, this.appComponent.appContextProvider, this.appComponent.httpProvider, this.appComponent.pixelSource, this.appComponent.jobRunnerProvider, 11));
        // unwrappedProvider passes LazyFactory2.lazy of a ClockSourceFactory into an UnwrapFactory
        // and applies LazyFactory2.lazy again; presenterFactory on the next line takes it, so it
        // must come first.
        this.unwrappedProvider = LazyFactory2.lazy(new UnwrapFactory(LazyFactory2.lazy(new ClockSourceFactory(this.appComponent.originSource, 21)), 2));
        this.presenterFactory = new PresenterFactory(new NotificationFactory(this.appComponent.flagSetProvider, this.appComponent.notificationChannelProvider, this.appComponent.messagingProvider, this.appComponent.gatewayFactory, this.observerFactory, this.appComponent.workerProvider, this.unwrappedProvider, this.appComponent.loggerProvider, 27), 25);
        this.stateFactory = new StateFactory(this.dataComponent.argumentsProvider, this.appComponent.remoteConfigProvider, this.appComponent.valueLookupProvider, this.dataComponent.eventsProvider, this.stateInputProvider, this.updateFactory, this.appComponent.recentsProvider, this.appComponent.logSinkProvider, 10);
        // stateNavigationFactory shares stateInputProvider with stateFactory above.
        this.stateNavigationFactory = new NavigationFactory(this.stateInputProvider, this.appComponent.externalLinkProvider, 19);
        this.routeFactory = new RouteFactory(this.dataComponent.hostProvider, this.appComponent.layoutInflaterProvider, this.appComponent.lifecycleProvider, 18);
        this.storageGatewayFactory = new GatewayFactory(this.appComponent.storageProvider, 3);
        this.queryFactory = new QueryFactory(this.appComponent.layoutInflaterProvider, this.dataComponent.hostProvider, this.appComponent.contentStoreProvider, 5);
        // routeProvider nests one RouteFactory inside another, both taking routeInputProvider; the
        // routeFactory field set above is a separate instance built from other inputs.
        this.routeProvider = LazyFactory2.scoped(new RouteFactory(new RouteFactory(this.dataComponent.argumentsProvider, this.appComponent.appContextProvider, this.routeInputProvider, 1), this.clientHolder, this.routeInputProvider, 2));
    }
}
