/*
 * Builds a graph of providers, switches and factories for feature modules out of the app component
 * and the data component, and hands out single objects on request. Four init methods fill the
 * mutable fields in stages, and each stage reads fields an earlier one sets: initSecondaryModules
 * needs initCoreModules, initUiModules needs both, and initNetworkModules needs what initUiModules
 * sets, so they must run in the order core, secondary, UI, network. Objects that need each other
 * are joined through a DelegatingProvider that is made first and given its target later. The
 * create and get methods call get on the components' providers each time they run.
 */
package unnamed;
import android.app.Application;
import android.content.Context;

/**
 * One object serves as ScreenGraph, ServiceGraph and FeatureGraph; the getters marked as overrides
 * fetch from the app component on each call.
 */
public final class FeatureModulesGraph
implements ScreenGraph,
ServiceGraph,
FeatureGraph {
    /**
     * Set in initCoreModules and read when initSecondaryModules builds layoutSwitch, together with
     * paymentFactory, taskHelperFactory, layoutDelegate and layoutConfig, so the core stage has to
     * run before the secondary one.
     */
    public LazyProvider awardFactory;
    public RemoteSyncFactory remoteSync;
    public LazyProvider paymentFactory;
    public Provider3 syncPrefsProvider;
    public LazyProvider taskHelperFactory;
    public StoreSwitch storeSwitch;
    public Provider3 submitProvider;
    /**
     * A DelegatingProvider made empty in initCoreModules; layoutSwitch and the NetworkSwitch of
     * initSecondaryModules are both given this same object.
     */
    public DelegatingProvider layoutDelegate;
    public CacheSwitch cacheSwitch;
    public ConfigSwitch layoutConfig;
    public QueueSwitch queueSwitch;
    public GateSwitch detailGate;
    public IndexSwitch searchIndex;
    public BannerSwitch primaryBanner;
    public DetailSwitch detailSwitch;
    public Provider3 footerProvider;
    public BannerSwitch secondaryBanner;
    public Provider3 headerProvider;
    public LayoutSwitch layoutSwitch;
    public Provider3 inboxProvider;
    public Provider3 inboxBadgeProvider;
    public Provider3 preferencesProvider;
    public GroupSwitch historyGroup;
    public Provider3 jobProvider;
    public Provider3 jobStatusProvider;
    public ListSwitch historyList;
    public ContextSwitch historyContext;
    public Provider3 defaultsProvider;
    public Provider3 yieldProvider;
    public Provider3 workProvider;
    public Provider3 downloadProvider;
    public Provider3 prefsProvider;
    public Provider3 featureSwitch;
    public LazyProvider searchFactory;
    public Provider3 cartProvider;
    public Provider3 sortProvider;
    public LoaderSwitch cartLoader;
    public Provider3 tagProvider;
    public LazyProvider pickerFactory;
    public ContextSwitch metricsContext;
    public Provider3 viewStateProvider;
    public GraphSwitch rootGraph;
    public ProviderFactory6 providerFactory;
    public SyncSwitch primarySync;
    public SyncSwitch secondarySync;
    public DelegatingProvider syncDelegate;
    public ServiceFactory8 localeHolder;
    public Provider3 syncProvider;
    public Provider3 metricsProvider;
    public Provider3 binderProvider;
    public ServiceFactory8 syncServiceFactory;
    public Provider3 cacheSupplier;
    public ContentSwitch contentSwitch;
    public TaskSwitch messageHub2;
    public UserSwitch userSwitch;
    public Provider3 queueHeaderProvider;
    public WidgetSwitch widgetSwitch;
    public PagerSwitch pagerSwitch;
    public UpdateSwitch updateSwitch;
    public KeySwitch clockHolder;
    public Provider3 detailProvider;
    public Provider3 alertProvider;
    public ServiceFactory8 alertServiceFactory;
    public Provider3 historyProvider2;
    public WorkSwitch indexWork;
    public TextSwitch navText;
    public TextSwitch rootText;
    public Provider3 localPolicyProvider;
    public Provider3 uploadProvider;
    public NoticeSwitch noticeSwitch;
    public Provider3 mediaProvider;
    public Provider3 zoneGateProvider;
    public MediaSwitch cacheStore2;
    public LazyProvider dataStateHolder;
    public ExpirySwitch expirySwitch;
    public NavSwitch couponHolder;
    public Provider3 kitProvider;
    public LazyProvider linkLazy;
    public JobSwitch jobSwitch;
    public Provider3 batcher;
    public WindowSwitch linkWindow;
    public Provider3 channelProvider;
    public Provider3 promoProvider;
    public QuerySwitch channelQuery;
    public DefaultSwitch sessionDefaults;
    public UserSwitch rootUserSwitch;
    public DelegatingProvider dispatchHolder2;
    public UploadSwitch uploadSwitch;
    public ViewSwitch viewSwitch;
    public GallerySwitch gallerySwitch;
    public ZoneSwitch zoneSwitch;
    public Provider3 couponProvider;
    public TrackSwitch trackSwitch;
    public ProviderSwitch2 writerSwitch;
    public QualitySwitch qualitySwitch;
    public TicketSwitch mapperHolder;
    public PanelHolder panelHolder;
    public Provider3 writerCartProvider;
    public CategorySwitch categorySwitch;
    public RouteSwitch cameraHolder;
    public SessionSwitch sessionSwitch;
    public Provider3 dialogSource;
    public ConfigSwitch sessionConfig;
    public QueueSwitch dialogQueue;
    public Provider3 zoneProvider;
    public TextSwitch metricsText;
    public Provider3 userProvider;
    /**
     * The two components most bindings here draw their providers from; each method copies the one
     * it needs into a local and reads providers through that.
     */
    public final AppComponent appComponent;
    public final ServiceComponent dataComponent;
    public final QuerySwitch queryContext;
    public final Provider3 accountProvider;
    public final Provider3 journalProvider;
    public final Provider3 linkProvider;
    public final DelegatingProvider rootDelegate;
    public final Provider3 trackerProvider;
    public final DelegatingProvider viewDelegate;
    public final ContextSwitch clientConfig;
    public final DelegatingProvider executorHolder;
    public final Provider3 listProvider;
    public final Provider3 pageProvider;
    public final Provider3 routeProvider;
    public final Provider3 navProvider;
    public final BillingSwitch billingSwitch;
    public final Provider3 joinProvider;
    public final BadgeSwitch badgeSwitch;
    public final Provider3 screenProvider;
    public final Provider3 indexProvider;
    public final DelegatingProvider pricingProvider;
    public final ExchangeSwitch exchangeSwitch;
    public final Provider3 zipProvider;
    public final ServiceFactory2 dispatchProvider;
    public final VoucherSwitch voucherSwitch;
    public final ZipSwitch zipSwitch;
    public final ZoomSwitch zoomSwitch;
    public final WindowSwitch keyWindow;

    /**
     * Wires the core bindings; the session token backs the session defaults.
     */
    public final void initCoreModules(SessionToken sessionToken) {
        final AppComponent appComponent = this.appComponent;
        // The timeline factory joins the navigation providers with the shared time source; it is
        // wrapped in a LazyProvider and handed to the NavSwitch below.
        final TimelineFactory timelineFactory =
            new TimelineFactory(
                navProvider,
                appComponent.navigatorProvider,
                appComponent.navStateProvider,
                TimeSourceHolder.INSTANCE);
        final LazyProvider lazyNavModal =
            LazyProvider.of(new TimelineFactoryImpl(timelineFactory));

        final ServiceComponent dataComponent = this.dataComponent;
        final Provider3 contextProvider = dataComponent.contextProvider;
        // NavSwitch receives the current references held in navText, preferencesProvider and
        // dataStateHolder; assigning one of those fields afterwards does not change what this
        // object was given, since Java passes the reference at the call.
        this.couponHolder =
            new NavSwitch(
                contextProvider,
                dataComponent.clockProvider,
                navText,
                preferencesProvider,
                dataStateHolder,
                lazyNavModal,
                rootDelegate,
                3);

        final LinkFactory linkFactory = new LinkFactory(contextProvider);
        // The chained assignment keeps one LazyProvider in both the field linkLazy and a local,
        // and linkWindow is built from that same object.
        final LazyProvider links = linkLazy = LazyProvider.of(new LinkFactoryImpl(linkFactory));
        this.linkWindow = new WindowSwitch(rootDelegate, links, 21);

        final Provider3 promo = promoProvider = LazyFactory2.cached(TabFactory.INSTANCE);
        // The session token is used only here: it backs the DefaultSwitch kept in sessionDefaults
        // and later given to the ScreenComposer.
        final DefaultSwitch defaults = sessionDefaults = new DefaultSwitch(1, sessionToken);
        dispatchHolder2 = new DelegatingProvider();

        // The ScreenComposer target takes couponHolder, linkWindow, promo and defaults, so all of
        // them have to be assigned above this call, as they are; dispatchHolder2 already exists as
        // an object before its target is set.
        DelegatingProvider.setDelegate(
            dispatchHolder2,
            new ScreenComposer(
                dataComponent.fileProvider,
                clientConfig,
                HintSourceHolder.INSTANCE,
                appComponent.messageStoreProvider,
                noticeSwitch,
                TraceSourceHolder.INSTANCE,
                submitProvider,
                cacheStore2,
                batcher,
                featureSwitch,
                ThemeSourceHolder.INSTANCE,
                pricingProvider,
                sortProvider,
                tagProvider,
                viewStateProvider,
                providerFactory,
                cacheSupplier,
                messageHub2,
                panelHolder,
                cameraHolder,
                appComponent.screenCart,
                binderProvider,
                appComponent.eventsProvider,
                dispatchProvider,
                localeHolder,
                couponHolder,
                executorHolder,
                linkWindow,
                promo,
                executorHolder,
                defaults,
                screenProvider,
                1));

        // Read by contentSwitch in initUiModules.
        viewSwitch =
            new ViewSwitch(
                viewDelegate,
                dataComponent.requestQueueProvider,
                appComponent.metricsClientProvider,
                7);

        // couponProvider feeds sessionSwitch below; writerSwitch is used here by the cart provider
        // and again by cartProvider in initSecondaryModules.
        this.couponProvider =
            LazyFactory2.cached(new CouponSwitch(appComponent.globalProvider, 10));

        final ProviderSwitch2 writer = writerSwitch =
            new ProviderSwitch2(appComponent.writerConfigProvider, 18);

        final Provider3 writerCart = writerCartProvider =
            LazyFactory2.cached(new CartSwitch(writer, appComponent.metricsClientProvider, 14));

        final Provider3 scheduler = appComponent.schedulerSourceProvider;
        // sessionSwitch goes into sessionConfig here and later into secondarySync and
        // contentSwitch in initUiModules; sessionConfig is read by historyContext in the secondary
        // stage and by contentSwitch and its gate in the UI stage.
        final SessionSwitch session = sessionSwitch =
            new SessionSwitch(
                appComponent.sessionKeyProvider,
                appComponent.deliveryBusProvider,
                this.couponProvider,
                appComponent.sessionStateProvider,
                writerCart,
                appComponent.orderDetailsStoreProvider,
                scheduler,
                4);

        sessionConfig =
            new ConfigSwitch(
                appComponent.rootProvider,
                scheduler,
                appComponent.configProvider,
                session,
                18);

        // Read by contentSwitch in initUiModules.
        metricsText = new TextSwitch(appComponent.metricsClientProvider, 0);

        // Each of the award, payment and task helper factories is wrapped in its Impl and a
        // LazyProvider, and all three are read when initSecondaryModules builds layoutSwitch.
        final AwardFactory awards =
            new AwardFactory(dataComponent.contextProvider, appComponent.awardProvider);
        awardFactory = LazyProvider.of(new AwardFactoryImpl(awards));

        // This NetworkSwitch is a local built from app component providers for the payment
        // factory; it is a separate object from the NetworkSwitch that initSecondaryModules
        // builds.
        final NetworkSwitch network =
            new NetworkSwitch(
                appComponent.workerFactory,
                appComponent.connectionProvider,
                appComponent.queueProvider,
                appComponent.keyGenProvider,
                UnitSourceHolder.INSTANCE,
                29);
        final PaymentFactory payments =
            new PaymentFactory(
                dataComponent.contextProvider,
                network,
                appComponent.paymentProvider,
                dataComponent.serviceGraph,
                appComponent.schedulerSourceProvider,
                dataComponent.serviceConfig);
        paymentFactory = LazyProvider.of(new PaymentFactoryImpl(payments));

        final TaskHelperFactory taskHelpers =
            new TaskHelperFactory(appComponent.metricsClientProvider);
        taskHelperFactory = LazyProvider.of(new TaskHelperFactoryImpl(taskHelpers));

        layoutDelegate = new DelegatingProvider();

        // A ConfigSwitch separate from sessionConfig, built from queryContext, clockHolder, the
        // experiment provider and the service query; it reaches layoutSwitch in the next stage.
        layoutConfig =
            new ConfigSwitch(
                this.queryContext,
                this.clockHolder,
                appComponent.experimentProvider,
                dataComponent.serviceQuery,
                12);
    }

    /**
     * Builds a new PinStyleFactory on each call from the context and feedback source fetched now;
     * each cast throws ClassCastException if the provider gives another type.
     */
    public final PinStyleFactory createPinStyleFactory() {
        Context context = (Context) this.dataComponent.contextProvider.get();
        FeedbackSource feedbackSource = (FeedbackSource) this.appComponent.feedbackSourceProvider.get();
        return new PinStyleFactory(feedbackSource, context);
    }

    /**
     * The provider is asked on every call, so whether callers share one instance depends on that
     * provider.
     */
    @Override
    public final OrderService getOrderService() {
        return (OrderService) this.appComponent.orderServiceProvider.get();
    }

    public final DeliveryBus getDeliveryBus() {
        return (DeliveryBus) this.appComponent.deliveryBusProvider.get();
    }

    /**
     * Second stage: reads the layout factories, layoutConfig, sessionConfig and writerSwitch from
     * initCoreModules, and sets rootGraph, metricsContext, prefsProvider, cartProvider,
     * pickerFactory, historyList, historyContext, layoutSwitch, defaultsProvider and
     * downloadProvider for initUiModules.
     */
    public final void initSecondaryModules() {
        final AppComponent appComponent = this.appComponent;
        final Provider3 provider = appComponent.rootProvider;
        final Provider3 messageProvider = appComponent.messageStoreProvider;

        // The gate is wrapped by a DetailSwitch, and that one object goes both to layoutSwitch and
        // to the NetworkSwitch below.
        final GateSwitch gate = detailGate = new GateSwitch(provider, messageProvider, 10);
        final DetailSwitch detail = new DetailSwitch(gate, 2);
        detailSwitch = detail;

        layoutSwitch =
            new LayoutSwitch(
                rootDelegate,
                awardFactory,
                paymentFactory,
                taskHelperFactory,
                layoutDelegate,
                layoutConfig,
                detail,
                2);

        // detailProvider and historyProvider2 are read into locals once, so GroupSwitch,
        // WalletSwitch and ListSwitch all get the same two references.
        final Provider3 details = this.detailProvider;
        final Provider3 history = this.historyProvider2;
        final GroupSwitch group = historyGroup =
            new GroupSwitch(
                messageProvider,
                details,
                history,
                appComponent.viewDataProvider,
                appComponent.zoneDataProvider,
                provider,
                9);

        // The wallet is shared by historyList and the NetworkSwitch, which also takes the list
        // itself.
        final WalletSwitch wallet = new WalletSwitch(details, group, linkProvider, 25);
        final ListSwitch list = historyList = new ListSwitch(details, history, wallet, 13);

        final ServiceComponent dataComponent = this.dataComponent;
        final NetworkSwitch network =
            new NetworkSwitch(
                dataComponent.contextProvider,
                detail,
                layoutDelegate,
                wallet,
                list,
                28);
        // historyContext joins this stage's NetworkSwitch with the sessionConfig built in the core
        // stage.
        historyContext = new ContextSwitch(network, this.sessionConfig, 17);

        defaultsProvider = LazyFactory2.cached(Defaults6.INSTANCE);

        // A chain where each cached provider is built from the one before: version to yield, yield
        // to work, work to download; downloadProvider is later read by the target of syncDelegate.
        final Provider3 yield = yieldProvider =
            LazyFactory2.cached(new YieldSwitch(dataComponent.versionProvider, 15));
        final Provider3 work = workProvider =
            LazyFactory2.cached(new WorkSwitch(dataComponent.jobProvider, yield, 15));
        downloadProvider = LazyFactory2.cached(new DownloadSwitch(work, 7));

        // prefsProvider goes to the SearchFactory here and to secondarySync in initUiModules.
        final Provider3 prefs = prefsProvider =
            OnceFactory.of(
                new PrefSwitch(
                    appComponent.rootProvider,
                    appComponent.formatFactory,
                    appComponent.layoutProvider,
                    appComponent.zoneDataProvider,
                    appComponent.messageStoreProvider,
                    12));

        final SearchFactory search = new SearchFactory(dataComponent.contextProvider, prefs);
        searchFactory = LazyProvider.of(new SearchFactoryImpl(search));

        // cartProvider is wrapped twice, first with the graph delegate and then with the context,
        // and the outer CartSwitch feeds cartLoader.
        final Provider3 cart = cartProvider =
            LazyFactory2.cached(
                new CartSwitch(appComponent.metricsClientProvider, this.writerSwitch, 16));
        final CartSwitch cartGraph = new CartSwitch(cart, appComponent.graphDelegate, 17);
        final Provider3 contextProvider = dataComponent.contextProvider;
        final CartSwitch contextCart = new CartSwitch(contextProvider, cartGraph, 18);
        final Provider3 queryProvider = appComponent.queryProvider;
        cartLoader =
            new LoaderSwitch(
                contextProvider,
                queryProvider,
                appComponent.paymentProvider,
                contextCart,
                13);

        // The filter factory stays a local; PickerFactory takes it with searchFactory and
        // cartLoader, which is why those two are assigned earlier in this method.
        final FilterFactory filters = new FilterFactory(queryProvider);
        final LazyProvider filterFactory = LazyProvider.of(new FilterFactoryImpl(filters));

        final PickerFactory pickers =
            new PickerFactory(
                dataComponent.contextProvider,
                searchFactory,
                cartLoader,
                filterFactory);
        pickerFactory = LazyProvider.of(new PickerFactoryImpl(pickers));

        metricsContext =
            new ContextSwitch(
                appComponent.metricsClientProvider,
                appComponent.pageStateProvider,
                6);

        rootGraph = new GraphSwitch(appComponent.rootProvider, 14);
    }

    /**
     * Builds a new MembershipModel on each call, fetching every store and service now.
     */
    public final MembershipModel createMembershipModel() {
        final AppComponent appComponent = this.appComponent;
        MembershipStore membershipStore = (MembershipStore) appComponent.membershipStoreProvider.get();
        LimitStore limitStore = (LimitStore) appComponent.limitStoreProvider.get();
        MessageStore messageStore = (MessageStore) appComponent.messageStoreProvider.get();
        CheckoutStore checkoutStore = (CheckoutStore) appComponent.checkoutStoreProvider.get();
        NotificationStore notificationStore = (NotificationStore) appComponent.notificationStoreProvider.get();
        // createWriteContext is called twice: this result goes to the JourneyTracker, and the
        // second one below goes to the NumberFormatter.
        WriteContext writeContext = appComponent.createWriteContext();
        TaxCalculator taxCalculator = (TaxCalculator) appComponent.taxCalculatorProvider.get();
        BillingApi billingApi = (BillingApi) appComponent.billingApiProvider.get();
        Root root = (Root) appComponent.rootProvider.get();
        // The formatter is built from a KeyJournal over the current root and its own write
        // context, then handed to the tracker last.
        KeyJournal keyJournal = new KeyJournal(root);
        WriteContext formatterContext = appComponent.createWriteContext();
        NumberFormatter numberFormatter = new NumberFormatter(keyJournal, formatterContext);
        Application application = appComponent.application;
        JourneyTracker tracker =
            new JourneyTracker(
                messageStore,
                checkoutStore,
                notificationStore,
                writeContext,
                application,
                taxCalculator,
                billingApi,
                numberFormatter);
        // The model receives the tracker only through this observer, next to the membership and
        // limit stores and the scheduler.
        JourneyObserver observer = new JourneyObserver(tracker);
        SchedulerSource scheduler = (SchedulerSource) appComponent.schedulerSourceProvider.get();
        return new MembershipModel(membershipStore, limitStore, observer, scheduler);
    }

    public final EventPublisher getEventPublisher() {
        return (EventPublisher) this.appComponent.eventPublisherProvider.get();
    }

    /**
     * Third stage: reads rootGraph, metricsContext, prefsProvider, cartProvider, pickerFactory,
     * defaultsProvider, downloadProvider and layoutSwitch from the secondary stage and
     * sessionSwitch, viewSwitch and metricsText from the core stage, and sets the alert, upload,
     * zone gate, expiry, kit, indexWork and rootText fields read by initNetworkModules.
     */
    public final void initUiModules() {
        final AppComponent appComponent = this.appComponent;
        final GraphSwitch globalGraph = new GraphSwitch(appComponent.globalProvider, 13);

        // primarySync combines rootGraph from the secondary stage with a new GraphSwitch over the
        // global provider, and is itself fed into secondarySync.
        final SyncSwitch primary = primarySync =
            new SyncSwitch(
                rootGraph,
                appComponent.paymentProvider,
                appComponent.regionProvider,
                appComponent.schedulerSourceProvider,
                globalGraph,
                appComponent.queryProvider,
                21);

        secondarySync =
            new SyncSwitch(
                metricsContext,
                appComponent.notificationChannelProvider,
                prefsProvider,
                primary,
                this.sessionSwitch,
                cartProvider,
                19);

        // The cached SyncSwitch stored in syncProvider is built with this delegate, and the
        // delegate's target below is built with that same syncProvider, so the delegate has to
        // exist before either of them.
        final DelegatingProvider delegate = syncDelegate = new DelegatingProvider();
        final ServiceComponent dataComponent = this.dataComponent;
        final Provider3 sync = syncProvider =
            LazyFactory2.cached(
                new SyncSwitch(
                    dataComponent.jobProvider,
                    pickerFactory,
                    secondarySync,
                    appComponent.queryProvider,
                    delegate,
                    dataComponent.querySyncProvider,
                    20));

        // The ConfigSwitch target takes sync, so it can only be made after sync; syncDelegate then
        // goes on to syncServiceFactory.
        DelegatingProvider.setDelegate(
            syncDelegate,
            new ConfigSwitch(
                defaultsProvider,
                downloadProvider,
                dataComponent.querySyncProvider,
                sync,
                7));

        final Provider3 metrics = metricsProvider =
            LazyFactory2.cached(
                new ConfigSwitch(
                    appComponent.metricsClientProvider,
                    appComponent.pageStateProvider,
                    appComponent.queueProvider,
                    appComponent.schedulerSourceProvider,
                    19));

        final ServiceFactory8 syncServices = syncServiceFactory =
            new ServiceFactory8(
                syncDelegate,
                metrics,
                appComponent.networkFlagsProvider,
                dataComponent.clockProvider,
                appComponent.keyringProvider,
                5);

        final ConfigSwitch sessionConfig = this.sessionConfig;
        final GateSwitch sessionGate = new GateSwitch(sessionConfig, appComponent.rootProvider, 12);
        // contentSwitch draws on all three stages: viewSwitch, metricsText and sessionSwitch from
        // the core, layoutSwitch, historyContext and historyList from the secondary, and
        // syncServices and sessionGate from this one.
        contentSwitch =
            new ContentSwitch(
                this.viewSwitch,
                appComponent.inboxStateProvider,
                sessionConfig,
                this.metricsText,
                layoutSwitch,
                historyContext,
                this.sessionSwitch,
                syncServices,
                historyList,
                sessionGate,
                appComponent.schedulerSourceProvider,
                7);

        userSwitch = new UserSwitch(this.mapperHolder, 17);
        queueHeaderProvider = LazyFactory2.cached(QueueHeaderFactory.INSTANCE);

        final Provider3 provider = appComponent.rootProvider;
        // widgetSwitch and updateSwitch are built from the root provider here and then given both
        // to alertServiceFactory and to expirySwitch.
        this.widgetSwitch = new WidgetSwitch(provider, 22);
        this.updateSwitch = new UpdateSwitch(provider, 21);

        final Provider3 alerts = alertProvider = LazyFactory2.cached(AlertFactory.INSTANCE);
        alertServiceFactory =
            new ServiceFactory8(
                appComponent.exchangeProvider,
                appComponent.mediaStateProvider,
                this.widgetSwitch,
                this.updateSwitch,
                alerts,
                7);

        // indexWork and rootText are kept in fields because initNetworkModules reads them; phone
        // and index stay locals.
        final Provider3 rootProvider = appComponent.rootProvider;
        final PhoneSwitch phone = new PhoneSwitch(rootProvider, 2);
        final IndexSwitch index = new IndexSwitch(rootProvider, 14);
        final WorkSwitch work = indexWork = new WorkSwitch(index, appComponent.zoneDataProvider, 20);
        final TextSwitch text = rootText = new TextSwitch(rootProvider, 19);
        this.uploadProvider =
            LazyFactory2.cached(
                new UploadSwitch(
                    appComponent.configProvider,
                    accountProvider,
                    phone,
                    appComponent.entitlementProvider,
                    this.historyProvider2,
                    work,
                    text,
                    27));

        // The zone tracker is only a local, cached and then wrapped with the yield state provider
        // into zoneGateProvider.
        final Provider3 zoneTracker =
            LazyFactory2.cached(
                new ZoneTrackerSwitch(
                    appComponent.entryProvider,
                    appComponent.cardRepositoryProvider,
                    this.cacheSupplier,
                    this.trackerProvider,
                    8));
        zoneGateProvider =
            LazyFactory2.cached(new GateSwitch(appComponent.yieldStateProvider, zoneTracker, 17));

        expirySwitch =
            new ExpirySwitch(
                appComponent.noticeStateProvider,
                appComponent.viewDataProvider,
                appComponent.exchangeProvider,
                this.historyProvider2,
                this.widgetSwitch,
                this.updateSwitch,
                23);

        kitProvider = LazyFactory2.cached(KitFactory.INSTANCE);
    }

    /**
     * Builds a new presenter and AnalyticsHolder on each call; Java evaluates the arguments left
     * to right, so the arrival repository is fetched before the map controller, router and planner
     * are made.
     */
    public final VendorPresenter createVendorPresenter() {
        final AppComponent appComponent = this.appComponent;
        return new VendorPresenter(
                (ArrivalRepository) appComponent.arrivalRepositoryProvider.get(),
                createMapController(),
                buildRequestRouter(),
                createVendorPlanner(),
                new AnalyticsHolder((MetricsClient) appComponent.metricsClientProvider.get()));
    }

    @Override
    public final OrderDetailsStore getOrderDetailsStore() {
        return (OrderDetailsStore) this.appComponent.orderDetailsStoreProvider.get();
    }

    @Override
    public final InquiryService getInquiryService() {
        return (InquiryService) this.appComponent.inquiryServiceProvider.get();
    }

    public final Root getRoot() {
        return (Root) this.appComponent.rootProvider.get();
    }

    /**
     * Last stage: jobSwitch reads alertServiceFactory, uploadProvider, zoneGateProvider,
     * expirySwitch, kitProvider, indexWork and rootText, all set in initUiModules, so this must
     * run after it.
     */
    public final void initNetworkModules() {
        final AppComponent appComponent = this.appComponent;

        final JournalSwitch journal = new JournalSwitch(appComponent.rootProvider, 13);
        final BannerSwitch authBanner =
            new BannerSwitch(appComponent.authFlow, appComponent.entryProvider, 9);

        jobSwitch =
            new JobSwitch(
                this.cacheSupplier,
                appComponent.configProvider,
                appComponent.schedulerSourceProvider,
                this.alertServiceFactory,
                appComponent.handlerDelegate,
                appComponent.exchangeProvider,
                this.uploadProvider,
                this.zoneGateProvider,
                this.expirySwitch,
                this.kitProvider,
                this.historyProvider2,
                appComponent.orderHistoryProvider,
                journal,
                appComponent.clientProvider,
                this.indexWork,
                appComponent.optionProvider,
                authBanner,
                appComponent.networkProvider,
                appComponent.zoneListProvider,
                7);

        // One cached channel provider is shared by HistorySwitch and QuerySwitch, and
        // configCoupons is likewise passed to both.
        final Provider3 channels = LazyFactory2.cached(ChannelFactory.INSTANCE);
        channelProvider = channels;

        final Provider3 config = appComponent.configProvider;
        final CouponSwitch configCoupons = new CouponSwitch(config, 26);
        final HistorySwitch historySwitch =
            new HistorySwitch(
                config,
                this.indexProvider,
                configCoupons,
                this.rootText,
                channels,
                appComponent.noticeSource,
                15);
        final QuerySwitch query = new QuerySwitch(config, channels, historySwitch, configCoupons, 27);
        channelQuery = query;

        final UserSwitch rootUsers = new UserSwitch(appComponent.rootProvider, 22);
        // rootUserSwitch wraps a UserSwitch over the root provider, and goes into the gallery.
        final UserSwitch users = rootUserSwitch = new UserSwitch(rootUsers, 23);

        final Provider3 header = headerProvider;
        final Provider3 networkFlags = appComponent.networkFlagsProvider;
        final Provider3 scheduler = appComponent.schedulerSourceProvider;
        // The gallery takes the query built above, which is also stored in channelQuery and given
        // to jobTasks.
        final GallerySwitch gallery = gallerySwitch =
            new GallerySwitch(
                appComponent.baseGallery,
                appComponent.catalogProvider,
                appComponent.entitlementProvider,
                header,
                this.zoneSwitch,
                appComponent.viewDataProvider,
                appComponent.orderDetailsStoreProvider,
                query,
                networkFlags,
                users,
                appComponent.cardRepositoryProvider,
                scheduler,
                15);

        final TaskSwitch jobTasks =
            new TaskSwitch(
                appComponent.jobQueueProvider,
                appComponent.questionProvider,
                query,
                header,
                scheduler,
                13);
        // trackSwitch joins the gallery with the job tasks, and both of those share the header
        // provider and scheduler read above.
        trackSwitch = new TrackSwitch(gallery, jobTasks, networkFlags, 16);

        qualitySwitch = new QualitySwitch(appComponent.uploadQueueProvider, appComponent.mediaDelegate, 14);

        final Provider3 messageProvider = appComponent.messageStoreProvider;
        // The category switch feeds dialogSource, which feeds dialogQueue; the category switch is
        // also passed to storeSwitch below.
        final CategorySwitch category = this.categorySwitch =
            new CategorySwitch(messageProvider, appComponent.bookingProvider, 1);
        final Provider3 dialogs = this.dialogSource =
            OnceFactory.of(new FlowSwitch(appComponent.rootProvider, messageProvider, category, 12));
        this.dialogQueue = new QueueSwitch(dialogs, appComponent.messageStoreProvider, 3);
        this.userProvider = OnceFactory.of(new UserSwitch(appComponent.rootProvider, 6));

        final TipSwitch tips = new TipSwitch(appComponent.paymentProvider, appComponent.regionProvider, 8);
        final ServiceComponent dataComponent = this.dataComponent;
        remoteSync =
            new RemoteSyncFactory(
                dataComponent.contextProvider,
                appComponent.navigatorProvider,
                appComponent.transferProvider,
                tips,
                6);

        final Provider3 syncPrefs = syncPrefsProvider =
            OnceFactory.of(new YieldSwitch(appComponent.rootProvider, 25));

        final Provider3 region = appComponent.regionProvider;
        final Provider3 contextProvider = dataComponent.contextProvider;
        final ZonePickerSwitch zonePicker = new ZonePickerSwitch(region, contextProvider, 11);
        final WaveSwitch wave = new WaveSwitch(region, 24);
        // storeSwitch goes into cacheSwitch, and queueSwitch joins cacheSwitch with dialogQueue,
        // so this order of assignments is required.
        storeSwitch =
            new StoreSwitch(
                this.categorySwitch,
                this.userProvider,
                appComponent.feedbackSourceProvider,
                remoteSync,
                syncPrefs,
                contextProvider,
                appComponent.offersProvider,
                zonePicker,
                wave,
                appComponent.orderDetailsStoreProvider,
                appComponent.couponCodeProvider,
                4);

        cacheSwitch =
            new CacheSwitch(
                storeSwitch,
                this.dialogSource,
                appComponent.zoneListingProvider,
                appComponent.keyringProvider,
                4);

        queueSwitch = new QueueSwitch(this.dialogQueue, cacheSwitch, 4);
    }

    /**
     * Each call builds a new planner; localPolicyProvider is a field of this graph, while the city
     * index and price history come from the app component.
     */
    public final VendorPlanner createVendorPlanner() {
        final AppComponent appComponent = this.appComponent;
        return new VendorPlanner(
                createRouteSettings(),
                (CityIndex) appComponent.cityIndexProvider.get(),
                (LocalPolicy) this.localPolicyProvider.get(),
                (PriceHistory) appComponent.priceHistoryProvider.get());
    }

    public final CardRepository getCardRepository() {
        return (CardRepository) this.appComponent.cardRepositoryProvider.get();
    }
}
