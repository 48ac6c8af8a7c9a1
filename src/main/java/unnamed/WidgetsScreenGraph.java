/*
 * Builds the screen-level object graph from an app component and an activity component, and hands
 * out screen dependencies. Three init methods fill the mutable provider and factory fields in
 * stages. initServices reads fields that initFeatures sets (sectionFactory, slotFactory,
 * modelFactory, keyFactory, panelProvider), and initWidgets reads fields that initServices sets
 * (toolbarFactory, linkProvider, groupProvider), so they are meant to run in that order. The
 * getters resolve instances from the components' providers at call time, while the create methods
 * and getHomeInteractor build new objects on every call and store none of them.
 */
package unnamed;

import android.content.Context;

/**
 * Screen-level dependency graph: wires the providers used by the screen and builds
 * the components it hands out.
 */
public final class WidgetsScreenGraph implements ScreenDependencies, ServiceDependencies, AppDependencies {
    /**
     * Fields from here through syncManagerProvider are not final. The three init methods assign
     * many of them and read others. A reference field holds null until it is assigned, and each
     * init method passes on whatever value a field has at the moment it runs, so a later
     * assignment does not reach factories that were already built.
     */
    public DependencyProvider trackingClientProvider;
    public DependencyProvider stateProvider;
    public DependencyProvider resourceIndexProvider;
    public DependencyProvider historyTrackerProvider;
    public DependencyProvider homeProvider;
    public DependencyProvider composeProvider;
    public DependencyProvider detailProvider;
    public DependencyProvider bridgeProvider;
    public DependencyProvider sectionProvider;
    public UploadFactory uploadFactory;
    public DependencyProvider mediaProvider;
    public DependencyProvider networkProvider;
    public LoaderFactory loaderFactory;
    public DependencyProvider startupTaskProvider;
    public JobFactory jobFactory;
    public KeyFactory keyFactory;
    public DependencyProvider searchProvider;
    public BindingFactory bindingFactory;
    public DependencyProvider panelProvider;
    public SlotFactory slotFactory;
    public ControllerFactory controllerFactory;
    public ModelFactory modelFactory;
    public ShareFactory shareFactory;
    public QueryFactory queryFactory;
    public SlotFactory reviewSlotFactory;
    public PanelFactory panelFactory;
    public SharedProvider archiveSettings;
    public SectionFactory sectionFactory;
    public ZoomState zoomState;
    public DependencyProvider archiveProvider;
    public ValueProvider galleryLoaderValue;
    public BrowserState browserState;
    public ToolbarFactory toolbarFactory;
    public DependencyProvider linkProvider;
    public DependencyProvider calendarProvider;
    public ExportFactory exportFactory;
    public DependencyProvider settingsProvider;
    public TimelineFactory feedTimelineFactory;
    public ListFactory listFactory;
    public StyleFactory styleFactory;
    public DependencyProvider profileProvider;
    public DependencyProvider groupProvider;
    public RouteFactory routeFactory;
    public DependencyProvider inboxProvider;
    public SessionFactory sessionFactory;
    public BridgeFactory bridgeFactory;
    public PageFactory pageFactory;
    public DependencyProvider widgetNetworkProvider;
    public DependencyProvider cacheProvider;
    public GraphFactory graphFactory;
    public DependencyProvider dispatcherProvider;
    public ViewStateFactory viewStateFactory;
    public PanelFactory overlayPanelFactory;
    public DependencyProvider keyboardProvider;
    public DependencyProvider messageProvider;
    public DependencyProvider layoutPolicyProvider;
    public TimelineFactory timelineFactory;
    public LibraryFactory libraryFactory;
    public ResizeFactory resizeFactory;
    public NoteFactory noteFactory;
    public DependencyProvider previewProvider;
    public FeedFactory feedFactory;
    public DependencyProvider backupServiceProvider;
    public WidgetFactory widgetFactory;
    public LayoutFactory layoutFactory;
    public DependencyProvider historyProvider;
    public ValueProvider sharedValue;
    public ActionFactory actionFactory;
    public ReviewFactory reviewFactory;
    public SessionFactory baseSessionFactory;
    public DependencyProvider syncManagerProvider;
    public final WidgetsScreenGraph self = this;
    /**
     * From here on every field is final, so each is set once per graph and shared by all methods
     * below; most getters and init steps pull app-wide providers from this component.
     */
    public final AppComponentImpl appComponent;
    /**
     * Activity-scoped providers come from here, such as the context, navigator, menu, job and
     * screen-state providers.
     */
    public final ActivityComponentImpl activityComponent;
    public final ValueProvider screenValue;
    public final DependencyProvider rootProvider;
    public final DependencyProvider ownerProvider;
    public final DependencyProvider parentProvider;
    public final DependencyProvider feedSourceProvider;
    public final DependencyProvider locationProvider;
    public final DependencyProvider modeProvider;
    public final SharedProvider sharedSettings;
    public final ImageFactory imageFactory;
    public final UpdateFactory updateFactory;
    public final RequestFactory requestFactory;
    public final SharedProvider historySettings;
    public final DependencyProvider inputProvider;
    public final DependencyProvider joinProvider;
    public final DependencyProvider listProvider;
    public final DetailFactory detailFactory;
    public final TextFactory textFactory;
    public final DependencyProvider displayProvider;
    public final SharedProvider eventSettings;
    public final BannerFactory bannerFactory;
    public final DependencyProvider labelProvider;
    public final DependencyProvider pageProvider;
    public final DependencyProvider pagerStateProvider;
    public final JsonFactory jsonFactory;
    public final BadgeFactory badgeFactory;
    public final DependencyProvider gridProvider;
    public final JobFactory mainJobFactory;
    public final DependencyProvider zoneProvider;

    /** Wires the first group of screen providers; later groups depend on these fields. */
    public final void initFeatures() {
        AppComponentImpl app = this.appComponent;
        // historyTrackerProvider is read as it stands at this call; none of the init methods
        // assign it.
        composeProvider = LazyFactory2.memoize(new ComposeFactory(app.coroutineLauncherProvider, historyTrackerProvider,
                ClockFactories.INSTANCE, app.eventBusProvider, app.analyticsTrackerProvider, 19));
        bridgeProvider = LazyFactory2.memoize(new BridgeFactory(imageFactory, app.notificationProvider,
                app.zoneStoreProvider, app.mediaStoreProvider, 13));
        ActivityComponentImpl activity = this.activityComponent;
        // The clipboard factory is built on the activity context and wrapped in a ValueProvider,
        // and it reaches sectionProvider only through clipboardLink.
        ValueProvider clipboardValue = ValueProvider.of(new ClipboardFactoryImpl(new ClipboardFactory(activity.contextProvider)));
        LinkFactory clipboardLink = new LinkFactory(sharedSettings, clipboardValue, 19);
        sectionProvider = LazyFactory2.memoize(new SectionFactory(app.notificationProvider, bindingFactory, clipboardLink,
                app.moduleSettings, app.analyticsTrackerProvider, app.updateProvider, app.keystoreProvider, 7));
        ScopeFactory scopeFactory = new ScopeFactory(app.dispatchersProvider, 26);
        // One NoOpFactories instance serves as the no-op dependency of both coverFactory and
        // uploadFactory.
        NoOpFactory noOpFactory = NoOpFactories.INSTANCE;
        CoverFactory coverFactory = new CoverFactory(textFactory, activity.activityEventProvider, noOpFactory, scopeFactory, 6);
        BadgeFactory appBadgeFactory = app.appBadgeFactory;
        uploadFactory = new UploadFactory(noOpFactory, activity.contextProvider, activity.activityTrackerProvider,
                appBadgeFactory, activity.menuProvider, app.downloadProvider, coverFactory, 14);
        // inputFactory exists only to feed networkProvider below.
        InputFactory inputFactory = new InputFactory(app.dispatchersProvider, 16);
        networkProvider = LazyFactory2.memoize(new NetworkFactory(app.gestureFactory, detailFactory, listProvider,
                inputFactory, app.networkStateProvider, appBadgeFactory, app.analyticsTrackerProvider,
                TimerFactories.INSTANCE, 17));
        loaderFactory = new LoaderFactory(app.dispatchersProvider, activity.activityTrackerProvider,
                app.analyticsTrackerProvider, app.navigationProvider, 19);
        jobFactory = new JobFactory(app.userSettingsProvider, 13);
        // Assigned to both the field and a local. The local feeds panelProvider just below, and
        // initServices later reads the field for its second toolbar factory.
        KeyFactory keyFactory = this.keyFactory = new KeyFactory(FormatterFactories.INSTANCE, app.dispatchersProvider, 25);
        panelProvider = LazyFactory2.memoize(new PanelFactory(activity.localizationFactory, app.uiProvider,
                activity.uiModeProvider, app.usageProvider, keyFactory, 9));
        // slotFactory takes panelProvider, so it has to come after it; initServices then passes
        // slotFactory to toolbarFactory.
        slotFactory = new SlotFactory(panelProvider, app.vibrationProvider, 12);
        DependencyProvider notificationCenter = app.notificationCenterProvider;
        // notificationCenter goes into two argument positions as the same provider object.
        controllerFactory = new ControllerFactory(activity.contextProvider, calendarProvider, timelineFactory,
                app.videoProvider, app.notesProvider, notificationCenter, app.exportProvider, notificationCenter,
                app.galleryProvider, app.dispatchersProvider, app.imageLoaderProvider, app.timeSourceProvider,
                app.analyticsTrackerProvider, activity.packageFactory, app.locationSourceProvider, app.appSettings,
                activity.permissionProvider, app.deviceFactory, app.appGroupFactory, app.applicationProvider,
                app.uiStateStoreProvider, app.roomFactory, app.viewProvider, 4);
        // modelFactory is built from the controllerFactory assigned just above. initServices
        // passes modelFactory to both of its toolbar factories.
        modelFactory = new ModelFactory(ownerProvider, activity.jobProvider, controllerFactory, imageFactory,
                activity.lifecycleProvider, 9);
        shareFactory = new ShareFactory(activity.contextProvider, app.keyProvider);
        // shareFactory is kept in its field and also wrapped in a ValueProvider, which is what
        // queryFactory receives.
        ValueProvider shareValue = ValueProvider.of(new ShareFactoryImpl(shareFactory));
        queryFactory = new QueryFactory(ownerProvider, activity.jobProvider, shareValue, 13);
        // reviewFactory is read as it stands here, since none of the init methods assign it.
        // panelFactory is then built from this slot factory, and sectionFactory from panelFactory.
        reviewSlotFactory = new SlotFactory(app.appSettings, reviewFactory, 11);
        panelFactory = new PanelFactory(reviewSlotFactory, stateProvider, app.eventBusProvider, app.audioPlayerProvider,
                app.globalSettings, 20);
        // This comes last because it needs both queryFactory and panelFactory. initServices reads
        // the field for galleryPanel and toolbarFactory.
        sectionFactory = new SectionFactory(bindingFactory, queryFactory, panelFactory, app.dispatchersProvider,
                app.composeFactory, eventSettings, app.queueProvider, 8);
    }

    @Override
    public final Context getContext() {
        // The context is resolved through the activity component's provider on every call, not
        // kept in the graph.
        return (Context) activityComponent.contextProvider.get();
    }

    @Override
    public final Dispatcher getDispatcher() {
        return (Dispatcher) dispatcherProvider.get();
    }

    @Override
    public final NavigationState getNavigationState() {
        // The navigation store's state value is read on each call, so callers see the store's
        // state at that moment rather than a value fixed when the graph was built. The value goes
        // through Preconditions.checkNotNullProvided before it is returned.
        NavigationState value = (NavigationState) ((NavigationStore) appComponent.navigationStoreProvider.get()).state.getValue();
        Preconditions.checkNotNullProvided(value);
        return value;
    }

    /**
     * Each call returns a new AccountSnapshot built from the app's dispatchers and user
     * repository.
     */
    public final AccountSnapshot createAccountSnapshot() {
        AppComponentImpl app = this.appComponent;
        return new AccountSnapshot((AppDispatchers) app.dispatchersProvider.get(),
                (UserRepository) app.userRepositoryProvider.get());
    }

    /**
     * Each call wraps a new result of createHistory in a new HistoryController.
     */
    public final HistoryController createHistoryController() {
        return new HistoryController(createHistory());
    }

    /** Wires the gallery, toolbar, export and group providers. */
    public final void initServices() {
        ActivityComponentImpl activity = this.activityComponent;
        // The codec chain runs from the locale factory to the codec factory and its ValueProvider,
        // then into galleryLoaderFactory. The wrapped loader is kept in galleryLoaderValue and
        // reused for galleryPanel.
        LocaleFactory localeFactory = new LocaleFactory(activity.contextProvider, 4);
        CodecFactory codecFactory = new CodecFactory(localeFactory, ParserFactories.INSTANCE, ReaderFactories.INSTANCE,
                WriterFactories.INSTANCE);
        ValueProvider codecValue = ValueProvider.of(new CodecFactoryImpl(codecFactory));
        AppComponentImpl app = this.appComponent;
        GalleryLoaderFactory galleryLoaderFactory = new GalleryLoaderFactory(activity.contextProvider,
                app.uiStateStoreProvider, app.uiThemeProvider, app.keyProvider, codecValue);
        galleryLoaderValue = ValueProvider.of(new GalleryLoaderFactoryImpl(galleryLoaderFactory));
        // This local review slot is separate from the reviewSlotFactory field that initFeatures
        // sets, and it feeds only gridFactory.
        SlotFactory reviewSlot = new SlotFactory(app.appSettings, reviewFactory, 13);
        GridFactory gridFactory = new GridFactory(activity.menuProvider, reviewSlot, baseSessionFactory);
        ValueProvider gridValue = ValueProvider.of(new GridFactoryImpl(gridFactory));
        // Reads the sectionFactory that initFeatures assigned. If this runs before initFeatures,
        // galleryPanel and toolbarFactory receive null in its place.
        SectionFactory sectionFactory = this.sectionFactory;
        PanelFactory galleryPanel = new PanelFactory(ownerProvider, activity.jobProvider, galleryLoaderValue, gridValue,
                sectionFactory, 21);
        SlotFactory gallerySlot = new SlotFactory(GalleryFactories.INSTANCE, app.dispatchersProvider, 14);
        IntentFactory intentFactory = new IntentFactory(app.dataProvider, activity.environmentProvider, app.workProvider, 8);
        DependencyProvider state = stateProvider;
        // toolbarFactory also takes slotFactory and modelFactory from initFeatures. initWidgets
        // later passes this field to sessionFactory.
        toolbarFactory = new ToolbarFactory(slotFactory, modelFactory, sectionFactory, galleryPanel, gallerySlot, state,
                baseSessionFactory, intentFactory, 12);
        // linkProvider stacks two LinkFactory layers: the inner one combines the screen state with
        // stateProvider, and the outer one adds the navigator.
        LinkFactory screenLink = new LinkFactory(activity.screenStateProvider, state, 24);
        this.linkProvider = LazyFactory2.memoize(new LinkFactory(activity.navigatorProvider, screenLink, 23));
        RuleFactory ruleFactory = activity.ruleFactory;
        DeviceFactory deviceFactory = app.deviceFactory;
        // exportSession feeds only exportFactory. ruleFactory and deviceFactory are held in locals
        // because listFactory and the sync factory reuse them.
        SessionFactory exportSession = new SessionFactory(activity.contextProvider, app.locationSourceProvider, ruleFactory,
                deviceFactory, app.timeSourceProvider, app.appGroupFactory, app.userRepositoryProvider, 29);
        this.exportFactory = new ExportFactory(ownerProvider, modeProvider, imageFactory, exportSession, 26);
        this.listFactory = new ListFactory(app.vibrationProvider, app.appRequestFactory, ruleFactory, 19);
        ValueProvider syncValue = ValueProvider.of(new SyncFactoryImpl(new SyncFactory(activity.contextProvider, deviceFactory)));
        ActionFactory syncAction = new ActionFactory(ownerProvider, modeProvider, imageFactory, syncValue,
                app.appGroupFactory, activity.jobProvider, 0);
        // This second ToolbarFactory takes other arguments than the toolbarFactory field. It lives
        // only in a local provider that feeds panelGroup, and its keyFactory is the one
        // initFeatures set.
        DependencyProvider toolbarProvider = LazyFactory2.memoize(new ToolbarFactory(modelFactory, exportFactory,
                bindingFactory, listFactory, syncAction, eventSettings, parentProvider, keyFactory, 4));
        // groupProvider places the navigator around panelGroup, which pairs panelProvider from
        // initFeatures with the local toolbar provider.
        GroupFactory panelGroup = new GroupFactory(panelProvider, toolbarProvider, 20);
        groupProvider = LazyFactory2.memoize(new GroupFactory(activity.navigatorProvider, panelGroup, 22));
    }

    @Override
    public final UserRepository getUserRepository() {
        return (UserRepository) appComponent.userRepositoryProvider.get();
    }

    @Override
    public final RemoteConfig getRemoteConfig() {
        return (RemoteConfig) appComponent.remoteConfigProvider.get();
    }

    /**
     * Builds a new coordinator on every call. The context provider's get() is called three times
     * and the time source provider's get() three times, so whether those arguments share one
     * instance is up to the providers.
     */
    public final FeatureCoordinator createFeatureCoordinator() {
        AppComponentImpl app = this.appComponent;
        ActivityComponentImpl activity = this.activityComponent;
        return new FeatureCoordinator(
                new UserPreferences((UserRepository) app.userRepositoryProvider.get(),
                        (PreferenceStore) app.preferenceStoreProvider.get()),
                (SyncManager) syncManagerProvider.get(), (ImageLoader) app.imageLoaderProvider.get(),
                new LinkHandler((Context) activity.contextProvider.get(), (LinkResolver) app.linkResolverProvider.get(),
                        (ShareService) app.shareServiceProvider.get(),
                        new LocationHelper((LocationSource) app.locationSourceProvider.get(),
                                (TimeSource) app.timeSourceProvider.get())),
                (TrackingClient) trackingClientProvider.get(), (Context) activity.contextProvider.get(),
                (ConnectivityMonitor) app.connectivityMonitorProvider.get(),
                new PermissionChecker((TimeSource) app.timeSourceProvider.get(), (Context) activity.contextProvider.get()),
                new PermissionPolicy((TimeSource) app.timeSourceProvider.get()),
                (NotificationCenter) app.notificationCenterProvider.get(),
                (PreferenceWriter) app.preferenceWriterProvider.get());
    }

    public final ThemeState getThemeState() {
        return (ThemeState) appComponent.themeStateProvider.get();
    }

    /** Wires the session, widget, cache, overlay, library and feed providers. */
    public final void initWidgets() {
        AppComponentImpl app = this.appComponent;
        ActivityComponentImpl activity = this.activityComponent;
        // queueNetwork feeds only schedulerFactory. Together with the navigator, schedulerFactory
        // produces the key provider that sessionFactory receives.
        NetworkFactory queueNetwork = new NetworkFactory(app.dispatchersProvider, app.moduleSettings, app.usageProvider,
                app.keyHandlerProvider, activity.localizationFactory, activity.permissionProvider, app.queueProvider,
                activity.screenStateProvider, 6);
        SchedulerFactory schedulerFactory = new SchedulerFactory(queueNetwork, bindingFactory, app.queueProvider, 23);
        DependencyProvider schedulerKeyProvider = LazyFactory2.memoize(new KeyFactory(schedulerFactory,
                activity.navigatorProvider, 12));
        // sessionFactory reads toolbarFactory, linkProvider and groupProvider, which initServices
        // assigns, so this method depends on initServices having run first.
        sessionFactory = new SessionFactory(activity.screenStateProvider, baseSessionFactory, toolbarFactory, linkProvider,
                groupProvider, schedulerKeyProvider, stateProvider, 5);
        // The two WidgetFactory instances share inputProvider and differ only in their last
        // argument; both go into widgetNetworkProvider.
        WidgetFactory inputWidget = new WidgetFactory(inputProvider, 19);
        WidgetFactory alternateInputWidget = new WidgetFactory(inputProvider, 18);
        widgetNetworkProvider = LazyFactory2.memoize(new NetworkFactory(activity.presenterProvider, mediaProvider,
                eventSettings, inputWidget, alternateInputWidget, joinProvider, keyboardProvider, viewStateFactory, 20));
        // diskCache is the inner cache provider. cacheProvider wraps it together with the activity
        // tracker, vibration and zip providers.
        DependencyProvider diskCache = LazyFactory2.memoize(new CacheFactory(activity.contextProvider, app.diskProvider,
                app.applicationProvider, app.executorProvider, 27));
        cacheProvider = LazyFactory2.memoize(new CacheFactory(activity.activityTrackerProvider, app.vibrationProvider,
                app.zipProvider, diskCache, 28));
        BindingFactory applicationBinding = new BindingFactory(app.applicationProvider, 11);
        SharedProvider appSettings = app.appSettings;
        BindingFactory settingsBinding = new BindingFactory(appSettings, 10);
        DependencyProvider dispatchers = app.dispatchersProvider;
        // Assigned to both the field and a local. The local feeds overlayFactory, which in turn
        // feeds overlayPanelFactory.
        GraphFactory graphFactory = this.graphFactory = new GraphFactory(dispatchers, 24);
        WindowFactory windowFactory = new WindowFactory(activity.contextProvider, activity.menuProvider, locationProvider,
                appSettings, app.connectivityMonitorProvider, dispatchers, 18);
        DependencyProvider eventBus = app.eventBusProvider;
        OverlayFactory overlayFactory = new OverlayFactory(graphFactory, app.mediaSettings, eventBus, windowFactory, 12);
        overlayPanelFactory = new PanelFactory(app.appValue, applicationBinding, settingsBinding, eventBus, overlayFactory, 14);
        // messageProvider has to be set before libraryFactory, which takes it as an argument.
        this.messageProvider = LazyFactory2.memoize(new MessageFactory(activity.overlayProvider,
                app.quickActionProvider, app.signalProvider, 11));
        DependencyProvider historyWidget = LazyFactory2.memoize(new WidgetFactory(historySettings, 20));
        libraryFactory = new LibraryFactory(archiveProvider, archiveSettings, activity.queryProvider, app.signalProvider,
                activity.overlayProvider, messageProvider, historyWidget, 1);
        resizeFactory = new ResizeFactory(app.appSettings, app.keyboardLayoutProvider, app.hintFactory, 13);
        // noteFactory has to be set before feedFactory, which takes it as an argument.
        this.noteFactory = new NoteFactory(app.applicationProvider, 12);
        FilterFactory filterFactory = new FilterFactory(app.scrollProvider, app.uploadProvider, app.vibrationProvider, 7);
        // Assigned to both the field and a local, and the local is what feedFactory receives.
        // actionFactory is read as it stands, since none of the init methods assign it.
        DependencyProvider preview = previewProvider = LazyFactory2.memoize(new PreviewFactory(actionFactory,
                app.eventBusProvider, app.dispatchersProvider, filterFactory, 13));
        feedFactory = new FeedFactory(activity.contextProvider, feedTimelineFactory, app.analyticsTrackerProvider,
                noteFactory, app.guideFactory, app.linkResolverProvider, app.quotaProvider, preview, feedSourceProvider, 1);
        this.widgetFactory = new WidgetFactory(app.voiceProvider, 12);
    }

    @Override
    public final WorkScheduler getWorkScheduler() {
        return (WorkScheduler) appComponent.workSchedulerProvider.get();
    }

    @Override
    public final HomeInteractor getHomeInteractor() {
        // Each call assembles a new HomeInteractor from a widget updater, the UI state store, a
        // tracker, a screen environment, a config provider and an initializer runner. Nothing
        // built here is kept in a field.
        AppComponentImpl app = this.appComponent;
        // widgetBinding is passed on as a handle from LazyFactory2.lazy instead of being
        // resolved with get(), unlike the other dependencies in this method.
        LazyHandle widgetBinding = LazyFactory2.lazy(app.widgetBindingProvider);
        WidgetManager widgetManager = (WidgetManager) app.widgetManagerProvider.get();
        AppDispatchers dispatchers = (AppDispatchers) app.dispatchersProvider.get();
        CacheTracker cacheTracker = new CacheTracker(dispatchers);
        FileStore fileStore = (FileStore) app.fileStoreProvider.get();
        MediaLibrary mediaLibrary = (MediaLibrary) app.mediaLibraryProvider.get();
        UploadQueue uploadQueue = (UploadQueue) app.uploadQueueProvider.get();
        AppSettings settings = (AppSettings) app.appSettings.get();
        SettingsReader settingsReader = new SettingsReader(settings);
        QuotaMonitor quotaMonitor = app.createQuotaMonitor();
        AudioPlayer audioPlayer = (AudioPlayer) app.audioPlayerProvider.get();
        AudioRecorder audioRecorder = (AudioRecorder) app.audioRecorderProvider.get();
        WaveformRenderer waveformRenderer = (WaveformRenderer) app.waveformRendererProvider.get();
        // analyticsTrackerProvider.get() is called separately for the widget updater, the
        // interactor, the reminder manager and the keyboard initializer, so whether they share one
        // tracker depends on that provider.
        AnalyticsTracker widgetTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        WidgetUpdater widgetUpdater = new WidgetUpdater(widgetBinding, widgetManager, cacheTracker, fileStore, mediaLibrary,
                uploadQueue, settingsReader, quotaMonitor, audioPlayer, audioRecorder, waveformRenderer, widgetTracker);
        UiStateStore uiStateStore = (UiStateStore) app.uiStateStoreProvider.get();
        AnalyticsTracker interactorTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        LayoutPolicy layoutPolicy = (LayoutPolicy) layoutPolicyProvider.get();
        // The ScreenEnvironment combines the layout policy with the results of four helper methods
        // called here.
        ConfigProvider configProvider = createConfigProvider();
        LoggerProvider loggerProvider = createLoggerProvider();
        ExportHandle exportHandle = createMapController();
        AnalyticsSource analyticsSource = buildRequestRouter();
        ScreenEnvironment environment = new ScreenEnvironment(layoutPolicy, configProvider, loggerProvider, exportHandle,
                analyticsSource);
        // createConfigProvider is called a second time instead of reusing configProvider, so the
        // interactor receives the result of its own call.
        ConfigProvider interactorConfig = createConfigProvider();
        ResourceIndex resourceIndex = (ResourceIndex) resourceIndexProvider.get();
        BaselineInitializer baselineInitializer = new BaselineInitializer();
        ReminderStore reminderStore = (ReminderStore) app.reminderStoreProvider.get();
        ScheduleRepository scheduleRepository = (ScheduleRepository) app.scheduleRepositoryProvider.get();
        ReminderScheduler reminderScheduler = (ReminderScheduler) app.reminderSchedulerProvider.get();
        AlarmProvider alarmProvider = createAlarmProvider();
        // appSettings.get() and scheduleRepositoryProvider.get() are called again here, apart from
        // the earlier calls, to supply the reminder settings and the reminder filter.
        AppSettings reminderSettingsSource = (AppSettings) app.appSettings.get();
        ScheduleRepository filterRepository = (ScheduleRepository) app.scheduleRepositoryProvider.get();
        // Like widgetBinding, ReminderDefaults.INSTANCE is handed over as a LazyHandle rather than
        // as the object itself.
        LazyHandle reminderDefaults = LazyFactory2.lazy(ReminderDefaults.INSTANCE);
        ReminderFilter reminderFilter = new ReminderFilter(filterRepository, reminderDefaults);
        ReminderSettings reminderSettings = new ReminderSettings(reminderSettingsSource, reminderFilter);
        AnalyticsTracker reminderTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        // ReminderManager ties together the store, schedule repository, scheduler, alarm provider
        // and settings. ReminderInitializer then adds the coroutine launcher and the user
        // repository.
        ReminderManager reminderManager = new ReminderManager(reminderStore, scheduleRepository, reminderScheduler,
                alarmProvider, reminderSettings, reminderTracker);
        CoroutineLauncher launcher = (CoroutineLauncher) app.coroutineLauncherProvider.get();
        UserRepository userRepository = (UserRepository) app.userRepositoryProvider.get();
        ReminderInitializer reminderInitializer = new ReminderInitializer(reminderManager, launcher, userRepository);
        // In the task chain, the store is read through TaskReader and exported by TaskExporter
        // with the backup service and activity tracker. The exporter is then wrapped in
        // TaskInitializer.
        TaskStore taskStore = (TaskStore) app.taskStoreProvider.get();
        TaskReader taskReader = new TaskReader(taskStore);
        BackupService backupService = (BackupService) backupServiceProvider.get();
        ActivityTracker activityTracker = (ActivityTracker) activityComponent.activityTrackerProvider.get();
        TaskExporter taskExporter = new TaskExporter(taskReader, backupService, activityTracker);
        TaskInitializer taskInitializer = new TaskInitializer(taskExporter);
        FeatureFlags featureFlags = (FeatureFlags) app.featureFlagsProvider.get();
        FeatureFlagInitializer featureFlagInitializer = new FeatureFlagInitializer(featureFlags);
        KeyboardState keyboardState = (KeyboardState) app.keyboardStateProvider.get();
        AnalyticsTracker keyboardTracker = (AnalyticsTracker) app.analyticsTrackerProvider.get();
        DeferredInitializer keyboardInitializer = new DeferredInitializer(keyboardState, keyboardTracker);
        AppDispatchers deferredDispatchers = (AppDispatchers) app.dispatchersProvider.get();
        // The initializers are listed in this order: baseline, reminder, task, feature flags,
        // keyboard, then a DeferredInitializer built on the dispatchers. The last argument is an
        // array holding the single StartupTask from startupTaskProvider.
        InitializerSet initializers = InitializerSet.of(baselineInitializer, reminderInitializer, taskInitializer,
                featureFlagInitializer, keyboardInitializer, new DeferredInitializer(deferredDispatchers),
                new StartupTask[]{(StartupTask) startupTaskProvider.get()});
        InitializerRunner initializerRunner = new InitializerRunner(initializers);
        return new HomeInteractor(widgetUpdater, uiStateStore, interactorTracker, environment, interactorConfig,
                initializerRunner);
    }

    public final PagerController createPagerController() {
        // Each call returns a new PagerController over whatever state the pager state provider
        // gives at that moment.
        return new PagerController((PagerState) pagerStateProvider.get());
    }

    public final ThemeController getThemeController() {
        return (ThemeController) appComponent.themeControllerProvider.get();
    }
}
