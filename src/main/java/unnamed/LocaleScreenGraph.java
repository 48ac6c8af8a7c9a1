/*
 * Wires a dependency graph: three init methods build factories and providers out of the app-wide
 * AppComponent, the second DataComponent and this object's own fields, and store the results back
 * into fields that later steps read. initPrimaryGraph must run before initSecondaryGraph, because
 * the second reads catalogFactory, hintFactory, itemFactory and flowFactory and lists
 * boardFactory, sessionFactory, trackFactory and zoneFactory, which only the first assigns.
 * initTertiaryGraph reads only final fields and fields it assigns itself. The interface getters
 * and the create and build methods fetch from the components' providers on each call and cast the
 * result to the declared type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

public final class LocaleScreenGraph implements ActivityDependencies, LocaleDependencies, ServiceDependencies {
    /**
     * The mutable fields run down to sessionProvider. The init methods assign many of them and
     * read others as they stand at the moment of the call, so a field must be set before the
     * method that reads it runs; otherwise null, or an older value, is passed on to the factory
     * being built.
     */
    public SessionFactory sessionFactory;
    public GroupFactory groupFactory;
    public PairedFactory pairedFactory;
    public HeaderFactory headerFactory;
    /**
     * A PairedFactory over the entry logger and pairedFactory. initPrimaryGraph assigns it only
     * after pairedFactory and then hands it to TrackFactory.
     */
    public PairedFactory pairedWrapperFactory;
    public NoticeFactory noticeFactory;
    public TrackFactory trackFactory;
    public RouteFactory routeFactory;
    /**
     * initPrimaryGraph assigns this field and zoneFactory to two separate ZoneFactory instances
     * built from different inputs. This one is wrapped by LazyFactory2.provider; zoneFactory is
     * stored bare. Both go into initSecondaryGraph's provider list.
     */
    public Provider<Object> zoneProvider;
    public Provider<Object> featureStateProvider;
    public GateFactory gateFactory;
    public KeyFactory keyFactory;
    public QueueFactory queueFactory;
    public AccountFactory accountFactory;
    public Provider<Object> headlineProvider;
    public Provider<Object> fallbackSourceProvider;
    public Provider<Object> highlightProvider;
    public ZoneFactory zoneFactory;
    public Provider<Object> iconProvider;
    public Provider<Object> indicatorProvider;
    public Provider<Object> infoProvider;
    public GalleryFactory galleryFactory;
    public LabelFactory labelFactory;
    public Provider<Object> joinProvider;
    public HintFactory hintFactory;
    public Provider<Object> keyProvider;
    public ItemFactory itemFactory;
    public UploadFactory uploadFactory;
    public FlowFactory flowFactory;
    public SyncFactory syncFactory;
    public Provider<Object> marginProvider;
    /**
     * Read by initPrimaryGraph as TrackFactory's fourth argument. The three init methods read it
     * but do not assign it.
     */
    public PairedFactory pairedSourceFactory;
    public Provider<Object> mainProvider;
    public CatalogFactory catalogFactory;
    public DetailFactory detailFactory;
    public Provider<Object> nameProvider;
    public LayoutFactory layoutFactory;
    public ContentFactory contentFactory;
    public Provider<Object> auxiliaryProvider;
    public ExchangeFactory exchangeFactory;
    public Provider<Object> scopeProvider;
    public UserFactory userFactory;
    public TaskFactory taskFactory;
    public Provider<Object> stateProvider;
    public BundleFactory bundleFactory;
    /**
     * A second HeaderFactory next to headerFactory, assigned in initSecondaryGraph. Both go into
     * the same provider list there.
     */
    public HeaderFactory headerDetailFactory;
    public RecordFactory recordFactory;
    public MessageFactory messageFactory;
    public Provider<Object> frameProvider;
    public Provider<Object> sceneProvider;
    public MessageFactory messageSchedulerFactory;
    public ValueFactory frameValueFactory;
    public ResourceFactory resourceFactory;
    public Provider<Object> numberProvider;
    public Provider<Object> guideProvider;
    public Provider<Object> exchangeProvider;
    /**
     * Set in initTertiaryGraph to lwj.a of an OptionFactory, and passed from there to
     * cacheFactory.
     */
    public lwj optionHolder;
    public Provider<Object> drawerProvider;
    /**
     * Replaced with a fresh DelegatingProvider each time initTertiaryGraph runs. The CacheFactory
     * built in that same call keeps that instance.
     */
    public DelegatingProvider cacheDelegate;
    public WindowFactory windowFactory;
    public Provider<Object> coverProvider;
    public Provider<Object> windowDrawerProvider;
    public Provider<Object> notificationListProvider;
    public Provider<Object> messageInputProvider;
    public DelegatingProvider styleDelegate;
    public Provider<Object> extensionProvider;
    public ConfigFactory configFactory;
    public ThemeFactory themeFactory;
    public CacheFactory cacheFactory;
    /**
     * lwj.a of an IndexFactory over themeFactory. It is built in initSecondaryGraph before
     * indexFlowFactory, which takes it.
     */
    public lwj indexHolder;
    public Provider<Object> baseProvider;
    public BadgeFactory badgeFactory;
    public Provider<Object> alertProvider;
    public PairedFactory devicePairFactory;
    public Provider<Object> dataProvider;
    public Provider<Object> bannerProvider;
    public PairedFactory clipboardPairFactory;
    public Provider<Object> memberProvider;
    public Provider<Object> chipProvider;
    public BufferFactory bufferFactory;
    public ExportFactory exportFactory;
    public Provider<Object> dividerProvider;
    public Provider<Object> defaultsProvider;
    /**
     * The end of the devicePairFactory, clipboardPairFactory and bufferFactory chain in
     * initSecondaryGraph. indexFlowFactory takes it next to indexHolder.
     */
    public lwj keyedHolder;
    public SyncFactory resultSyncFactory;
    public Provider<Object> edgeProvider;
    public FlowFactory indexFlowFactory;
    public CacheFactory exportCacheFactory;
    public Provider<Object> footerProvider;
    public PackageFactory packageFactory;
    public StateFactory stateFactory;
    public WorkFactory workFactory;
    public Provider<Object> gridProvider;
    public PageFactory pageFactory;
    public SizeFactory sizeFactory;
    public Provider<Object> gestureStateProvider;
    public Provider<Object> graphProvider;
    public KeyboardFactory keyboardFactory;
    public BadgeFactory badgeSourceFactory;
    public Provider<Object> handleProvider;
    public Provider<Object> hoverProvider;
    public Provider<Object> inputProvider;
    public Provider<Object> imageStateProvider;
    public WidgetFactory widgetFactory;
    public Provider<Object> jumpProvider;
    public Provider<Object> journalStateProvider;
    public PanelFactory panelFactory;
    public TextFactory textFactory;
    public MediaFactory mediaFactory;
    public Provider<Object> kindProvider;
    public Provider<Object> kitProvider;
    public LabelFactory labelSourceFactory;
    public Provider<Object> modeProvider;
    public Provider<Object> markerProvider;
    public RouteFactory routeSourceFactory;
    public NoteFactory noteFactory;
    public FeedFactory feedFactory;
    public ListFactory listFactory;
    public DrawerFactory drawerFactory;
    public TrackFactory trackSourceFactory;
    public BoardFactory boardFactory;
    public lwj sharedHolder;
    public Provider<Object> sectionProvider;
    public Provider<Object> shapeProvider;
    public ViewFactory viewFactory;
    public Provider<Object> thumbnailProvider;
    public ValueFactory preferenceValueFactory;
    public IssueFactory issueFactory;
    public ObserverFactory observerFactory;
    public UpdateFactory updateFactory;
    public TokenFactory tokenFactory;
    public BadgeFactory badgeTargetFactory;
    public ValueFactory layoutValueFactory;
    public UnitFactory unitFactory;
    public Provider<Object> tagProvider;
    public Provider<Object> layoutStateProvider;
    public Provider<Object> zoomStateProvider;
    public Provider<Object> titleProvider;
    public Provider<Object> sessionProvider;
    /**
     * The app-wide component; most providers handed to the factories come from it. Several of its
     * fields, such as entryLoggerProvider, preferencesProvider and eventBusDelegate, are read more
     * than once into differently named locals, and every such local holds the same field value.
     */
    public final AppComponent appComponent;
    /**
     * The second component. getActivity and getScreenService read from it, and the init methods
     * take context, fragment, entry-context and similar providers from it.
     */
    public final DataComponent dataComponent;
    public final Provider<Object> globalStateProvider;
    public final Provider<Object> homeStateProvider;
    public final RequestFactory requestFactory;
    public final Provider<Object> navigationStateProvider;
    public final Provider<Object> queueStateProvider;
    public final Provider<Object> routeStateProvider;
    public final Provider<Object> visibilityProvider;
    public final Provider<Object> windowStateProvider;
    public final Provider<Object> groupStateProvider;
    public final Provider<Object> journalSourceProvider;
    public final Provider<Object> keySourceProvider;
    public final Provider<Object> lensProvider;
    public final JobFactory jobFactory;
    public final DelegatingProvider rootDelegate;
    public final LoaderFactory loaderFactory;
    public final Provider<Object> workStateProvider;
    /**
     * Passed to indexFlowFactory in initSecondaryGraph and to UserFactory in initTertiaryGraph.
     */
    public final DelegatingProvider typeRegistry;
    public final DelegatingProvider hostDelegate;
    public final Provider<Object> indexStateProvider;
    public final Provider<Object> cameraActionProvider;
    public final Provider<Object> contentStateProvider;
    public final DelegatingProvider actionDelegate;
    public final Provider<Object> buttonProvider;
    public final Provider<Object> imageSourceProvider;
    public final Provider<Object> jobStateProvider;
    public final Provider<Object> keyStateProvider;
    public final Provider<Object> zoomSourceProvider;
    public final ExtensionFactory extensionFactory;
    public final DelegatingProvider editorDelegate;
    public final Provider<Object> pageStateProvider;
    public final DelegatingProvider sessionDelegate;
    public final Provider<Object> timerProvider;
    public final VersionFactory versionFactory;
    public final Provider<Object> scheduleProvider;
    public final UsageFactory usageFactory;
    public final Provider<Object> providersModule;
    public final TrackFactory trackStateFactory;
    public final ExchangeFactory exchangeSourceFactory;
    public final Provider<Object> syncProvider;
    public final Provider<Object> effectStateProvider;
    public final DrawerFactory drawerSourceFactory;
    public final HistoryFactory historyFactory;
    public final AxisFactory axisFactory;
    public final ViewFactory viewSourceFactory;
    public final WorkFactory workSourceFactory;
    public final Provider<Object> listStateProvider;

    /**
     * Builds the first part of the graph, and its order inside matters. tokenFactory and
     * layoutValueFactory must exist before unitFactory. viewFactory, preferenceValueFactory,
     * observerFactory, unitFactory and layoutStateProvider must exist before sessionProvider.
     * pairedFactory comes before pairedWrapperFactory, and that before trackFactory; keyFactory
     * before accountFactory, and that before zoneFactory. Each step reads the earlier result back
     * from its field, so on a first run moving a step up passes null.
     */
    public final void initPrimaryGraph() {
        // Fields are copied into locals just before use. A local keeps the value read at that
        // point, so a field assigned later in the method does not reach a constructor already
        // called.
        Provider<Object> routeStateProvider = this.routeStateProvider;
        Provider<Object> windowStateProvider = this.windowStateProvider;
        RouteFactory routeSourceFactory = this.routeSourceFactory;
        FeedFactory feedFactory = this.feedFactory;
        NoteFactory noteFactory = this.noteFactory;
        AppComponent appComponent = this.appComponent;
        Provider<Object> feedConfigProvider = appComponent.feedConfigProvider;
        DrawerFactory drawerFactory = this.drawerFactory;
        Provider<Object> schedulerProvider = appComponent.schedulerProvider;
        TextFactory textFactory = this.textFactory;
        // The innermost link of the chain, mixing this object's state providers and factories with
        // the app's feed config and scheduler providers. The trailing int of each factory in this
        // class is passed as written, and it differs between instances of the same class.
        FeedFactory routeFeedFactory = new FeedFactory(routeStateProvider, windowStateProvider, routeSourceFactory,
                feedFactory, noteFactory, feedConfigProvider, drawerFactory, schedulerProvider, textFactory, 0);
        DataComponent dataComponent = this.dataComponent;
        Provider<Object> contextProvider = dataComponent.contextProvider;
        // Wraps routeFeedFactory together with the data component's context and the window state
        // provider. NoteFactory then wraps this, and only that outer NoteFactory is passed on.
        RouteFactory contextRouteFactory = new RouteFactory(contextProvider, windowStateProvider, routeFeedFactory, 15);
        NoteFactory routeNoteFactory = new NoteFactory(contextRouteFactory, 11);
        Provider<Object> viewModelProvider = dataComponent.viewModelProvider;
        Provider<Object> dispatcherProvider = dataComponent.dispatcherProvider;
        Provider<Object> contentStateProvider = this.contentStateProvider;
        Provider<Object> jumpProvider = this.jumpProvider;
        Provider<Object> mainThreadProvider = dataComponent.mainThreadProvider;
        Provider<Object> footerProvider = this.footerProvider;
        Provider<Object> dividerProvider = this.dividerProvider;
        StateFactory stateFactory = this.stateFactory;
        Provider<Object> zoomSourceProvider = this.zoomSourceProvider;
        Provider<Object> guideProvider = this.guideProvider;
        Provider<Object> presenterProvider = dataComponent.presenterProvider;
        Provider<Object> gestureStateProvider = this.gestureStateProvider;
        Provider<Object> timerProvider = this.timerProvider;
        Provider<Object> ratingProvider = appComponent.ratingProvider;
        DelegatingProvider sessionDelegate = this.sessionDelegate;
        Provider<Object> featureStateProvider = this.featureStateProvider;
        Provider<Object> indexStateProvider = this.indexStateProvider;
        Provider<Object> hoverProvider = this.hoverProvider;
        Provider<Object> journalSourceProvider = this.journalSourceProvider;
        DelegatingProvider editorDelegate = this.editorDelegate;
        DelegatingProvider eventBusDelegate = appComponent.eventBusDelegate;
        DelegatingProvider actionDelegate = this.actionDelegate;
        Provider<Object> journalStateProvider = this.journalStateProvider;
        PanelFactory panelFactory = this.panelFactory;
        Provider<Object> navigatorProvider = dataComponent.navigatorProvider;
        Provider<Object> windowProvider = dataComponent.windowProvider;
        Provider<Object> visibilityProvider = this.visibilityProvider;
        Provider<Object> historyProvider = appComponent.historyProvider;
        PackageFactory packageFactory = this.packageFactory;
        Provider<Object> queueStateProvider = this.queueStateProvider;
        ExtraProvider extraProvider = appComponent.extraProvider;
        Provider<Object> iconProvider = this.iconProvider;
        VersionFactory versionSourceFactory = appComponent.versionSourceFactory;
        Provider<Object> marginProvider = this.marginProvider;
        Provider<Object> kitProvider = this.kitProvider;
        Provider<Object> nameProvider = this.nameProvider;
        Provider<Object> extensionProvider = this.extensionProvider;
        LabelFactory labelSourceFactory = this.labelSourceFactory;
        Provider<Object> keySourceProvider = this.keySourceProvider;
        Provider<Object> headlineProvider = this.headlineProvider;
        Provider<Object> jobStateProvider = this.jobStateProvider;
        Provider<Object> keyStateProvider = this.keyStateProvider;
        Provider<Object> accountProvider = appComponent.accountProvider;
        Provider<Object> optionsProvider = appComponent.optionsProvider;
        Provider<Object> navigationStateProvider = this.navigationStateProvider;
        SlotProvider slotProvider = appComponent.slotProvider;
        Provider<Object> globalStateProvider = this.globalStateProvider;
        DefaultBinding defaultBinding = DefaultBindings.INSTANCE;
        // Many arguments share the type Provider or DelegatingProvider, so swapping two of them still compiles but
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
        // The data component's contextProvider is read again into a new local. It is the same
        // field that was read for contextRouteFactory above.
        Provider<Object> viewContextProvider = dataComponent.contextProvider;
        Provider<Object> errorProvider = dataComponent.errorProvider;
        // Stored in the field and read back further down for SessionFactory, so SessionFactory
        // gets this same instance.
        this.viewFactory = new ViewFactory(viewContextProvider, errorProvider, 5);
        Provider<Object> preferencesProvider = appComponent.preferencesProvider;
        // ValueFactory is built four times in this class, over preferences, layout, layout again
        // and the frame provider. Each one is a separate instance with its own trailing int.
        this.preferenceValueFactory = new ValueFactory(preferencesProvider, 28);
        DelegatingProvider mediaDelegate = appComponent.mediaDelegate;
        Provider<Object> viewStateProvider = appComponent.viewStateProvider;
        Provider<Object> userProvider = appComponent.userProvider;
        // ObserverFactory takes the media DelegatingProvider first, then the view-state and user
        // providers. It too is read back from its field for SessionFactory.
        this.observerFactory = new ObserverFactory(mediaDelegate, viewStateProvider, userProvider, 8);
        Provider<Object> orientationProvider = appComponent.orientationProvider;
        TimeBinding timeBinding = TimeBindings.INSTANCE;
        // TimeBindings.INSTANCE is a shared object passed as it stands. tokenFactory must be set
        // before unitFactory reads it just below.
        this.tokenFactory = new TokenFactory(orientationProvider, timeBinding, 25);
        Provider<Object> layoutProvider = appComponent.layoutProvider;
        this.layoutValueFactory = new ValueFactory(layoutProvider, 20);
        Provider<Object> entryLoggerProvider = appComponent.entryLoggerProvider;
        TokenFactory tokenFactory = this.tokenFactory;
        Provider<Object> unitLayoutProvider = appComponent.layoutProvider;
        Provider<Object> defaultsProvider = this.defaultsProvider;
        ValueFactory layoutValueFactory = this.layoutValueFactory;
        // Depends on the two fields assigned just above; the entry logger and layout providers
        // come straight from appComponent. appComponent.layoutProvider is read three times in this
        // stretch into separate locals, and all three hold the same provider.
        this.unitFactory = new UnitFactory(entryLoggerProvider, tokenFactory, unitLayoutProvider, defaultsProvider,
                layoutValueFactory, 7);
        Provider<Object> stateLayoutProvider = appComponent.layoutProvider;
        // The field holds the LazyFactory2.provider result. That result, not the bare ValueFactory, is what
        // SessionFactory receives through the local below.
        this.layoutStateProvider = LazyFactory2.provider(new ValueFactory(stateLayoutProvider, 21));
        Provider<Object> sessionLoggerProvider = appComponent.entryLoggerProvider;
        Provider<Object> trackingServiceProvider = appComponent.trackingServiceProvider;
        ViewFactory viewFactory = this.viewFactory;
        ValueFactory preferenceValueFactory = this.preferenceValueFactory;
        ObserverFactory observerFactory = this.observerFactory;
        UnitFactory unitFactory = this.unitFactory;
        Provider<Object> layoutStateProvider = this.layoutStateProvider;
        // This SessionFactory gets logging, tracking and the five factories and providers just
        // built. It is a different instance from the sessionFactory assigned next, and both end up
        // in initSecondaryGraph's provider list.
        sessionProvider = LazyFactory2.provider(new SessionFactory(sessionLoggerProvider, trackingServiceProvider, viewFactory,
                preferenceValueFactory, observerFactory, unitFactory, layoutStateProvider, 16));
        Provider<Object> intentProvider = dataComponent.intentProvider;
        Provider<Object> entryContextProvider = dataComponent.entryContextProvider;
        Provider<Object> sessionKeyStateProvider = this.keyStateProvider;
        Provider<Object> galleryProvider = appComponent.galleryProvider;
        Provider<Object> outputProvider = appComponent.outputProvider;
        Provider<Object> keyHandlerProvider = dataComponent.keyHandlerProvider;
        Provider<Object> extrasProvider = dataComponent.extrasProvider;
        // Built from the intent, entry context, key state, gallery, output, key handler and extras
        // providers. It is stored without LazyFactory2 wrapping.
        sessionFactory = new SessionFactory(intentProvider, entryContextProvider, sessionKeyStateProvider,
                galleryProvider, outputProvider, keyHandlerProvider, extrasProvider, 0);
        Provider<Object> globalProvider = appComponent.globalProvider;
        Provider<Object> zoomProvider = appComponent.zoomProvider;
        // pairedFactory must be assigned before pairedWrapperFactory, which takes it as its second
        // argument.
        pairedFactory = new PairedFactory(globalProvider, zoomProvider, 27);
        Provider<Object> pairedLoggerProvider = appComponent.entryLoggerProvider;
        PairedFactory pairedFactory = this.pairedFactory;
        pairedWrapperFactory = new PairedFactory(pairedLoggerProvider, pairedFactory, 28);
        Provider<Object> trackContextProvider = dataComponent.entryContextProvider;
        DelegatingProvider trackActionDelegate = this.actionDelegate;
        Provider<Object> queueProvider = dataComponent.queueProvider;
        PairedFactory pairedSourceFactory = this.pairedSourceFactory;
        PairedFactory pairedWrapperFactory = this.pairedWrapperFactory;
        // pairedSourceFactory is read from its field as it stands; pairedWrapperFactory is the one
        // built just above.
        trackFactory = new TrackFactory(trackContextProvider, trackActionDelegate, queueProvider, pairedSourceFactory,
                pairedWrapperFactory, 14);
        BundleFactory bundleFactory = this.bundleFactory;
        DelegatingProvider zoneEditorDelegate = this.editorDelegate;
        Provider<Object> gestureProvider = appComponent.gestureProvider;
        Provider<Object> zoneContextProvider = dataComponent.entryContextProvider;
        // Its own ZoneFactory over bundleFactory, the editor delegate, the app's gesture provider
        // and the entry context. It has nothing to do with the zoneFactory assigned below from
        // accountFactory.
        zoneProvider = LazyFactory2.provider(new ZoneFactory(bundleFactory, zoneEditorDelegate, gestureProvider, zoneContextProvider,
                22));
        Provider<Object> keyPreferencesProvider = appComponent.preferencesProvider;
        // Start of the chain from keyFactory to accountFactory to zoneFactory. Each step reads the
        // previous one back from its field.
        keyFactory = new KeyFactory(keyPreferencesProvider, 15);
        Provider<Object> uploadProvider = appComponent.uploadProvider;
        Provider<Object> workerProvider = appComponent.workerProvider;
        Provider<Object> downloadProvider = appComponent.downloadProvider;
        KeyFactory keyFactory = this.keyFactory;
        Provider<Object> hostProvider = appComponent.hostProvider;
        NoticeFactory noticeSourceFactory = appComponent.noticeSourceFactory;
        accountFactory = new AccountFactory(uploadProvider, workerProvider, downloadProvider, keyFactory, hostProvider,
                noticeSourceFactory, 2);
        Provider<Object> accountContextProvider = dataComponent.entryContextProvider;
        Provider<Object> filterProvider = appComponent.filterProvider;
        Provider<Object> inboxProvider = appComponent.inboxProvider;
        AccountFactory accountFactory = this.accountFactory;
        zoneFactory = new ZoneFactory(accountContextProvider, filterProvider, inboxProvider, accountFactory, 3);
        Provider<Object> galleryContextProvider = dataComponent.contextProvider;
        Provider<Object> timeProvider = appComponent.timeProvider;
        // galleryFactory, hintFactory, itemFactory, flowFactory and catalogFactory are the last
        // assignments here, and initSecondaryGraph reads them. This is why that method has to run
        // after this one.
        galleryFactory = new GalleryFactory(galleryContextProvider, timeProvider, 5);
        DelegatingProvider hintEventBusDelegate = appComponent.eventBusDelegate;
        hintFactory = new HintFactory(hintEventBusDelegate, 21);
        Provider<Object> itemGlobalStateProvider = this.globalStateProvider;
        itemFactory = new ItemFactory(itemGlobalStateProvider, 6);
        Provider<Object> lensProvider = this.lensProvider;
        Provider<Object> mapProvider = appComponent.mapProvider;
        Provider<Object> flowViewModelProvider = dataComponent.viewModelProvider;
        flowFactory = new FlowFactory(lensProvider, mapProvider, flowViewModelProvider, 11);
        Provider<Object> catalogViewModelProvider = dataComponent.viewModelProvider;
        Provider<Object> catalogMapProvider = appComponent.mapProvider;
        DelegatingProvider catalogEventBusDelegate = appComponent.eventBusDelegate;
        // This field and the jobCatalogFactory local in initSecondaryGraph are separate
        // CatalogFactory instances; only this one is stored.
        catalogFactory = new CatalogFactory(catalogViewModelProvider, catalogMapProvider, catalogEventBusDelegate, 16);
    }

    /**
     * Calls get on the data component's activity provider on every call and casts the result. A
     * value of another type throws ClassCastException here.
     */
    @Override
    public final Activity getActivity() {
        return (Activity) dataComponent.activityProvider.get();
    }

    /**
     * The same pattern against the app component: fetch on each call and cast to the interface's
     * return type.
     */
    @Override
    public final LocaleHelper getLocaleHelper() {
        return (LocaleHelper) appComponent.localeHelperProvider.get();
    }

    @Override
    public final ScreenService getScreenService() {
        return (ScreenService) dataComponent.screenServiceProvider.get();
    }

    /**
     * Reads appComponent, not dataComponent, unlike getScreenService just above.
     */
    @Override
    public final SharedStore getSharedStore() {
        return (SharedStore) appComponent.sharedStoreProvider.get();
    }

    /**
     * Builds a new EntryHelper on each call. Its four arguments are fetched in the order source,
     * logger, store, context: the first three from appComponent and the last from dataComponent.
     * Each is cast, so a provider of the wrong type fails here.
     */
    public final EntryHelper createEntryHelper() {
        return new EntryHelper(
                (EntrySource) appComponent.entrySourceProvider.get(),
                (EntryLogger) appComponent.entryLoggerProvider.get(),
                (EntryStore) appComponent.entryStoreProvider.get(),
                (EntryContext) dataComponent.entryContextProvider.get());
    }

    /**
     * Passes entries to qpj.t in a fixed order: four IndexedEntry objects whose indices are
     * written 3, 1, 2, 0, with MenuEntry after the second and HomeEntry after the fourth, and an
     * array of LinkEntry, BackEntry and DefaultEntry last. Each index stays paired with its own
     * source. fallbackSourceProvider is a field read at call time, so it must be set before this
     * runs.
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
     * Builds the second part of the graph from fields the first part assigned, so it must run
     * after initPrimaryGraph. Inside it, contentFactory feeds zoomFactory, zoomFactory feeds
     * holderFactory, holderFactory feeds scopeProvider, and scopeProvider feeds NavigationFactory
     * and then taskFactory. The provider list then takes taskFactory, headerDetailFactory,
     * messageFactory, messageSchedulerFactory and resourceFactory, so those must be built before
     * the list is filled.
     */
    public final void initSecondaryGraph() {
        JobFactory jobFactory = this.jobFactory;
        Provider<Object> lensProvider = this.lensProvider;
        CatalogFactory catalogFactory = this.catalogFactory;
        // The chained assignment stores the new ContentFactory in the field and hands the same
        // instance to ZoomFactory below. It is built from the catalogFactory that initPrimaryGraph
        // set.
        ContentFactory contentFactory = this.contentFactory = new ContentFactory(lensProvider, catalogFactory, 17);
        Provider<Object> workStateProvider = this.workStateProvider;
        AppComponent appComponent = this.appComponent;
        Provider<Object> cacheProvider = appComponent.cacheProvider;
        LayoutFactory layoutSourceFactory = appComponent.layoutSourceFactory;
        DelegatingProvider moduleDelegate = appComponent.moduleDelegate;
        HintFactory hintFactory = this.hintFactory;
        SizeFactory sizeFactory = this.sizeFactory;
        DelegatingProvider rootDelegate = this.rootDelegate;
        LoaderFactory loaderFactory = this.loaderFactory;
        Provider<Object> highlightProvider = this.highlightProvider;
        Provider<Object> signalProvider = appComponent.signalProvider;
        ItemFactory itemFactory = this.itemFactory;
        DelegatingProvider styleDelegate = this.styleDelegate;
        DelegatingProvider editorDelegate = this.editorDelegate;
        Provider<Object> edgeProvider = this.edgeProvider;
        FlowFactory flowFactory = this.flowFactory;
        Provider<Object> dialogProvider = appComponent.dialogProvider;
        PolicyBinding policyBinding = PolicyBindings.INSTANCE;
        MediaFactory mediaFactory = this.mediaFactory;
        SummaryProvider summaryProvider = appComponent.summaryProvider;
        // Argument positions matter, because many arguments share Provider or DelegatingProvider and a swap still
        // compiles. Neither zoomFactory nor holderFactory is stored in a field. ScopeFactory below
        // holds them.
        ZoomFactory zoomFactory = new ZoomFactory(workStateProvider, cacheProvider, layoutSourceFactory, moduleDelegate,
                hintFactory, sizeFactory, rootDelegate, loaderFactory, highlightProvider, signalProvider, itemFactory,
                styleDelegate, editorDelegate, edgeProvider, flowFactory, dialogProvider, contentFactory, policyBinding,
                mediaFactory, summaryProvider, 2);
        HolderFactory holderFactory = new HolderFactory(zoomFactory, 12);
        DataComponent dataComponent = this.dataComponent;
        Provider<Object> activityProvider = dataComponent.activityProvider;
        Provider<Object> entryContextProvider = dataComponent.entryContextProvider;
        DelegatingProvider actionDelegate = this.actionDelegate;
        Provider<Object> backStackProvider = dataComponent.backStackProvider;
        // NavigationFactory below receives this LazyFactory2.provider result, the same object that is stored in
        // the field.
        Provider<Object> scopeProvider = this.scopeProvider = LazyFactory2.provider(new ScopeFactory(activityProvider, entryContextProvider,
                actionDelegate, holderFactory, backStackProvider, 5));
        Provider<Object> jobProvider = appComponent.jobProvider;
        DelegatingProvider eventBusDelegate = appComponent.eventBusDelegate;
        Provider<Object> featureProvider = appComponent.featureProvider;
        // A separate CatalogFactory over the job, event-bus and feature providers, not the
        // catalogFactory field. It is passed only to NavigationFactory.
        CatalogFactory jobCatalogFactory = new CatalogFactory(jobProvider, eventBusDelegate, featureProvider, 9);
        Provider<Object> navigationContextProvider = dataComponent.entryContextProvider;
        LabelFactory labelSourceFactory = this.labelSourceFactory;
        QueryBinding queryBinding = QueryBindings.INSTANCE;
        DelegatingProvider sessionDelegate = this.sessionDelegate;
        Provider<Object> routeStateProvider = this.routeStateProvider;
        // Receives scopeProvider, the same event-bus delegate local as jobCatalogFactory, and
        // jobCatalogFactory itself. taskFactory then wraps it together with the data component's
        // activity provider.
        NavigationFactory navigationFactory = new NavigationFactory(navigationContextProvider, eventBusDelegate,
                scopeProvider, labelSourceFactory, queryBinding, sessionDelegate, jobCatalogFactory, routeStateProvider,
                21);
        Provider<Object> taskActivityProvider = dataComponent.activityProvider;
        // taskFactory is stored and added to the provider list below; the NavigationFactory it
        // wraps stays in a local.
        taskFactory = new TaskFactory(taskActivityProvider, navigationFactory, 11);
        Provider<Object> navigationStateProvider = this.navigationStateProvider;
        Provider<Object> queueProvider = dataComponent.queueProvider;
        Provider<Object> footerProvider = this.footerProvider;
        Provider<Object> lifecycleProvider = dataComponent.lifecycleProvider;
        Provider<Object> styleProvider = appComponent.styleProvider;
        Provider<Object> entryLoggerProvider = appComponent.entryLoggerProvider;
        ReviewProvider reviewProvider = appComponent.reviewProvider;
        Provider<Object> keyboardProvider = appComponent.keyboardProvider;
        headerDetailFactory = new HeaderFactory(navigationStateProvider, queueProvider, footerProvider,
                lifecycleProvider, styleProvider, entryLoggerProvider, reviewProvider, keyboardProvider, 3);
        Provider<Object> queryProvider = appComponent.queryProvider;
        Provider<Object> messageLoggerProvider = appComponent.entryLoggerProvider;
        Provider<Object> messageInputProvider = this.messageInputProvider;
        // MessageFactory is built twice with different inputs. This one is over query, logger and
        // messageInputProvider; the next is over logger, size and scheduler. Both go into the
        // provider list in that order.
        messageFactory = new MessageFactory(queryProvider, messageLoggerProvider, messageInputProvider, 14);
        Provider<Object> schedulerLoggerProvider = appComponent.entryLoggerProvider;
        Provider<Object> sizeProvider = appComponent.sizeProvider;
        Provider<Object> schedulerProvider = appComponent.schedulerProvider;
        messageSchedulerFactory = new MessageFactory(schedulerLoggerProvider, sizeProvider, schedulerProvider, 19);
        Provider<Object> formatProvider = appComponent.formatProvider;
        resourceFactory = new ResourceFactory(formatProvider, 19);
        int bindingSetMarker = bw00.c;
        // 68 single providers and one provider of a collection, combined into one binding set
        List providers = new ArrayList<>(68);
        // Only configFactory goes into the collection list, read from its field as it stands.
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(configFactory);
        // The list is raw and accepts nulls. Entries of types Provider, DelegatingProvider and the various factories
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
        // boardFactory, sessionProvider, sessionFactory, trackFactory, zoneProvider, zoneFactory
        // and galleryFactory come from initPrimaryGraph, so what this list holds depends on that
        // method having run.
        providers.add(boardFactory);
        providers.add(sessionProvider);
        providers.add(sectionProvider);
        providers.add(sessionFactory);
        providers.add(trackFactory);
        providers.add(zoneProvider);
        providers.add(zoneFactory);
        providers.add(galleryFactory);
        // taskFactory, headerDetailFactory, messageFactory, messageSchedulerFactory and
        // resourceFactory were built earlier in this method. scheduleProvider, a final field, sits
        // between the two MessageFactory entries.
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
        // DrawerFactory is built twice: here over styleDelegate, and below over windowFactory.
        // Each is wrapped by LazyFactory2.provider into its own field.
        drawerProvider = LazyFactory2.provider(new DrawerFactory(drawerStyleDelegate, 21));
        Provider<Object> windowRouteStateProvider = this.routeStateProvider;
        Provider<Object> timerProvider = this.timerProvider;
        // windowFactory must be stored before windowDrawerProvider, which reads it back from the
        // field.
        windowFactory = new WindowFactory(windowRouteStateProvider, timerProvider, 26);
        WindowFactory windowFactory = this.windowFactory;
        windowDrawerProvider = LazyFactory2.provider(new DrawerFactory(windowFactory, 3));
        Provider<Object> contextProvider = dataComponent.contextProvider;
        // The order is themeFactory, then indexHolder from it, then the device, clipboard and
        // buffer chain ending in keyedHolder. indexFlowFactory takes both holders, so both chains
        // must finish first.
        themeFactory = new ThemeFactory(contextProvider);
        ThemeFactory themeFactory = this.themeFactory;
        indexHolder = lwj.a(new IndexFactory(themeFactory));
        Provider<Object> deviceContextProvider = dataComponent.entryContextProvider;
        Provider<Object> deviceProvider = appComponent.deviceProvider;
        // Two more PairedFactory instances. The clipboard one takes the device one as its second
        // argument, the way pairedWrapperFactory takes pairedFactory.
        this.devicePairFactory = new PairedFactory(deviceContextProvider, deviceProvider, 12);
        Provider<Object> clipboardProvider = appComponent.clipboardProvider;
        PairedFactory devicePairFactory = this.devicePairFactory;
        this.clipboardPairFactory = new PairedFactory(clipboardProvider, devicePairFactory, 13);
        PairedFactory clipboardPairFactory = this.clipboardPairFactory;
        this.bufferFactory = new BufferFactory(clipboardPairFactory);
        BufferFactory bufferFactory = this.bufferFactory;
        this.keyedHolder = lwj.a(new KeyedFactory(bufferFactory));
        DelegatingProvider typeRegistry = this.typeRegistry;
        lwj indexHolder = this.indexHolder;
        lwj keyedHolder = this.keyedHolder;
        // A second FlowFactory, separate from the flowFactory that initPrimaryGraph set.
        indexFlowFactory = new FlowFactory(typeRegistry, indexHolder, keyedHolder, 15);
        DelegatingProvider workModuleDelegate = appComponent.moduleDelegate;
        // workFactory takes the final jobFactory through the local read at the top of the method,
        // and GraphFactory then takes workFactory.
        this.workFactory = new WorkFactory(workModuleDelegate, jobFactory, 7);
        Provider<Object> graphLoggerProvider = appComponent.entryLoggerProvider;
        Provider<Object> editorProvider = appComponent.editorProvider;
        WorkFactory workFactory = this.workFactory;
        Provider<Object> preferencesProvider = appComponent.preferencesProvider;
        DelegatingProvider graphEventBusDelegate = appComponent.eventBusDelegate;
        Provider<Object> imageStateProvider = this.imageStateProvider;
        Provider<Object> presenterProvider = dataComponent.presenterProvider;
        Provider<Object> permissionProvider = appComponent.permissionProvider;
        Provider<Object> resultProvider = appComponent.resultProvider;
        Provider<Object> homeStateProvider = this.homeStateProvider;
        Provider<Object> cameraProvider = appComponent.cameraProvider;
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

    /**
     * Like getTrackingService, fetched from appComponent on each call and cast.
     */
    @Override
    public final DisplayService getDisplayService() {
        return (DisplayService) appComponent.displayServiceProvider.get();
    }

    /**
     * Builds a new AccessHelper on each call from the app's access store provider, cast to
     * AccessStore.
     */
    public final AccessHelper createAccessHelper() {
        return new AccessHelper((AccessStore) appComponent.accessStoreProvider.get());
    }

    /**
     * Builds the third part of the graph. Every field it reads is either final or assigned earlier
     * in this same method, so it does not depend on the other two init methods. Inside it,
     * syncFactory comes before detailFactory, and detailFactory and auxiliaryProvider before
     * userFactory, which comes before stateProvider. coverProvider comes before
     * notificationListProvider, and cacheFactory needs that, optionHolder and cacheDelegate.
     * memberProvider needs baseProvider and dataProvider, and resultSyncFactory needs
     * exportFactory and syncFactory.
     */
    public final void initTertiaryGraph() {
        AppComponent appComponent = this.appComponent;
        DelegatingProvider eventBusDelegate = appComponent.eventBusDelegate;
        SourceBinding sourceBinding = SourceBindings.INSTANCE;
        lwj databaseHolder = appComponent.databaseHolder;
        Provider<Object> paymentProvider = appComponent.paymentProvider;
        Provider<Object> transferProvider = appComponent.transferProvider;
        Provider<Object> effectStateProvider = this.effectStateProvider;
        Provider<Object> storageProvider = appComponent.storageProvider;
        Provider<Object> entryLoggerProvider = appComponent.entryLoggerProvider;
        // The chained assignment stores syncFactory and keeps it in a local. DetailFactory takes
        // it as its last argument, and resultSyncFactory takes it again at the end of the method.
        SyncFactory syncFactory = this.syncFactory = new SyncFactory(eventBusDelegate, sourceBinding, databaseHolder,
                paymentProvider, transferProvider, effectStateProvider, storageProvider, entryLoggerProvider, 23);
        DataComponent dataComponent = this.dataComponent;
        Provider<Object> contextProvider = dataComponent.contextProvider;
        Provider<Object> fragmentProvider = dataComponent.fragmentProvider;
        ExtensionFactory extensionFactory = this.extensionFactory;
        Provider<Object> sessionStateProvider = appComponent.sessionStateProvider;
        DrawerFactory drawerSourceFactory = this.drawerSourceFactory;
        HistoryFactory historyFactory = this.historyFactory;
        AxisFactory axisFactory = this.axisFactory;
        ViewFactory viewSourceFactory = this.viewSourceFactory;
        WorkFactory workSourceFactory = this.workSourceFactory;
        Provider<Object> listStateProvider = this.listStateProvider;
        detailFactory = new DetailFactory(contextProvider, fragmentProvider, extensionFactory, sessionStateProvider,
                drawerSourceFactory, historyFactory, axisFactory, viewSourceFactory, workSourceFactory,
                listStateProvider, syncFactory, 29);
        // AuxiliaryFactory.INSTANCE is wrapped and stored in one step. UserFactory takes the local
        // and StateFactory re-reads the field; both are the same object.
        Provider<Object> auxiliaryProvider = this.auxiliaryProvider = LazyFactory2.provider(AuxiliaryFactory.INSTANCE);
        Provider<Object> userContextProvider = dataComponent.contextProvider;
        Provider<Object> userSessionStateProvider = appComponent.sessionStateProvider;
        ExchangeFactory exchangeSourceFactory = this.exchangeSourceFactory;
        DelegatingProvider typeRegistry = this.typeRegistry;
        DelegatingProvider userEventBusDelegate = appComponent.eventBusDelegate;
        Provider<Object> syncProvider = this.syncProvider;
        DetailFactory detailFactory = this.detailFactory;
        Provider<Object> userListStateProvider = this.listStateProvider;
        Provider<Object> cameraActionProvider = this.cameraActionProvider;
        // UserFactory takes detailFactory, assigned just above, plus the session state provider
        // and event-bus delegate read again from appComponent into user-prefixed locals.
        userFactory = new UserFactory(userContextProvider, userSessionStateProvider, exchangeSourceFactory,
                typeRegistry, userEventBusDelegate, syncProvider, detailFactory, auxiliaryProvider,
                userListStateProvider, cameraActionProvider, 6);
        DelegatingProvider editorDelegate = this.editorDelegate;
        // editorAxisProvider is wrapped with LazyFactory2.provider and eventAxisFactory is passed bare. Neither is
        // stored in a field.
        Provider<Object> editorAxisProvider = LazyFactory2.provider(new AxisFactory(editorDelegate, 21));
        DelegatingProvider stateEventBusDelegate = appComponent.eventBusDelegate;
        // A second AxisFactory, over the event bus. StateFactory takes the editor one as its
        // second argument and this one as its last.
        AxisFactory eventAxisFactory = new AxisFactory(stateEventBusDelegate, 20);
        UserFactory userFactory = this.userFactory;
        Provider<Object> stickerProvider = appComponent.stickerProvider;
        Provider<Object> groupStateProvider = this.groupStateProvider;
        Provider<Object> pagerProvider = appComponent.pagerProvider;
        Provider<Object> stateAuxiliaryProvider = this.auxiliaryProvider;
        stateProvider = LazyFactory2.provider(new StateFactory(userFactory, editorAxisProvider, stickerProvider, groupStateProvider,
                pagerProvider, stateAuxiliaryProvider, eventAxisFactory, 16));
        Provider<Object> recordFragmentProvider = dataComponent.fragmentProvider;
        recordFactory = new RecordFactory(recordFragmentProvider, 8);
        // The chained assignment means frameValueFactory receives the LazyFactory2.provider result, not the bare
        // FrameFactory.
        Provider<Object> frameProvider = this.frameProvider = LazyFactory2.provider(FrameFactory.INSTANCE);
        frameValueFactory = new ValueFactory(frameProvider, 19);
        DelegatingProvider numberEditorDelegate = this.editorDelegate;
        Provider<Object> ruleProvider = appComponent.ruleProvider;
        OverlayProvider overlayProvider = appComponent.overlayProvider;
        Provider<Object> imageSourceProvider = this.imageSourceProvider;
        Provider<Object> contactProvider = appComponent.contactProvider;
        // Like graphProvider, wrapped with LazyFactory2.lazy rather than LazyFactory2.provider.
        // The overlay provider comes from appComponent with its own type, OverlayProvider.
        numberProvider = LazyFactory2.lazy(new NumberFactory(numberEditorDelegate, ruleProvider, overlayProvider,
                imageSourceProvider, contactProvider, 15));
        OptionBinding optionBinding = OptionBindings.INSTANCE;
        // OptionBindings.INSTANCE goes into an OptionFactory that is passed to lwj.a; cacheFactory
        // takes the result from the field.
        optionHolder = lwj.a(new OptionFactory(optionBinding));
        // cacheFactory, built a few lines below, keeps this exact instance, so reassigning the
        // field afterwards would not reach it.
        cacheDelegate = new DelegatingProvider();
        Provider<Object> journalProvider = appComponent.journalProvider;
        Provider<Object> coverProvider = this.coverProvider = LazyFactory2.provider(new CoverFactory(journalProvider, 25));
        GraphFactory draftFactory = appComponent.draftFactory;
        Provider<Object> schedulerProvider = appComponent.schedulerProvider;
        Provider<Object> entryContextProvider = dataComponent.entryContextProvider;
        Provider<Object> notificationLoggerProvider = appComponent.entryLoggerProvider;
        Provider<Object> notificationProvider = appComponent.notificationProvider;
        Provider<Object> dialogProvider = appComponent.dialogProvider;
        // Takes coverProvider, stored just above, and appComponent.draftFactory, a
        // GraphFactory-typed value.
        Provider<Object> notificationListProvider = this.notificationListProvider = LazyFactory2.provider(new NotificationFactory(draftFactory,
                schedulerProvider, coverProvider, entryContextProvider, notificationLoggerProvider,
                notificationProvider, dialogProvider, 1));
        lwj optionHolder = this.optionHolder;
        DelegatingProvider cacheDelegate = this.cacheDelegate;
        // Built from optionHolder, cacheDelegate and notificationListProvider. exportCacheFactory
        // at the end of the method is a separate CacheFactory over the export, user and logger
        // providers.
        cacheFactory = new CacheFactory(optionHolder, cacheDelegate, notificationListProvider, 6);
        this.baseProvider = LazyFactory2.provider(BaseFactory.INSTANCE);
        Provider<Object> preferencesProvider = appComponent.preferencesProvider;
        // MemberFactory below needs both baseProvider and dataProvider; dataProvider reaches it
        // through the chained local.
        Provider<Object> dataProvider = this.dataProvider = LazyFactory2.provider(new DataFactory(preferencesProvider, 22));
        Provider<Object> emojiProvider = appComponent.emojiProvider;
        Provider<Object> videoProvider = appComponent.videoProvider;
        Provider<Object> linkProvider = appComponent.linkProvider;
        Provider<Object> imageProvider = appComponent.imageProvider;
        TrackFactory trackStateFactory = this.trackStateFactory;
        Provider<Object> timelineProvider = appComponent.timelineProvider;
        Provider<Object> routeStateProvider = this.routeStateProvider;
        Provider<Object> updateProvider = appComponent.updateProvider;
        Provider<Object> baseProvider = this.baseProvider;
        memberProvider = LazyFactory2.provider(new MemberFactory(emojiProvider, videoProvider, linkProvider, imageProvider,
                trackStateFactory, timelineProvider, routeStateProvider, updateProvider, baseProvider, dataProvider,
                29));
        Provider<Object> colorProvider = appComponent.colorProvider;
        LoaderFactory loaderSourceFactory = appComponent.loaderSourceFactory;
        VersionFactory versionFactory = this.versionFactory;
        Provider<Object> exportLoggerProvider = appComponent.entryLoggerProvider;
        // exportFactory must be stored before resultSyncFactory, which reads it back from the
        // field.
        this.exportFactory = new ExportFactory(colorProvider, loaderSourceFactory, versionFactory,
                exportLoggerProvider, 24);
        Provider<Object> resultFragmentProvider = dataComponent.fragmentProvider;
        ExtensionFactory resultExtensionFactory = this.extensionFactory;
        Provider<Object> resultSessionStateProvider = appComponent.sessionStateProvider;
        ResultFactory resultFactory = new ResultFactory(resultFragmentProvider, resultExtensionFactory,
                resultSessionStateProvider);
        // resultFactory and resultHolder live only in locals. resultHolder is lwj.a over a
        // ResultHolderFactory of resultFactory, and it is passed to resultSyncFactory.
        lwj resultHolder = lwj.a(new ResultHolderFactory(resultFactory));
        Provider<Object> syncContextProvider = dataComponent.contextProvider;
        Provider<Object> syncSessionStateProvider = appComponent.sessionStateProvider;
        EventBinding eventBinding = EventBindings.INSTANCE;
        DrawerFactory syncDrawerFactory = this.drawerSourceFactory;
        ExportFactory exportFactory = this.exportFactory;
        Provider<Object> syncPreferencesProvider = appComponent.preferencesProvider;
        SyncFactory baseSyncFactory = this.syncFactory;
        // A second SyncFactory. Its last argument is the syncFactory built at the top of the
        // method, read back from the field.
        resultSyncFactory = new SyncFactory(syncContextProvider, syncSessionStateProvider, eventBinding,
                syncDrawerFactory, exportFactory, resultHolder, syncPreferencesProvider, baseSyncFactory, 29);
        Provider<Object> exportProvider = appComponent.exportProvider;
        Provider<Object> userProvider = appComponent.userProvider;
        Provider<Object> cacheLoggerProvider = appComponent.entryLoggerProvider;
        exportCacheFactory = new CacheFactory(exportProvider, userProvider, cacheLoggerProvider, 22);
    }
}
