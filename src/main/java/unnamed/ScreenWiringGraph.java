/*
 * Builds the screen layer's dependency graph: the wire methods combine providers from appComponent
 * and dataComponent into factories, keep the ones other steps need in the public fields, and pass
 * them on as constructor arguments. Call order matters because a field is read when a factory is
 * built. wireServices creates viewModelHolder and the clock, config and logger providers that
 * wireUi reads. Fields no method here assigns, such as hintProvider, authState or
 * animatorProvider, must be set first. The getters and create methods instead fetch current
 * instances from providers on each call and cast them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenWiringGraph implements ScreenDependencies, ScreenInjector, ScreenEntryPoint {
    /**
     * Fields through overlayProvider are non-final. The wire methods assign some of them; the
     * rest, e.g. reportProvider, fileWatcher or cacheSupplier, are only read here, so their value
     * when a wire method runs is what its factories are given.
     */
    public Provider3 orderProviderB;
    public Provider3 geoProvider;
    public HostContextFactory hostContext2;
    public ProviderSwitch2 dispatcherHolder2a;
    public AppBinding appBinding;
    public SourceFactory dispatcherHolder4;
    public Provider3 clockProvider;
    public ChainedFactory clockBinding;
    public ChainedFactory scheduledClock;
    public Provider3 configProvider2;
    public Provider3 loggerProvider;
    public RouterFactory formBuilder;
    public InstanceProvider appContextProvider2;
    public EventPipe eventBus;
    public ChainedFactory requestMapper;
    public Provider3 mailProvider;
    public FormatterFactory formatterFactory;
    public Provider3 accountProvider;
    public Provider3 alarmProvider;
    public ProviderSwitch authState;
    public PollingFactory pollingRunner;
    public Provider3 clipboardProvider;
    public ServiceFactory2 presenterBinder;
    public ServiceFactory7 messageQueueHolder;
    public Provider3 configProvider3;
    public AdapterFactory adapter2;
    public SourceFactory sourceHolder;
    public GestureFactory gestureHandler;
    public ResolverFactory hintProvider;
    public Provider3 menuProvider;
    public ResolverFactory fileResolver;
    public HistoryFactory historyStack;
    public SwitchingProvider2 pageCacheHolder;
    public InstanceProvider mediaLoader;
    public AuthFactory rulerBinding;
    public Provider3 executorProvider2;
    public DialogFactory dialogController3;
    public InstanceProvider requestHandler;
    public Provider3 cacheSupplier;
    public Provider3 buttonProvider;
    public ResponseFactory responseHolder;
    public Provider3 fontProvider;
    public ViewBinder viewBinder;
    public InstanceProvider reporterHolder;
    public SessionFactory sessionHolder2;
    public Provider3 themeProvider;
    public Provider3 vibrationHolder;
    public Provider3 iconProvider;
    public InstanceProvider httpClient2;
    public Provider3 rateHandle;
    public RouterFactory routerHolder2;
    public DispatcherFactory dispatcherHolder3;
    public Provider3 imageProvider;
    public InstanceProvider inputSource;
    public InstanceProvider storageHolder;
    public ReaderFactory eventReader;
    public ContextFactory appContext;
    public QueueFactory queueHolder;
    /**
     * Never created in this class: wireServices sets its delegate, and wireUi passes it to
     * ServiceFactory3 and ViewModelModule, so it must exist before either runs.
     */
    public DelegatingProvider animatorProvider;
    public Provider3 layoutProvider;
    public CodecFactory codec;
    public ServiceFactory7 mailFactory;
    public Provider3 counterProvider;
    public FetcherFactory fetcherHolder;
    public MenuHolder menuHolder;
    public RouterFactory fileWatcher;
    public InstanceProvider encoderHolder;
    public ReaderFactory normalizer;
    public Provider3 accountHandle;
    public DecoderFactory decoderHolder;
    public ServiceFactory10 reportProvider;
    public ServiceFactory10 backoffPolicy;
    public Provider3 sessionProvider;
    public ServiceFactory10 reportFactory;
    public TokenFactory tokenHolder2;
    public SwitchingProvider5 eventHolder;
    public ObserverFactory observerProvider;
    public MapperFactory mapperHolder;
    public LayoutFactory layoutSource;
    /**
     * Created without a delegate in wireServices and handed to PresenterFactory there; wireUi
     * later gives it a ViewModelModule through setDelegate.
     */
    public DelegatingProvider viewModelHolder;
    public LayerFactory presenterHolder;
    public Provider3 overlayProvider;
    /**
     * The final fields are the graph's inputs: appComponent and dataComponent supply most
     * providers, and the rest, such as clientHolder, executorHolder or adapterFactory, go straight
     * into factories.
     */
    public final AppComponent3 appComponent;
    public final DataComponent dataComponent;
    public final Provider3 dispatchQueue;
    public final Provider3 networkProvider;
    public final Provider3 optionsProvider;
    public final ClientBinding httpClient;
    public final DelegatingProvider clientHolder;
    public final Provider3 jsonProvider;
    public final Provider3 idProvider;
    public final Provider3 keyProvider;
    public final ClientConfig clientConfig;
    public final Provider3 downloadProvider;
    public final DelegatingProvider executorHolder;
    public final Provider3 listProvider;
    public final NavigationModel navigationModel;
    public final Provider3 routeProvider;
    public final Provider3 navProvider;
    public final CoroutineScope scopeHandle;
    public final Provider3 orderProvider;
    public final Provider3 eventProvider;
    public final FormatterFactory adapterFactory;

    /**
     * Steps run in dependency order: pageCacheHolder and executorProvider2 precede the
     * RequestFactory that takes them; requestHandler, responseHolder, sessionHolder2,
     * vibrationHolder and httpClient2 precede routerHolder2; routerHolder2 precedes
     * dispatcherHolder3. Moving a field assignment below its first use would hand that factory
     * null.
     */
    public final void wireCore(WiringModule wiring) {
        // mapConfig and mapConfig2 take the same five providers and differ only in the trailing
        // int; both go into pageCacheHolder.
        final MapConfigFactory mapConfig = new MapConfigFactory(this.appComponent.cartStoreTwo, this.appComponent.searchSettings, this.appComponent.cityStore, this.appComponent.footerProvider, this.appComponent.headerProvider, 1);
        final MapConfigFactory mapConfig2 = new MapConfigFactory(this.appComponent.cartStoreTwo, this.appComponent.searchSettings, this.appComponent.cityStore, this.appComponent.footerProvider, this.appComponent.headerProvider, 2);
        final HostContextFactory hostContext = new HostContextFactory(this.dataComponent.scheduler, this.appComponent.rulerProvider, this.dataComponent.routeResolver, this.appComponent.executorProvider, 11);
        // wiringSession and sessionHolder2 below are both SessionFactory over the same wiring,
        // differing only in the trailing int; only sessionHolder2 is kept in a field.
        final SessionFactory wiringSession = new SessionFactory(wiring, 1);
        // hintProvider and fileResolver are read here but assigned by no method of this class, so
        // they must be set before wireCore runs.
        this.pageCacheHolder = new SwitchingProvider2(this.hintProvider, this.fileResolver, this.dataComponent.sessionManager, this.appComponent.primaryProvider, this.appComponent.routeProvider, mapConfig, mapConfig2, this.appComponent.cartStoreTwo, this.appComponent.shareProvider, this.appComponent.listenerProvider, hostContext, wiringSession, 20);
        this.executorProvider2 = OnceProviders.create(new PairFactory(this.appComponent.identityProvider, this.appComponent.cacheProvider, 23));
        final RequestFactory requestFactory = new RequestFactory(this.dataComponent.contextProvider, this.pageCacheHolder, this.appComponent.cartStoreTwo, this.appComponent.cartSource, this.appComponent.authHolder, this.dataComponent.logger, this.appComponent.primaryProvider, this.appComponent.eventHub, this.dataComponent.pagerCache, this.executorProvider2, RequestDefaultsHolder.INSTANCE);
        // requestFactory is kept nowhere else, so routerHolder2 reaches it only through this
        // provider.
        this.requestHandler = InstanceProvider.create(new RequestHandlerFactory(requestFactory));
        this.responseHolder = new ResponseFactory(this.dataComponent.executor, this.appComponent.historyProvider2, this.dataComponent.cacheLayer, this.clientHolder, this.appComponent.rulerProvider, this.dataComponent.routeResolver, this.dataComponent.scheduler, ResponseDefaultsHolder.INSTANCE, 16);
        this.sessionHolder2 = new SessionFactory(wiring, 0);
        this.vibrationHolder = LazyFactory2.create(VibrationFactory.INSTANCE);
        this.httpClient2 = InstanceProvider.create(new HttpClientFactory(new SourceHolder5(this.dataComponent.contextProvider)));
        final LayerFactory layerHolder = new LayerFactory(this.appComponent.deferredStore, this.appComponent.joinProvider, 9);
        final ScreenFactory screenFactory = new ScreenFactory(this.dataComponent.textFactory, this.appBinding, this.appComponent.hoverProvider, layerHolder, this.appComponent.authHolder, this.appComponent.screenProvider, this.appComponent.executorProvider, 23);
        // ScreenFactory is wrapped by StatsScreenFactory with the data component's statsFactory,
        // then by ScreenProviderFactory, before becoming screenProvider.
        final InstanceProvider screenProvider = InstanceProvider.create(new ScreenProviderFactory(new StatsScreenFactory(screenFactory, this.dataComponent.statsFactory)));
        final LayerFactory layerHolder2 = new LayerFactory(this.httpClient2, screenProvider, 10);
        // authState and reporterHolder are read here without being assigned anywhere in this
        // class.
        this.routerHolder2 = new RouterFactory(RouterDefaultsHolder.INSTANCE, this.clientHolder, this.authState, this.requestHandler, this.responseHolder, this.sessionHolder2, this.reporterHolder, this.vibrationHolder, layerHolder2, 9);
        final InstanceProvider repositoryProvider = InstanceProvider.create(new RepositoryFactory(new Repository4(this.dataComponent.contextProvider, this.dataComponent.pagerCache)));
        final ClientFactory clientFactory = new ClientFactory(this.clientHolder, repositoryProvider, 16);
        final PairFactory cartPair = new PairFactory(this.dataComponent.contextProvider, this.appComponent.cartSource, 4);
        final PairFactory clientPair = new PairFactory(this.clientHolder, cartPair, 5);
        // Last step because it takes routerHolder2; sourceHolder, also passed, is not assigned in
        // this class.
        this.dispatcherHolder3 = new DispatcherFactory(this.sourceHolder, this.routerHolder2, clientFactory, clientPair, 15);
    }

    /**
     * Returns what appComponent.profileProvider2 supplies at call time, cast to EventSource; any
     * other type makes the cast throw ClassCastException.
     */
    @Override
    public final EventSource getRenderer() {
        return (EventSource) this.appComponent.profileProvider2.get();
    }

    /**
     * Same pattern with pageLoaderProvider cast to ReleaseHandler; wireUi also passes
     * pageLoaderProvider to presenterBinder.
     */
    @Override
    public final ReleaseHandler getTaskRunner2() {
        return (ReleaseHandler) this.appComponent.pageLoaderProvider.get();
    }

    /**
     * Each call fetches the identity, screen, deferred and auth stores and builds a new
     * EntryAssembler, with the identity store wrapped in an EntrySource first.
     */
    public final EntryAssembler createEntryAssembler() {
        final AppComponent3 appComponent = this.appComponent;
        return new EntryAssembler(new EntrySource((IdentityStore) appComponent.identityProvider.get()), (ScreenStore) appComponent.screenProvider.get(), (DeferredStore) appComponent.deferredStore.get(), (AuthStore) appComponent.authHolder.get());
    }

    /**
     * Must run before wireUi. Reads fields this class never assigns, including reportProvider,
     * backoffPolicy, fileWatcher, accountHandle and counterProvider.
     */
    public final void wireServices() {
        final BankQrModule bankQrModule = new BankQrModule(this.dataComponent.clock, this.appComponent.executorProvider, this.dataComponent.pageStore, this.reportProvider, this.appComponent.colorProvider, this.backoffPolicy);
        // reportFactory is assigned before prefsFactory, which takes it; bankQrModule reaches the
        // graph only through this instance provider.
        this.reportFactory = new ServiceFactory10(InstanceProvider.create(new BankQrFactory(bankQrModule)), 9);
        final PrefsFactory prefsFactory = new PrefsFactory(EventDefaultsHolder.INSTANCE, this.reportFactory, LocaleDefaultsHolder.INSTANCE, 8);
        // eventHolder must precede observerProvider, and observerProvider must precede
        // moduleFactory, which takes it.
        this.eventHolder = new SwitchingProvider5(this.appComponent.deviceProvider, 12);
        this.observerProvider = new ObserverFactory(this.appComponent.executorProvider, this.appComponent.settingsHolder, this.appComponent.prefsStore, TrackerDefaultsHolder.INSTANCE, LocaleOptionsHolder.INSTANCE, this.eventHolder, 14);
        final ModuleFactory moduleFactory = new ModuleFactory(prefsFactory, this.appComponent.prefsProvider, LocaleFormatsHolder.INSTANCE, this.appComponent.prefsStore, TrackerDefaultsHolder.INSTANCE, this.observerProvider, this.appComponent.settingsHolder, LocaleOptionsHolder.INSTANCE, this.appComponent.executorProvider, 5);
        final FeatureFactory featureFactory = new FeatureFactory(moduleFactory, FeatureDefaultsHolder.INSTANCE, 1);
        this.mapperHolder = new MapperFactory(this.dataComponent.logger, featureFactory, 19);
        this.layoutSource = new LayoutFactory(this.mapperHolder, 18);
        // PresenterFactory receives this provider before it has a delegate.
        this.viewModelHolder = new DelegatingProvider();
        final PresenterFactory presenterFactory = new PresenterFactory(this.dataComponent.contextProvider, this.dataComponent.executor, this.dataComponent.pageStore, this.clientConfig, this.appComponent.joinProvider, this.appComponent.analyticsStore, DefaultsHolder9.INSTANCE, this.appComponent.appContextProvider, this.appComponent.alarmProvider2, this.appComponent.appProvider, this.fileWatcher, this.accountHandle, this.layoutSource, this.viewModelHolder, this.appComponent.displayProvider, this.imageProvider, this.dataComponent.logger, this.jsonProvider, this.appComponent.executorProvider, this.appComponent.cacheProvider, this.appComponent.analyticsProvider,
                this.eventProvider, this.appComponent.histogramSampler, this.appComponent.queueProvider, this.eventBus, 4);
        // presenterHolder must be set before the animator delegate below, which takes it.
        this.presenterHolder = new LayerFactory(presenterFactory, this.adapterFactory, 28);
        // orderProviderB and geoProvider are assigned ahead of the setDelegate call, which passes
        // orderProviderB directly and geoProvider through compositeFactory; assigning them
        // afterwards would pass null.
        this.orderProviderB = LazyFactory2.create(OrderFactory.INSTANCE);
        this.geoProvider = LazyFactory2.create(Presets.INSTANCE);
        final CompositeFactory compositeFactory = new CompositeFactory(this.geoProvider, this.accountHandle, this.imageProvider, 29);
        // Closes the cycle through the delegating animator provider.
        DelegatingProvider.setDelegate(this.animatorProvider, LazyFactory2.create(new ContextFactory(this.appComponent.epochProvider, this.appComponent.deferredStore, this.appComponent.hoverProvider, this.buttonProvider, this.dataComponent.listener, this.fontProvider, this.appComponent.loyaltyLedger, this.appComponent.tagProvider, this.themeProvider, this.iconProvider, this.rateHandle, this.imageProvider, this.appContext, this.presenterHolder, this.orderProviderB, compositeFactory, ViewOptionsHolder.INSTANCE, 10)));
        // Same class as wireCore's local hostContext, but with other providers and another
        // trailing int.
        this.hostContext2 = new HostContextFactory(this.appComponent.deferredStore, this.appComponent.regionStore, this.keyProvider, this.idProvider, 17);
        this.dispatcherHolder2a = new ProviderSwitch2(this.appComponent.regionStore, 2);
        // Built on dispatcherHolder2a, so the ProviderSwitch2 must be assigned first.
        this.dispatcherHolder4 = new SourceFactory(this.dispatcherHolder2a, this.dataComponent.clock, 15);
        this.clockProvider = LazyFactory2.create(Holder5.INSTANCE);
        // clockProvider, clockBinding and scheduledClock form a chain where each ChainedFactory
        // takes the one before, so the three assignments must stay in order; cacheSupplier is read
        // unassigned.
        this.clockBinding = new ChainedFactory(this.clockProvider, this.cacheSupplier, 5);
        this.scheduledClock = new ChainedFactory(this.clockBinding, this.dataComponent.clock, 4);
        // counterProvider is never assigned in this class, so it must be set before this line.
        this.configProvider2 = OnceProviders.create(this.counterProvider);
        // wireUi's LoggerBinding reads loggerProvider, so this has to be set first.
        this.loggerProvider = OnceProviders.create(new ServiceFactory12(this.appComponent.alarmProvider2, this.appComponent.analyticsStore, 27));
    }

    /**
     * Reads no field the other wire methods set, and none of them reads the fields set here, so
     * only its own steps constrain each other.
     */
    public final void wireStorage() {
        final ListStore listStore = new ListStore(this.dataComponent.contextProvider, this.appComponent.dataProvider);
        this.inputSource = InstanceProvider.create(new InputSourceFactory(listStore));
        final DecoderFactory storageDecoder = new DecoderFactory(this.dataComponent.contextProvider, this.dataComponent.executor, this.appComponent.bitmapPool);
        // storageHolder is assigned before fetcherHolder below, which takes it.
        this.storageHolder = InstanceProvider.create(new StorageFactory(storageDecoder));
        final ReaderFactory eventReader = new ReaderFactory(this.appComponent.analyticsStore, 26);
        // Kept in the field and used as a local, feeding both queueHolder and loggerSource.
        this.eventReader = eventReader;
        final QueueFactory queueHolder = this.queueHolder = new QueueFactory(this.appComponent.analyticsStore, eventReader, this.appComponent.tableStore, 0);
        final DataSourceFactory loggerSource = new DataSourceFactory(queueHolder, eventReader, 15);
        final CodecFactory codec = new CodecFactory(this.appComponent.encoderProvider, this.appComponent.primaryChannel, CodecDefaultsHolder.INSTANCE, 12);
        // Must be assigned here because secondaryCodec below reads this.codec rather than the
        // local.
        this.codec = codec;
        final DataSourceFactory dataSource = new DataSourceFactory(this.appComponent.bitmapPool, this.dataComponent.sessionManager, 18);
        final DataSourceFactory historySource = new DataSourceFactory(this.appComponent.authHolder, this.appComponent.historyManagerProvider, 16);
        final CodecBinding codecBinding = new CodecBinding(this.appComponent.primaryChannel, this.appComponent.encoderProvider, 29);
        final ReaderFactory contextReader = new ReaderFactory(this.appComponent.contextProvider, 25);
        final ModuleFactory historyModule = new ModuleFactory(this.appComponent.identityProvider, this.appComponent.joinProvider, dataSource, historySource, codecBinding, codec, this.appComponent.executorProvider, contextReader, loggerSource, 21);
        final ReaderFactory joinReader = new ReaderFactory(this.appComponent.joinProvider, 24);
        final TokenFactory timeTokens = new TokenFactory(this.appComponent.executorProvider, this.appComponent.timeFormatter, joinReader, 28);
        // storeAssembler shares loggerSource and codec with historyModule, so both receive the
        // same instances.
        final StoreAssembler storeAssembler = new StoreAssembler(this.dataComponent.clock, loggerSource, codec, historyModule, timeTokens);
        final InstanceProvider storeProvider = InstanceProvider.create(new StoreFactory(storeAssembler));
        // storeProvider is a local, so outside this method the store chain is held only through
        // fetcherHolder.
        this.fetcherHolder = new FetcherFactory(this.clientHolder, this.dataComponent.pageStore, this.storageHolder, storeProvider, 0);
        final CodecFactory secondaryCodec = new CodecFactory(this.appComponent.encoderProvider, this.appComponent.secondaryChannel, this.codec, 10);
        final QueueFactory cameraQueue = new QueueFactory(this.appComponent.joinProvider, this.appComponent.defaultComponent, this.appComponent.mapCameraProvider, 4);
        final DataSourceFactory configSource = new DataSourceFactory(this.appComponent.joinProvider, this.appComponent.encoderConfig, 17);
        // tokenHolder2 is read but never assigned in this class, so it must be set before
        // wireStorage runs; both the primary codec and secondaryCodec built on it go in.
        final EncoderModule encoderModule = new EncoderModule(this.appComponent.encoderConfig, this.tokenHolder2, this.codec, secondaryCodec, EncoderDefaultsHolder.INSTANCE, cameraQueue, configSource);
        this.encoderHolder = InstanceProvider.create(new EncoderFactory(encoderModule));
        this.normalizer = new ReaderFactory(this.appComponent.yearStore, 28);
        // Same class as the local storageDecoder, but with clock and navProvider instead of
        // executor and bitmap pool.
        this.decoderHolder = new DecoderFactory(this.dataComponent.contextProvider, this.dataComponent.clock, this.navProvider);
    }

    /**
     * Fetches the session manager's current instance on every call, cast to SearchSourceBase.
     */
    @Override
    public final SearchSourceBase getSessionStore() {
        return (SearchSourceBase) this.dataComponent.sessionManager.get();
    }

    /**
     * Builds a new WindowInfo per call; cacheSupplier is not assigned in this class, so it must be
     * set first.
     */
    public final WindowInfo createWindowInfo() {
        final AppComponent3 appComponent = this.appComponent;
        return new WindowInfo(appComponent.timeSource(), (CacheEntry) this.cacheSupplier.get(), (TaskExecutor) appComponent.executorProvider.get());
    }

    /**
     * Runs after wireServices, whose fields it reads, and finishes the view-model delegate.
     */
    public final void wireUi() {
        final AuthFactory authHolder2 = new AuthFactory(this.appComponent.rulerProvider, 24);
        this.formBuilder = new RouterFactory(this.dataComponent.contextProvider, this.dataComponent.repository, this.appComponent.phoneProvider, this.appComponent.imageProvider, this.appComponent.pageSizeTable, this.appComponent.cartSource, this.appComponent.historyProvider2, this.appComponent.mapTiler, authHolder2, 21);
        // selfBinding takes formBuilder, so formBuilder has to be assigned first.
        final SelfBinding selfBinding = new SelfBinding(this.dataComponent.selfHolder, this.formBuilder);
        this.appContextProvider2 = InstanceProvider.create(new ViewModelFactory2(selfBinding));
        this.requestMapper = new ChainedFactory(this.appContextProvider2, this.clientHolder, 18);
        this.mailProvider = OnceProviders.create(new ServiceFactory7(this.appComponent.identityProvider, 8));
        // Takes loggerProvider from wireServices; if that has not run, the binding is given null.
        final LoggerBinding loggerBinding = new LoggerBinding(this.loggerProvider, this.requestMapper, this.dataComponent.stringSource, this.mailProvider, 18);
        this.formatterFactory = new FormatterFactory(loggerBinding, 16);
        // accountProvider and alarmProvider are assigned before pollingRunner, which takes both.
        this.accountProvider = LazyFactory2.create(new ProviderFactory11(this.formatterFactory, 20));
        this.alarmProvider = LazyFactory2.create(new ServiceFactory3(this.executorHolder, this.appComponent.settingsGroup, this.animatorProvider, this.appComponent.mediaProvider3, 23));
        this.pollingRunner = new PollingFactory(this.appComponent.gestureHandler, this.dataComponent.orderFactory, this.appComponent.intervalSource, this.appComponent.joinProvider, this.dataComponent.clock, this.accountProvider, this.alarmProvider, this.appComponent.sensorHub, this.dataComponent.contextProvider, this.dataComponent.sessionManager, this.dataComponent.pageStore, 15);
        this.clipboardProvider = LazyFactory2.create(new ClipboardFactory(this.appComponent.analyticsStore, 12));
        this.presenterBinder = new ServiceFactory2(this.dispatchQueue, this.clipboardProvider, this.appComponent.pageLoaderProvider, 27);
        this.messageQueueHolder = new ServiceFactory7(this.executorHolder, 28);
        // Every field passed here, including pollingRunner, presenterBinder and
        // messageQueueHolder, must be assigned by this point.
        DelegatingProvider.setDelegate(this.viewModelHolder, new ViewModelModule(this.animatorProvider, this.appComponent.keyboardProvider, this.appComponent.yearStore, this.hostContext2, this.appComponent.overlayGroup, this.appComponent.notificationProvider, this.dispatcherHolder4, this.scheduledClock, this.fontProvider, this.executorHolder, this.configProvider2, ViewModelDefaultsHolder.INSTANCE, this.pollingRunner, this.dataComponent.pageStore, this.presenterBinder, this.messageQueueHolder, 2));
        this.configProvider3 = LazyFactory2.create(ConfigFactory.INSTANCE);
        this.adapter2 = new AdapterFactory(this.appComponent.tariffProvider, this.appComponent.contextProvider, this.appComponent.sessionFlow, EmptyHolder15.INSTANCE, this.appComponent.executorProvider, this.httpClient, 6);
        this.gestureHandler = new GestureFactory(this.appComponent.analyticsStore, this.appComponent.alarmProvider2, this.appComponent.geoStore, 21);
        this.menuProvider = OnceProviders.create(new MenuFactory(this.appComponent.analyticsFeed, this.appComponent.profileProvider2, this.appComponent.gestureProvider, 0));
        final TrackingFactory trackingFactory = new TrackingFactory(this.appComponent.trackingProvider, 1);
        // historyStack is assigned before mediaModule, which takes it along with trackingFactory.
        this.historyStack = new HistoryFactory(this.appComponent.analyticsStore, 1);
        final MediaModule mediaModule = new MediaModule(this.appComponent.eventSink, this.dataComponent.navigationHelper, trackingFactory, this.historyStack);
        this.mediaLoader = InstanceProvider.create(new MediaLoaderFactory(mediaModule));
        this.dialogController3 = new DialogFactory(this.appComponent.trackingProvider, this.appComponent.executorProvider, 13);
    }
}
