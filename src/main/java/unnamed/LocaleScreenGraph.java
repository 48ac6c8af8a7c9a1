package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Dependency wiring for one screen. The final fields stay fixed for the object's lifetime. The
 * non-final ones are assigned by the three init methods. initSecondaryGraph reads fields set by
 * initPrimaryGraph. The getters delegate to appComponent and dataComponent providers on every
 * call.
 */
public final class LocaleScreenGraph implements ActivityDependencies, LocaleDependencies, ServiceDependencies {
    public SessionFactory sessionFactory;
    public GroupFactory groupFactory;
    public PairedFactory pairedFactory;
    public HeaderFactory headerFactory;
    public PairedFactory pairedWrapperFactory;
    public NoticeFactory noticeFactory;
    public TrackFactory trackFactory;
    public RouteFactory routeFactory;
    public r9w zoneProvider;
    public r9w featureStateProvider;
    public GateFactory gateFactory;
    public KeyFactory keyFactory;
    public QueueFactory queueFactory;
    public AccountFactory accountFactory;
    public r9w headlineProvider;
    public r9w fallbackSourceProvider;
    public r9w highlightProvider;
    public ZoneFactory zoneFactory;
    public r9w iconProvider;
    public r9w indicatorProvider;
    public r9w infoProvider;
    public GalleryFactory galleryFactory;
    public LabelFactory labelFactory;
    public r9w joinProvider;
    public HintFactory hintFactory;
    public r9w keyProvider;
    public ItemFactory itemFactory;
    public UploadFactory uploadFactory;
    public FlowFactory flowFactory;
    public SyncFactory syncFactory;
    public r9w marginProvider;
    public PairedFactory pairedSourceFactory;
    public r9w mainProvider;
    public CatalogFactory catalogFactory;
    public DetailFactory detailFactory;
    public r9w nameProvider;
    public LayoutFactory layoutFactory;
    public ContentFactory contentFactory;
    public r9w auxiliaryProvider;
    public ExchangeFactory exchangeFactory;
    public r9w scopeProvider;
    public UserFactory userFactory;
    public TaskFactory taskFactory;
    public r9w stateProvider;
    public BundleFactory bundleFactory;
    public HeaderFactory headerDetailFactory;
    public RecordFactory recordFactory;
    public MessageFactory messageFactory;
    public r9w frameProvider;
    public r9w sceneProvider;
    public MessageFactory messageSchedulerFactory;
    public ValueFactory frameValueFactory;
    public ResourceFactory resourceFactory;
    public r9w numberProvider;
    public r9w guideProvider;
    public r9w exchangeProvider;
    public lwj optionHolder;
    public r9w drawerProvider;
    public DelegatingProvider cacheDelegate;
    public WindowFactory windowFactory;
    public r9w coverProvider;
    public r9w windowDrawerProvider;
    public r9w notificationListProvider;
    public r9w messageInputProvider;
    public DelegatingProvider styleDelegate;
    public r9w extensionProvider;
    public ConfigFactory configFactory;
    public ThemeFactory themeFactory;
    public CacheFactory cacheFactory;
    public lwj indexHolder;
    public r9w baseProvider;
    public BadgeFactory badgeFactory;
    public r9w alertProvider;
    public PairedFactory devicePairFactory;
    public r9w dataProvider;
    public r9w bannerProvider;
    public PairedFactory clipboardPairFactory;
    public r9w memberProvider;
    public r9w chipProvider;
    public BufferFactory bufferFactory;
    public ExportFactory exportFactory;
    public r9w dividerProvider;
    public r9w defaultsProvider;
    public lwj keyedHolder;
    public SyncFactory resultSyncFactory;
    public r9w edgeProvider;
    public FlowFactory indexFlowFactory;
    public CacheFactory exportCacheFactory;
    public r9w footerProvider;
    public PackageFactory packageFactory;
    public StateFactory stateFactory;
    public WorkFactory workFactory;
    public r9w gridProvider;
    public PageFactory pageFactory;
    public SizeFactory sizeFactory;
    public r9w gestureStateProvider;
    public r9w graphProvider;
    public KeyboardFactory keyboardFactory;
    public BadgeFactory badgeSourceFactory;
    public r9w handleProvider;
    public r9w hoverProvider;
    public r9w inputProvider;
    public r9w imageStateProvider;
    public WidgetFactory widgetFactory;
    public r9w jumpProvider;
    public r9w journalStateProvider;
    public PanelFactory panelFactory;
    public TextFactory textFactory;
    public MediaFactory mediaFactory;
    public r9w kindProvider;
    public r9w kitProvider;
    public LabelFactory labelSourceFactory;
    public r9w modeProvider;
    public r9w markerProvider;
    public RouteFactory routeSourceFactory;
    public NoteFactory noteFactory;
    public FeedFactory feedFactory;
    public ListFactory listFactory;
    public DrawerFactory drawerFactory;
    public TrackFactory trackSourceFactory;
    public BoardFactory boardFactory;
    public lwj sharedHolder;
    public r9w sectionProvider;
    public r9w shapeProvider;
    public ViewFactory viewFactory;
    public r9w thumbnailProvider;
    public ValueFactory preferenceValueFactory;
    public IssueFactory issueFactory;
    public ObserverFactory observerFactory;
    public UpdateFactory updateFactory;
    public TokenFactory tokenFactory;
    public BadgeFactory badgeTargetFactory;
    public ValueFactory layoutValueFactory;
    public UnitFactory unitFactory;
    public r9w tagProvider;
    public r9w layoutStateProvider;
    public r9w zoomStateProvider;
    public r9w titleProvider;
    public r9w sessionProvider;
    public final AppComponent appComponent;
    public final DataComponent dataComponent;
    public final r9w globalStateProvider;
    public final r9w homeStateProvider;
    public final RequestFactory requestFactory;
    public final r9w navigationStateProvider;
    public final r9w queueStateProvider;
    public final r9w routeStateProvider;
    public final r9w visibilityProvider;
    public final r9w windowStateProvider;
    public final r9w groupStateProvider;
    public final r9w journalSourceProvider;
    public final r9w keySourceProvider;
    public final r9w lensProvider;
    public final JobFactory jobFactory;
    public final DelegatingProvider rootDelegate;
    public final LoaderFactory loaderFactory;
    public final r9w workStateProvider;
    public final DelegatingProvider typeRegistry;
    public final DelegatingProvider hostDelegate;
    public final r9w indexStateProvider;
    public final r9w cameraActionProvider;
    public final r9w contentStateProvider;
    public final DelegatingProvider actionDelegate;
    public final r9w buttonProvider;
    public final r9w imageSourceProvider;
    public final r9w jobStateProvider;
    public final r9w keyStateProvider;
    public final r9w zoomSourceProvider;
    public final ExtensionFactory extensionFactory;
    public final DelegatingProvider editorDelegate;
    public final r9w pageStateProvider;
    public final DelegatingProvider sessionDelegate;
    public final r9w timerProvider;
    public final VersionFactory versionFactory;
    public final r9w scheduleProvider;
    public final UsageFactory usageFactory;
    public final r9w providersModule;
    public final TrackFactory trackStateFactory;
    public final ExchangeFactory exchangeSourceFactory;
    public final r9w syncProvider;
    public final r9w effectStateProvider;
    public final DrawerFactory drawerSourceFactory;
    public final HistoryFactory historyFactory;
    public final AxisFactory axisFactory;
    public final ViewFactory viewSourceFactory;
    public final WorkFactory workSourceFactory;
    public final r9w listStateProvider;

    /**
     * Stores the factories and providers that initSecondaryGraph reads later, so this must run
     * first. It reads no field that the other two init methods assign. Each call creates fresh
     * instances and overwrites the fields it assigns.
     */
    public final void initPrimaryGraph() {
        r9w routeStateProvider = this.routeStateProvider;
        r9w windowStateProvider = this.windowStateProvider;
        RouteFactory routeSourceFactory = this.routeSourceFactory;
        FeedFactory feedFactory = this.feedFactory;
        NoteFactory noteFactory = this.noteFactory;
        AppComponent appComponent = this.appComponent;
        r9w feedConfigProvider = appComponent.feedConfigProvider;
        DrawerFactory drawerFactory = this.drawerFactory;
        r9w schedulerProvider = appComponent.schedulerProvider;
        TextFactory textFactory = this.textFactory;
        // None of routeFeedFactory, contextRouteFactory or routeNoteFactory is stored in a field.
        // BoardFactory is the only holder of this chain.
        FeedFactory routeFeedFactory = new FeedFactory(routeStateProvider, windowStateProvider, routeSourceFactory,
                feedFactory, noteFactory, feedConfigProvider, drawerFactory, schedulerProvider, textFactory, 0);
        DataComponent dataComponent = this.dataComponent;
        r9w contextProvider = dataComponent.contextProvider;
        RouteFactory contextRouteFactory = new RouteFactory(contextProvider, windowStateProvider, routeFeedFactory, 15);
        NoteFactory routeNoteFactory = new NoteFactory(contextRouteFactory, 11);
        r9w viewModelProvider = dataComponent.viewModelProvider;
        r9w dispatcherProvider = dataComponent.dispatcherProvider;
        r9w contentStateProvider = this.contentStateProvider;
        r9w jumpProvider = this.jumpProvider;
        r9w mainThreadProvider = dataComponent.mainThreadProvider;
        r9w footerProvider = this.footerProvider;
        r9w dividerProvider = this.dividerProvider;
        StateFactory stateFactory = this.stateFactory;
        r9w zoomSourceProvider = this.zoomSourceProvider;
        r9w guideProvider = this.guideProvider;
        r9w presenterProvider = dataComponent.presenterProvider;
        r9w gestureStateProvider = this.gestureStateProvider;
        r9w timerProvider = this.timerProvider;
        r9w ratingProvider = appComponent.ratingProvider;
        DelegatingProvider sessionDelegate = this.sessionDelegate;
        r9w featureStateProvider = this.featureStateProvider;
        r9w indexStateProvider = this.indexStateProvider;
        r9w hoverProvider = this.hoverProvider;
        r9w journalSourceProvider = this.journalSourceProvider;
        DelegatingProvider editorDelegate = this.editorDelegate;
        DelegatingProvider eventBusDelegate = appComponent.eventBusDelegate;
        DelegatingProvider actionDelegate = this.actionDelegate;
        r9w journalStateProvider = this.journalStateProvider;
        PanelFactory panelFactory = this.panelFactory;
        r9w navigatorProvider = dataComponent.navigatorProvider;
        r9w windowProvider = dataComponent.windowProvider;
        r9w visibilityProvider = this.visibilityProvider;
        r9w historyProvider = appComponent.historyProvider;
        PackageFactory packageFactory = this.packageFactory;
        r9w queueStateProvider = this.queueStateProvider;
        ExtraProvider extraProvider = appComponent.extraProvider;
        r9w iconProvider = this.iconProvider;
        VersionFactory versionSourceFactory = appComponent.versionSourceFactory;
        r9w marginProvider = this.marginProvider;
        r9w kitProvider = this.kitProvider;
        r9w nameProvider = this.nameProvider;
        r9w extensionProvider = this.extensionProvider;
        LabelFactory labelSourceFactory = this.labelSourceFactory;
        r9w keySourceProvider = this.keySourceProvider;
        r9w headlineProvider = this.headlineProvider;
        r9w jobStateProvider = this.jobStateProvider;
        r9w keyStateProvider = this.keyStateProvider;
        r9w accountProvider = appComponent.accountProvider;
        r9w optionsProvider = appComponent.optionsProvider;
        r9w navigationStateProvider = this.navigationStateProvider;
        SlotProvider slotProvider = appComponent.slotProvider;
        r9w globalStateProvider = this.globalStateProvider;
        DefaultBinding defaultBinding = DefaultBindings.INSTANCE;
        // Many arguments share the type r9w or DelegatingProvider, so swapping two of them still compiles but
        // hands a provider to the wrong parameter. Keep the order as written. routeNoteFactory is
        // the end of the chain built above: FeedFactory, wrapped in RouteFactory, wrapped in
        // NoteFactory.
        boardFactory = new BoardFactory(viewModelProvider, dispatcherProvider, contentStateProvider, jumpProvider,
                mainThreadProvider, footerProvider, dividerProvider, stateFactory, zoomSourceProvider, guideProvider,
                presenterProvider, gestureStateProvider, timerProvider, ratingProvider, sessionDelegate,
                featureStateProvider, indexStateProvider, hoverProvider, journalSourceProvider, editorDelegate,
                eventBusDelegate, actionDelegate, journalStateProvider, panelFactory, navigatorProvider, windowProvider,
                visibilityProvider, historyProvider, packageFactory, queueStateProvider, extraProvider, iconProvider,
                versionSourceFactory, marginProvider, kitProvider, nameProvider, extensionProvider, labelSourceFactory,
                keySourceProvider, headlineProvider, jobStateProvider, keyStateProvider, accountProvider,
                optionsProvider, navigationStateProvider, slotProvider, routeNoteFactory, globalStateProvider,
                defaultBinding, 1);
        r9w viewContextProvider = dataComponent.contextProvider;
        r9w errorProvider = dataComponent.errorProvider;
        this.viewFactory = new ViewFactory(viewContextProvider, errorProvider, 5);
        r9w preferencesProvider = appComponent.preferencesProvider;
        this.preferenceValueFactory = new ValueFactory(preferencesProvider, 28);
        DelegatingProvider mediaDelegate = appComponent.mediaDelegate;
        r9w viewStateProvider = appComponent.viewStateProvider;
        r9w userProvider = appComponent.userProvider;
        this.observerFactory = new ObserverFactory(mediaDelegate, viewStateProvider, userProvider, 8);
        r9w orientationProvider = appComponent.orientationProvider;
        TimeBinding timeBinding = TimeBindings.INSTANCE;
        this.tokenFactory = new TokenFactory(orientationProvider, timeBinding, 25);
        r9w layoutProvider = appComponent.layoutProvider;
        this.layoutValueFactory = new ValueFactory(layoutProvider, 20);
        r9w entryLoggerProvider = appComponent.entryLoggerProvider;
        TokenFactory tokenFactory = this.tokenFactory;
        r9w unitLayoutProvider = appComponent.layoutProvider;
        r9w defaultsProvider = this.defaultsProvider;
        ValueFactory layoutValueFactory = this.layoutValueFactory;
        // Reads tokenFactory and layoutValueFactory back from the fields assigned just above, so
        // those two assignments must stay before this one.
        this.unitFactory = new UnitFactory(entryLoggerProvider, tokenFactory, unitLayoutProvider, defaultsProvider,
                layoutValueFactory, 7);
        r9w stateLayoutProvider = appComponent.layoutProvider;
        // The field holds the LazyFactory2.provider result. That result, not the bare ValueFactory, is what
        // SessionFactory receives through the local below.
        this.layoutStateProvider = LazyFactory2.provider(new ValueFactory(stateLayoutProvider, 21));
        r9w sessionLoggerProvider = appComponent.entryLoggerProvider;
        r9w trackingServiceProvider = appComponent.trackingServiceProvider;
        ViewFactory viewFactory = this.viewFactory;
        ValueFactory preferenceValueFactory = this.preferenceValueFactory;
        ObserverFactory observerFactory = this.observerFactory;
        UnitFactory unitFactory = this.unitFactory;
        r9w layoutStateProvider = this.layoutStateProvider;
        sessionProvider = LazyFactory2.provider(new SessionFactory(sessionLoggerProvider, trackingServiceProvider, viewFactory,
                preferenceValueFactory, observerFactory, unitFactory, layoutStateProvider, 16));
        r9w intentProvider = dataComponent.intentProvider;
        r9w entryContextProvider = dataComponent.entryContextProvider;
        r9w sessionKeyStateProvider = this.keyStateProvider;
        r9w galleryProvider = appComponent.galleryProvider;
        r9w outputProvider = appComponent.outputProvider;
        r9w keyHandlerProvider = dataComponent.keyHandlerProvider;
        r9w extrasProvider = dataComponent.extrasProvider;
        // This is a second SessionFactory with a different argument list, stored unwrapped. Both
        // it and sessionProvider are added to the binding set in initSecondaryGraph.
        sessionFactory = new SessionFactory(intentProvider, entryContextProvider, sessionKeyStateProvider,
                galleryProvider, outputProvider, keyHandlerProvider, extrasProvider, 0);
        r9w globalProvider = appComponent.globalProvider;
        r9w zoomProvider = appComponent.zoomProvider;
        // No local named pairedFactory is declared yet at this point, so this assigns the field,
        // and the local declared below copies it. If a local declaration were moved above such an
        // assignment, the assignment would set the local and leave the field unchanged. The same
        // applies to pairedWrapperFactory, keyFactory and accountFactory below.
        pairedFactory = new PairedFactory(globalProvider, zoomProvider, 27);
        r9w pairedLoggerProvider = appComponent.entryLoggerProvider;
        PairedFactory pairedFactory = this.pairedFactory;
        pairedWrapperFactory = new PairedFactory(pairedLoggerProvider, pairedFactory, 28);
        r9w trackContextProvider = dataComponent.entryContextProvider;
        DelegatingProvider trackActionDelegate = this.actionDelegate;
        r9w queueProvider = dataComponent.queueProvider;
        PairedFactory pairedSourceFactory = this.pairedSourceFactory;
        PairedFactory pairedWrapperFactory = this.pairedWrapperFactory;
        // Receives pairedWrapperFactory, which wraps pairedFactory, so both must be assigned
        // first. pairedSourceFactory is read from its field unchanged.
        trackFactory = new TrackFactory(trackContextProvider, trackActionDelegate, queueProvider, pairedSourceFactory,
                pairedWrapperFactory, 14);
        BundleFactory bundleFactory = this.bundleFactory;
        DelegatingProvider zoneEditorDelegate = this.editorDelegate;
        r9w gestureProvider = appComponent.gestureProvider;
        r9w zoneContextProvider = dataComponent.entryContextProvider;
        zoneProvider = LazyFactory2.provider(new ZoneFactory(bundleFactory, zoneEditorDelegate, gestureProvider, zoneContextProvider,
                22));
        r9w keyPreferencesProvider = appComponent.preferencesProvider;
        keyFactory = new KeyFactory(keyPreferencesProvider, 15);
        r9w uploadProvider = appComponent.uploadProvider;
        r9w workerProvider = appComponent.workerProvider;
        r9w downloadProvider = appComponent.downloadProvider;
        KeyFactory keyFactory = this.keyFactory;
        r9w hostProvider = appComponent.hostProvider;
        NoticeFactory noticeSourceFactory = appComponent.noticeSourceFactory;
        // Receives the keyFactory assigned just above. zoneFactory below receives this
        // accountFactory, so the order keyFactory, accountFactory, zoneFactory is fixed.
        accountFactory = new AccountFactory(uploadProvider, workerProvider, downloadProvider, keyFactory, hostProvider,
                noticeSourceFactory, 2);
        r9w accountContextProvider = dataComponent.entryContextProvider;
        r9w filterProvider = appComponent.filterProvider;
        r9w inboxProvider = appComponent.inboxProvider;
        AccountFactory accountFactory = this.accountFactory;
        zoneFactory = new ZoneFactory(accountContextProvider, filterProvider, inboxProvider, accountFactory, 3);
        r9w galleryContextProvider = dataComponent.contextProvider;
        r9w timeProvider = appComponent.timeProvider;
        galleryFactory = new GalleryFactory(galleryContextProvider, timeProvider, 5);
        DelegatingProvider hintEventBusDelegate = appComponent.eventBusDelegate;
        hintFactory = new HintFactory(hintEventBusDelegate, 21);
        r9w itemGlobalStateProvider = this.globalStateProvider;
        itemFactory = new ItemFactory(itemGlobalStateProvider, 6);
        r9w lensProvider = this.lensProvider;
        r9w mapProvider = appComponent.mapProvider;
        r9w flowViewModelProvider = dataComponent.viewModelProvider;
        flowFactory = new FlowFactory(lensProvider, mapProvider, flowViewModelProvider, 11);
        r9w catalogViewModelProvider = dataComponent.viewModelProvider;
        r9w catalogMapProvider = appComponent.mapProvider;
        DelegatingProvider catalogEventBusDelegate = appComponent.eventBusDelegate;
        catalogFactory = new CatalogFactory(catalogViewModelProvider, catalogMapProvider, catalogEventBusDelegate, 16);
    }

    /**
     * Each getter calls get() on every call and casts the result. A value of another type fails
     * here with ClassCastException.
     */
    @Override
    public final Activity getActivity() {
        return (Activity) dataComponent.activityProvider.get();
    }

    @Override
    public final LocaleHelper getLocaleHelper() {
        return (LocaleHelper) appComponent.localeHelperProvider.get();
    }

    @Override
    public final ScreenService getScreenService() {
        return (ScreenService) dataComponent.screenServiceProvider.get();
    }

    @Override
    public final SharedStore getSharedStore() {
        return (SharedStore) appComponent.sharedStoreProvider.get();
    }

    /**
     * Java evaluates arguments left to right, so the four providers are queried in the order
     * written.
     */
    public final EntryHelper createEntryHelper() {
        return new EntryHelper(
                (EntrySource) appComponent.entrySourceProvider.get(),
                (EntryLogger) appComponent.entryLoggerProvider.get(),
                (EntryStore) appComponent.entryStoreProvider.get(),
                (EntryContext) dataComponent.entryContextProvider.get());
    }

    /**
     * Every call queries the providers again and builds new entries and a new ContextSource.
     * Nothing is kept in a field. There are nine entries: six direct arguments plus three in the
     * trailing array. The IndexedEntry integers are literals (3, 1, 2, 0 in argument order), so
     * moving an entry does not change its number.
     */
    public final Multiplexer buildMultiplexer() {
        return Multiplexers.create(
                qpj.t(
                        new IndexedEntry(3, (SessionState) appComponent.sessionStateProvider.get()),
                        new IndexedEntry(1, (PlaybackSource) appComponent.playbackSourceProvider.get()),
                        new MenuEntry(),
                        new IndexedEntry(2, new ContextSource((Context) dataComponent.contextProvider.get())),
                        new IndexedEntry(0, (FallbackSource) fallbackSourceProvider.get()),
                        new HomeEntry(),
                        new MultiplexerEntry[] {
                            new LinkEntry(), new BackEntry(), new DefaultEntry()
                        }));
    }

    /**
     * Must run after initPrimaryGraph. ZoomFactory reads the catalogFactory, hintFactory,
     * itemFactory and flowFactory that it stores, and the binding set adds its boardFactory,
     * sessionProvider, sessionFactory, trackFactory, zoneProvider, zoneFactory and galleryFactory.
     * Run earlier, these reads see whatever the fields held before. Each call builds new objects
     * and overwrites every field it assigns.
     */
    public final void initSecondaryGraph() {
        JobFactory jobFactory = this.jobFactory;
        r9w lensProvider = this.lensProvider;
        CatalogFactory catalogFactory = this.catalogFactory;
        // The chained assignment gives the field and the local the same ContentFactory. It wraps
        // the catalogFactory that initPrimaryGraph stored, and ZoomFactory receives it below.
        ContentFactory contentFactory = this.contentFactory = new ContentFactory(lensProvider, catalogFactory, 17);
        r9w workStateProvider = this.workStateProvider;
        AppComponent appComponent = this.appComponent;
        r9w cacheProvider = appComponent.cacheProvider;
        LayoutFactory layoutSourceFactory = appComponent.layoutSourceFactory;
        DelegatingProvider moduleDelegate = appComponent.moduleDelegate;
        HintFactory hintFactory = this.hintFactory;
        SizeFactory sizeFactory = this.sizeFactory;
        DelegatingProvider rootDelegate = this.rootDelegate;
        LoaderFactory loaderFactory = this.loaderFactory;
        r9w highlightProvider = this.highlightProvider;
        r9w signalProvider = appComponent.signalProvider;
        ItemFactory itemFactory = this.itemFactory;
        DelegatingProvider styleDelegate = this.styleDelegate;
        DelegatingProvider editorDelegate = this.editorDelegate;
        r9w edgeProvider = this.edgeProvider;
        FlowFactory flowFactory = this.flowFactory;
        r9w dialogProvider = appComponent.dialogProvider;
        PolicyBinding policyBinding = PolicyBindings.INSTANCE;
        MediaFactory mediaFactory = this.mediaFactory;
        SummaryProvider summaryProvider = appComponent.summaryProvider;
        // Argument positions matter, because many arguments share r9w or DelegatingProvider and a swap still
        // compiles. Neither zoomFactory nor holderFactory is stored in a field. ScopeFactory below
        // holds them.
        ZoomFactory zoomFactory = new ZoomFactory(workStateProvider, cacheProvider, layoutSourceFactory, moduleDelegate,
                hintFactory, sizeFactory, rootDelegate, loaderFactory, highlightProvider, signalProvider, itemFactory,
                styleDelegate, editorDelegate, edgeProvider, flowFactory, dialogProvider, contentFactory, policyBinding,
                mediaFactory, summaryProvider, 2);
        HolderFactory holderFactory = new HolderFactory(zoomFactory, 12);
        DataComponent dataComponent = this.dataComponent;
        r9w activityProvider = dataComponent.activityProvider;
        r9w entryContextProvider = dataComponent.entryContextProvider;
        DelegatingProvider actionDelegate = this.actionDelegate;
        r9w backStackProvider = dataComponent.backStackProvider;
        // NavigationFactory below receives this LazyFactory2.provider result, the same object that is stored in
        // the field.
        r9w scopeProvider = this.scopeProvider = LazyFactory2.provider(new ScopeFactory(activityProvider, entryContextProvider,
                actionDelegate, holderFactory, backStackProvider, 5));
        r9w jobProvider = appComponent.jobProvider;
        DelegatingProvider eventBusDelegate = appComponent.eventBusDelegate;
        r9w featureProvider = appComponent.featureProvider;
        CatalogFactory jobCatalogFactory = new CatalogFactory(jobProvider, eventBusDelegate, featureProvider, 9);
        r9w navigationContextProvider = dataComponent.entryContextProvider;
        LabelFactory labelSourceFactory = this.labelSourceFactory;
        QueryBinding queryBinding = QueryBindings.INSTANCE;
        DelegatingProvider sessionDelegate = this.sessionDelegate;
        r9w routeStateProvider = this.routeStateProvider;
        NavigationFactory navigationFactory = new NavigationFactory(navigationContextProvider, eventBusDelegate,
                scopeProvider, labelSourceFactory, queryBinding, sessionDelegate, jobCatalogFactory, routeStateProvider,
                21);
        r9w taskActivityProvider = dataComponent.activityProvider;
        // Assigns the field, as do headerDetailFactory, messageFactory, messageSchedulerFactory
        // and resourceFactory below. All five are added to the binding set, so they must be
        // assigned before the list is filled.
        taskFactory = new TaskFactory(taskActivityProvider, navigationFactory, 11);
        r9w navigationStateProvider = this.navigationStateProvider;
        r9w queueProvider = dataComponent.queueProvider;
        r9w footerProvider = this.footerProvider;
        r9w lifecycleProvider = dataComponent.lifecycleProvider;
        r9w styleProvider = appComponent.styleProvider;
        r9w entryLoggerProvider = appComponent.entryLoggerProvider;
        ReviewProvider reviewProvider = appComponent.reviewProvider;
        r9w keyboardProvider = appComponent.keyboardProvider;
        headerDetailFactory = new HeaderFactory(navigationStateProvider, queueProvider, footerProvider,
                lifecycleProvider, styleProvider, entryLoggerProvider, reviewProvider, keyboardProvider, 3);
        r9w queryProvider = appComponent.queryProvider;
        r9w messageLoggerProvider = appComponent.entryLoggerProvider;
        r9w messageInputProvider = this.messageInputProvider;
        messageFactory = new MessageFactory(queryProvider, messageLoggerProvider, messageInputProvider, 14);
        r9w schedulerLoggerProvider = appComponent.entryLoggerProvider;
        r9w sizeProvider = appComponent.sizeProvider;
        r9w schedulerProvider = appComponent.schedulerProvider;
        messageSchedulerFactory = new MessageFactory(schedulerLoggerProvider, sizeProvider, schedulerProvider, 19);
        r9w formatProvider = appComponent.formatProvider;
        resourceFactory = new ResourceFactory(formatProvider, 19);
        int bindingSetMarker = bw00.c;
        // 68 single providers and one provider of a collection, combined into one binding set
        List providers = new ArrayList<>(68);
        // ArrayList treats 68 only as an initial capacity. Adding more providers still works, but
        // the count would then no longer match the adds below.
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(configFactory);
        // The list is raw and accepts nulls. Entries of types r9w, DelegatingProvider and the various factories
        // are therefore not type-checked, and a field still unassigned at this point is added as
        // null without failing here.
        providers.add(alertProvider);
        providers.add(bannerProvider);
        providers.add(dataComponent.decorProvider);
        providers.add(dataComponent.homeProvider);
        providers.add(dataComponent.headerProvider);
        providers.add(appComponent.shareProvider);
        providers.add(dataComponent.effectProvider);
        providers.add(chipProvider);
        providers.add(handleProvider);
        providers.add(appComponent.dialogProvider);
        providers.add(widgetFactory);
        providers.add(appComponent.navigationProvider);
        providers.add(buttonProvider);
        providers.add(kindProvider);
        providers.add(markerProvider);
        providers.add(appComponent.refreshProvider);
        providers.add(extensionProvider);
        providers.add(listFactory);
        providers.add(trackSourceFactory);
        providers.add(shapeProvider);
        providers.add(this.thumbnailProvider);
        providers.add(issueFactory);
        providers.add(updateFactory);
        providers.add(dataComponent.focusProvider);
        providers.add(hostDelegate);
        providers.add(sceneProvider);
        providers.add(dataComponent.groupProvider);
        providers.add(badgeTargetFactory);
        providers.add(tagProvider);
        providers.add(indicatorProvider);
        providers.add(jobFactory);
        providers.add(dataComponent.insetsProvider);
        providers.add(dataComponent.scrollProvider);
        providers.add(dataComponent.keyboardStateProvider);
        providers.add(titleProvider);
        providers.add(labelFactory);
        providers.add(groupFactory);
        providers.add(headerFactory);
        providers.add(modeProvider);
        providers.add(noticeFactory);
        providers.add(routeFactory);
        providers.add(gateFactory);
        providers.add(queueFactory);
        providers.add(infoProvider);
        providers.add(joinProvider);
        providers.add(keyProvider);
        providers.add(appComponent.helpProvider);
        providers.add(uploadFactory);
        providers.add(appComponent.menuProvider);
        providers.add(mainProvider);
        providers.add(dataComponent.listProvider);
        providers.add(layoutFactory);
        providers.add(actionDelegate);
        providers.add(exchangeFactory);
        providers.add(boardFactory);
        providers.add(sessionProvider);
        providers.add(sectionProvider);
        providers.add(sessionFactory);
        providers.add(trackFactory);
        providers.add(zoneProvider);
        providers.add(zoneFactory);
        providers.add(galleryFactory);
        providers.add(taskFactory);
        providers.add(headerDetailFactory);
        providers.add(messageFactory);
        providers.add(scheduleProvider);
        providers.add(messageSchedulerFactory);
        providers.add(resourceFactory);
        // Both lists are handed to bw00. The field exchangeProvider holds the LazyFactory2.provider result of an
        // ExchangeFactory built from this set.
        bw00 bindingSet = new bw00(providers, collectionProviders);
        exchangeProvider = LazyFactory2.provider(new ExchangeFactory(bindingSet, 23));
        DelegatingProvider drawerStyleDelegate = this.styleDelegate;
        drawerProvider = LazyFactory2.provider(new DrawerFactory(drawerStyleDelegate, 21));
        r9w windowRouteStateProvider = this.routeStateProvider;
        r9w timerProvider = this.timerProvider;
        // Assigns the field, because the local windowFactory is declared only on the next line.
        // windowDrawerProvider then wraps it. drawerProvider above is a separate DrawerFactory
        // built from styleDelegate.
        windowFactory = new WindowFactory(windowRouteStateProvider, timerProvider, 26);
        WindowFactory windowFactory = this.windowFactory;
        windowDrawerProvider = LazyFactory2.provider(new DrawerFactory(windowFactory, 3));
        r9w contextProvider = dataComponent.contextProvider;
        // Assigns the field before the local of the same name exists. indexHolder is built from
        // it.
        themeFactory = new ThemeFactory(contextProvider);
        ThemeFactory themeFactory = this.themeFactory;
        indexHolder = lwj.a(new IndexFactory(themeFactory));
        r9w deviceContextProvider = dataComponent.entryContextProvider;
        r9w deviceProvider = appComponent.deviceProvider;
        // Order is fixed: devicePairFactory feeds clipboardPairFactory, which feeds bufferFactory,
        // then keyedHolder. indexFlowFactory takes indexHolder and keyedHolder, so it must come
        // after both.
        this.devicePairFactory = new PairedFactory(deviceContextProvider, deviceProvider, 12);
        r9w clipboardProvider = appComponent.clipboardProvider;
        PairedFactory devicePairFactory = this.devicePairFactory;
        this.clipboardPairFactory = new PairedFactory(clipboardProvider, devicePairFactory, 13);
        PairedFactory clipboardPairFactory = this.clipboardPairFactory;
        this.bufferFactory = new BufferFactory(clipboardPairFactory);
        BufferFactory bufferFactory = this.bufferFactory;
        this.keyedHolder = lwj.a(new KeyedFactory(bufferFactory));
        DelegatingProvider typeRegistry = this.typeRegistry;
        lwj indexHolder = this.indexHolder;
        lwj keyedHolder = this.keyedHolder;
        indexFlowFactory = new FlowFactory(typeRegistry, indexHolder, keyedHolder, 15);
        DelegatingProvider workModuleDelegate = appComponent.moduleDelegate;
        this.workFactory = new WorkFactory(workModuleDelegate, jobFactory, 7);
        r9w graphLoggerProvider = appComponent.entryLoggerProvider;
        r9w editorProvider = appComponent.editorProvider;
        WorkFactory workFactory = this.workFactory;
        r9w preferencesProvider = appComponent.preferencesProvider;
        DelegatingProvider graphEventBusDelegate = appComponent.eventBusDelegate;
        r9w imageStateProvider = this.imageStateProvider;
        r9w presenterProvider = dataComponent.presenterProvider;
        r9w permissionProvider = appComponent.permissionProvider;
        r9w resultProvider = appComponent.resultProvider;
        r9w homeStateProvider = this.homeStateProvider;
        r9w cameraProvider = appComponent.cameraProvider;
        GraphFactory graphFactory = appComponent.graphFactory;
        // Uses LazyFactory2.lazy rather than LazyFactory2.provider. It takes the workFactory assigned just above and passes
        // appComponent.graphFactory as an argument to the new GraphFactory.
        graphProvider = LazyFactory2.lazy(new GraphFactory(graphLoggerProvider, editorProvider, workFactory, preferencesProvider,
                graphEventBusDelegate, imageStateProvider, presenterProvider, permissionProvider, resultProvider,
                homeStateProvider, cameraProvider, graphFactory, 21));
    }

    @Override
    public final TrackingService getTrackingService() {
        return (TrackingService) appComponent.trackingServiceProvider.get();
    }

    @Override
    public final DisplayService getDisplayService() {
        return (DisplayService) appComponent.displayServiceProvider.get();
    }

    public final AccessHelper createAccessHelper() {
        return new AccessHelper((AccessStore) appComponent.accessStoreProvider.get());
    }

    /**
     * Every field read here is either final or assigned earlier in this same method, so this does
     * not depend on initPrimaryGraph or initSecondaryGraph having run. Each call replaces the
     * fields it assigns with new objects.
     */
    public final void initTertiaryGraph() {
        AppComponent appComponent = this.appComponent;
        DelegatingProvider eventBusDelegate = appComponent.eventBusDelegate;
        SourceBinding sourceBinding = SourceBindings.INSTANCE;
        lwj databaseHolder = appComponent.databaseHolder;
        r9w paymentProvider = appComponent.paymentProvider;
        r9w transferProvider = appComponent.transferProvider;
        r9w effectStateProvider = this.effectStateProvider;
        r9w storageProvider = appComponent.storageProvider;
        r9w entryLoggerProvider = appComponent.entryLoggerProvider;
        // The chained assignment gives the field and the local the same instance. DetailFactory
        // receives it here, and resultSyncFactory later receives it again as baseSyncFactory.
        SyncFactory syncFactory = this.syncFactory = new SyncFactory(eventBusDelegate, sourceBinding, databaseHolder,
                paymentProvider, transferProvider, effectStateProvider, storageProvider, entryLoggerProvider, 23);
        DataComponent dataComponent = this.dataComponent;
        r9w contextProvider = dataComponent.contextProvider;
        r9w fragmentProvider = dataComponent.fragmentProvider;
        ExtensionFactory extensionFactory = this.extensionFactory;
        r9w sessionStateProvider = appComponent.sessionStateProvider;
        DrawerFactory drawerSourceFactory = this.drawerSourceFactory;
        HistoryFactory historyFactory = this.historyFactory;
        AxisFactory axisFactory = this.axisFactory;
        ViewFactory viewSourceFactory = this.viewSourceFactory;
        WorkFactory workSourceFactory = this.workSourceFactory;
        r9w listStateProvider = this.listStateProvider;
        // Assigns the field, because the local detailFactory is declared only later. UserFactory
        // reads it back, so this must come first.
        detailFactory = new DetailFactory(contextProvider, fragmentProvider, extensionFactory, sessionStateProvider,
                drawerSourceFactory, historyFactory, axisFactory, viewSourceFactory, workSourceFactory,
                listStateProvider, syncFactory, 29);
        // UserFactory receives this object through the local. StateFactory receives the same
        // object through the field, so both share one instance.
        r9w auxiliaryProvider = this.auxiliaryProvider = LazyFactory2.provider(AuxiliaryFactory.INSTANCE);
        r9w userContextProvider = dataComponent.contextProvider;
        r9w userSessionStateProvider = appComponent.sessionStateProvider;
        ExchangeFactory exchangeSourceFactory = this.exchangeSourceFactory;
        DelegatingProvider typeRegistry = this.typeRegistry;
        DelegatingProvider userEventBusDelegate = appComponent.eventBusDelegate;
        r9w syncProvider = this.syncProvider;
        DetailFactory detailFactory = this.detailFactory;
        r9w userListStateProvider = this.listStateProvider;
        r9w cameraActionProvider = this.cameraActionProvider;
        // Assigns the field before the local userFactory exists. StateFactory reads it back below.
        userFactory = new UserFactory(userContextProvider, userSessionStateProvider, exchangeSourceFactory,
                typeRegistry, userEventBusDelegate, syncProvider, detailFactory, auxiliaryProvider,
                userListStateProvider, cameraActionProvider, 6);
        DelegatingProvider editorDelegate = this.editorDelegate;
        // editorAxisProvider is wrapped with LazyFactory2.provider and eventAxisFactory is passed bare. Neither is
        // stored in a field.
        r9w editorAxisProvider = LazyFactory2.provider(new AxisFactory(editorDelegate, 21));
        DelegatingProvider stateEventBusDelegate = appComponent.eventBusDelegate;
        AxisFactory eventAxisFactory = new AxisFactory(stateEventBusDelegate, 20);
        UserFactory userFactory = this.userFactory;
        r9w stickerProvider = appComponent.stickerProvider;
        r9w groupStateProvider = this.groupStateProvider;
        r9w pagerProvider = appComponent.pagerProvider;
        r9w stateAuxiliaryProvider = this.auxiliaryProvider;
        stateProvider = LazyFactory2.provider(new StateFactory(userFactory, editorAxisProvider, stickerProvider, groupStateProvider,
                pagerProvider, stateAuxiliaryProvider, eventAxisFactory, 16));
        r9w recordFragmentProvider = dataComponent.fragmentProvider;
        recordFactory = new RecordFactory(recordFragmentProvider, 8);
        // The chained assignment means frameValueFactory receives the LazyFactory2.provider result, not the bare
        // FrameFactory.
        r9w frameProvider = this.frameProvider = LazyFactory2.provider(FrameFactory.INSTANCE);
        frameValueFactory = new ValueFactory(frameProvider, 19);
        DelegatingProvider numberEditorDelegate = this.editorDelegate;
        r9w ruleProvider = appComponent.ruleProvider;
        OverlayProvider overlayProvider = appComponent.overlayProvider;
        r9w imageSourceProvider = this.imageSourceProvider;
        r9w contactProvider = appComponent.contactProvider;
        numberProvider = LazyFactory2.lazy(new NumberFactory(numberEditorDelegate, ruleProvider, overlayProvider,
                imageSourceProvider, contactProvider, 15));
        OptionBinding optionBinding = OptionBindings.INSTANCE;
        optionHolder = lwj.a(new OptionFactory(optionBinding));
        // Each call creates a new instance and replaces any earlier one in the field. CacheFactory
        // below receives this new one.
        cacheDelegate = new DelegatingProvider();
        r9w journalProvider = appComponent.journalProvider;
        r9w coverProvider = this.coverProvider = LazyFactory2.provider(new CoverFactory(journalProvider, 25));
        GraphFactory draftFactory = appComponent.draftFactory;
        r9w schedulerProvider = appComponent.schedulerProvider;
        r9w entryContextProvider = dataComponent.entryContextProvider;
        r9w notificationLoggerProvider = appComponent.entryLoggerProvider;
        r9w notificationProvider = appComponent.notificationProvider;
        r9w dialogProvider = appComponent.dialogProvider;
        // NotificationFactory takes the coverProvider assigned just above. cacheFactory then takes
        // this provider together with optionHolder and cacheDelegate, so these lines must stay in
        // this order.
        r9w notificationListProvider = this.notificationListProvider = LazyFactory2.provider(new NotificationFactory(draftFactory,
                schedulerProvider, coverProvider, entryContextProvider, notificationLoggerProvider,
                notificationProvider, dialogProvider, 1));
        lwj optionHolder = this.optionHolder;
        DelegatingProvider cacheDelegate = this.cacheDelegate;
        cacheFactory = new CacheFactory(optionHolder, cacheDelegate, notificationListProvider, 6);
        this.baseProvider = LazyFactory2.provider(BaseFactory.INSTANCE);
        r9w preferencesProvider = appComponent.preferencesProvider;
        r9w dataProvider = this.dataProvider = LazyFactory2.provider(new DataFactory(preferencesProvider, 22));
        r9w emojiProvider = appComponent.emojiProvider;
        r9w videoProvider = appComponent.videoProvider;
        r9w linkProvider = appComponent.linkProvider;
        r9w imageProvider = appComponent.imageProvider;
        TrackFactory trackStateFactory = this.trackStateFactory;
        r9w timelineProvider = appComponent.timelineProvider;
        r9w routeStateProvider = this.routeStateProvider;
        r9w updateProvider = appComponent.updateProvider;
        r9w baseProvider = this.baseProvider;
        // Takes the baseProvider and dataProvider assigned just above, plus trackStateFactory and
        // routeStateProvider from final fields.
        memberProvider = LazyFactory2.provider(new MemberFactory(emojiProvider, videoProvider, linkProvider, imageProvider,
                trackStateFactory, timelineProvider, routeStateProvider, updateProvider, baseProvider, dataProvider,
                29));
        r9w colorProvider = appComponent.colorProvider;
        LoaderFactory loaderSourceFactory = appComponent.loaderSourceFactory;
        VersionFactory versionFactory = this.versionFactory;
        r9w exportLoggerProvider = appComponent.entryLoggerProvider;
        this.exportFactory = new ExportFactory(colorProvider, loaderSourceFactory, versionFactory,
                exportLoggerProvider, 24);
        r9w resultFragmentProvider = dataComponent.fragmentProvider;
        ExtensionFactory resultExtensionFactory = this.extensionFactory;
        r9w resultSessionStateProvider = appComponent.sessionStateProvider;
        // ResultFactory and resultHolder are locals only. resultSyncFactory is their only holder
        // here.
        ResultFactory resultFactory = new ResultFactory(resultFragmentProvider, resultExtensionFactory,
                resultSessionStateProvider);
        lwj resultHolder = lwj.a(new ResultHolderFactory(resultFactory));
        r9w syncContextProvider = dataComponent.contextProvider;
        r9w syncSessionStateProvider = appComponent.sessionStateProvider;
        EventBinding eventBinding = EventBindings.INSTANCE;
        DrawerFactory syncDrawerFactory = this.drawerSourceFactory;
        ExportFactory exportFactory = this.exportFactory;
        r9w syncPreferencesProvider = appComponent.preferencesProvider;
        SyncFactory baseSyncFactory = this.syncFactory;
        // Depends on exportFactory and on the syncFactory from the start of this method, so both
        // must be assigned first.
        resultSyncFactory = new SyncFactory(syncContextProvider, syncSessionStateProvider, eventBinding,
                syncDrawerFactory, exportFactory, resultHolder, syncPreferencesProvider, baseSyncFactory, 29);
        r9w exportProvider = appComponent.exportProvider;
        r9w userProvider = appComponent.userProvider;
        r9w cacheLoggerProvider = appComponent.entryLoggerProvider;
        // A separate CacheFactory from cacheFactory above, built from different inputs. The two
        // fields do not share an instance.
        exportCacheFactory = new CacheFactory(exportProvider, userProvider, cacheLoggerProvider, 22);
    }
}
