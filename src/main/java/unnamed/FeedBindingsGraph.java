/*
 * Wires the bindings for one screen. The appComponent and dataComponent supply app-level and
 * data-level providers, and the final fields hold screen-level providers fixed at construction.
 * Four initialize methods fill the non-final fields by building factories from those sources and
 * from fields set earlier. Each factory receives the field values present when its initializer
 * runs, so initializeCollectionBindings must precede initializeScreenBindings, and
 * initializeDeviceBindings must precede initializeFeedBindings. Some links are closed afterwards:
 * initializeFeedBindings sets the delegates of sectionProvider and rootProvider, and three
 * SwitchingProvider fields receive the graph itself. The accessors cast values from final
 * providers or build fresh objects, and they read none of the fields the initializers assign.
 */
package unnamed;

import javax.inject.Provider;

/** Screen-level dependency graph; its bindings are set up by several initializer methods. */
public final class FeedBindingsGraph implements ScreenComponent, ScreenDependencies, ScreenEntryPoint {
    /**
     * Non-final fields are set by the initialize methods below. Each holds null until the method
     * that assigns it has run.
     */
    public Provider<Object> storageServiceProvider;
    /**
     * Assigned in initializeScreenBindings, where it pairs the ScreenFactory built there with the
     * final bindingWatcher.
     */
    public BindingFactory screenBinding;
    public Provider<Object> historyViewModelProvider;
    public ConstantBindingFactory constantBinding;
    public Provider<Object> configViewModelProvider;
    public BindingFactory apiBinding;
    public Provider<Object> dataSetProvider;
    public Provider<Object> localeFactoryProvider;
    public AssemblyFactory feedAssembly;
    public ScopeFactory scopeFactory;
    /**
     * Assigned in initializeFeedBindings after feedAssembly, which it takes as an input, and read
     * there by FeedFactory.
     */
    public Provider<Object> feedRepositoryProvider;
    public WrapperFactory configWrapper;
    public Provider<Object> configWatcherProvider;
    /**
     * Assigned in initializeFeedBindings and read there by the WatcherFactory stored in
     * feedWatcherProvider.
     */
    public Provider<Object> feedProvider;
    public Provider<Object> feedWatcherProvider;
    public RouterFactory feedRouter;
    public Provider<Object> feedPreferenceProvider;
    public StoreFactory checkoutStore;
    public ModelFactory feedModel;
    /**
     * Read by the first AssemblyFactory in initializeFeedBindings, which does not assign it, so a
     * null here reaches that factory unchanged.
     */
    public Provider<Object> orderStatusProvider;
    public RequestFactory orderRequest;
    public AdapterFactory orderAdapter;
    /**
     * Read by ManagerFactory in initializeDeviceBindings, which does not assign it.
     */
    public Provider<Object> orderManagerProvider;
    /**
     * Its delegate is set at the end of initializeFeedBindings to a provider over RootFactory;
     * that method never replaces the field itself.
     */
    public DelegatingProvider rootProvider;
    public Provider<Object> rootStateProvider;
    public ConverterFactory deviceConverter;
    /**
     * Read by both StateFactory and ReducerFactory in initializeDeviceBindings, which does not
     * assign it.
     */
    public Provider<Object> deviceProvider;
    /**
     * Read by BannerDelegate in initializeScreenBindings, which does not assign it.
     */
    public lwj historyDelegateFactory;
    public StoreFactory profileStore;
    public ConverterFactory modelConverter;
    /**
     * Holds the same ModelFactory instance that initializeDeviceBindings passes to StateFactory.
     */
    public ModelFactory deviceModel;
    public LoaderFactory loader;
    public ClientFactory contextClient;
    public BindingFactory catalogBinding;
    /**
     * Assigned in initializeDeviceBindings. It is read in initializeFeedBindings by both the first
     * AssemblyFactory and the MediatorFactory inside feedAssembly.
     */
    public Provider<Object> managerProvider;
    public Provider<Object> searchProvider;
    public BindingFactory catalogLinkBinding;
    /**
     * One of three SwitchingProvider fields built around this graph. CoordinatorFactory and
     * HandlerFactory in initializeDeviceBindings both receive these same three objects.
     */
    public SwitchingProvider summaryProvider;
    public Provider<Object> filterProvider;
    public AdapterFactory configAdapter;
    public SwitchingProvider detailProvider;
    /**
     * Assigned in initializeCollectionBindings and read there by DetailsFactory and by the
     * ServiceFactory inside collectionTracker.
     */
    public Provider<Object> selectionProvider;
    public SwitchingProvider footerProvider;
    public DecoratorFactory detailsDecorator;
    public MapperFactory mapper;
    public Provider<Object> mediaProvider;
    public PresenterFactory detailsPresenter;
    public FormatterFactory formatter;
    /**
     * Assigned in initializeCollectionBindings. It is read there by collectionProvider and later
     * by SectionFactory in initializeScreenBindings.
     */
    public Provider<Object> collectorProvider;
    public InteractorFactory interactor;
    /**
     * Read by loadService in the same initializer, then by OfferFactory and SectionFactory in
     * initializeScreenBindings.
     */
    public UseCaseFactory loadUseCase;
    public RepositoryFactory repository;
    /**
     * Read by the CombinerFactory inside collectionProvider and by SectionFactory in
     * initializeScreenBindings.
     */
    public ServiceFactory loadService;
    public Provider<Object> builderProvider;
    public Provider<Object> collectionProvider;
    public Provider<Object> writerProvider;
    public TrackerFactory collectionTracker;
    /**
     * Assigned in initializeDeviceBindings and read by the first AssemblyFactory in
     * initializeFeedBindings.
     */
    public HandlerFactory handler;
    public Provider<Object> shareProvider;
    public lwj reviewDelegateFactory;
    public AdapterFactory paymentsAdapter;
    public Provider<Object> defaultValueProvider;
    public ValidatorFactory configValidator;
    /**
     * Assigned in initializeDeviceBindings and read by the first AssemblyFactory in
     * initializeFeedBindings.
     */
    public ReducerFactory reducer;
    public ControllerFactory authController;
    /**
     * Assigned in initializeDeviceBindings and read by the first AssemblyFactory in
     * initializeFeedBindings.
     */
    public ParserFactory parser;
    public lwj tokenDelegateFactory;
    public AssemblyFactory assembly;
    /**
     * The same instance that OfferFactory receives through a local in initializeScreenBindings.
     */
    public ServiceFactory cartService;
    public FilterFactory resourceFilter;
    public lwj bannerDelegateFactory;
    public SelectorFactory resourceSelector;
    public ResolverFactory settingsResolver;
    public Provider<Object> trackingProvider;
    public Provider<Object> ratingStateProvider;
    /**
     * Read by DetailsFactory in initializeCollectionBindings, which does not assign it.
     */
    public ListenerFactory listener;
    public SourceFactory accountSource;
    /**
     * Final fields are fixed once the instance is built. The initializers shown only read them.
     */
    public final AppComponent appComponent;
    /**
     * Source of contextProvider, apiProvider and the other data-level API providers read by every
     * initializer.
     */
    public final DataComponent dataComponent;
    public final ScreenModule contextHolder;
    public final Provider<Object> navigationProvider;
    public final Provider<Object> toolbarProvider;
    public final Provider<Object> feedStateProvider;
    public final Provider<Object> screenStateProvider;
    public final Provider<Object> userStateProvider;
    public final Provider<Object> visibilityProvider;
    public final Provider<Object> windowProvider;
    public final Provider<Object> layoutProvider;
    public final BuilderFactory screenBuilder;
    public final Provider<Object> displayProvider;
    public final Provider<Object> geoProvider;
    public final Provider<Object> keyboardProvider;
    public final Provider<Object> listStateProvider;
    /**
     * Passed to many factories across the initializers. navigationController() also casts its
     * value directly.
     */
    public final DelegatingProvider navigationControllerProvider;
    public final Provider<Object> inputProvider;
    public final ContextFactory screenContext;
    public final Provider<Object> dialogProvider;
    /**
     * Read by initializeCollectionBindings, initializeDeviceBindings and initializeFeedBindings
     * when they build adapters, readers, writers and watchers.
     */
    public final DelegatingProvider eventBusProvider;
    public final Provider<Object> gestureProvider;
    public final ConverterFactory jsonConverter;
    public final Provider<Object> keyValueProvider;
    public final Provider<Object> lifecycleProvider;
    public final WrapperFactory networkWrapper;
    public final Provider<Object> onboardingProvider;
    public final Provider<Object> pagingProvider;
    public final Provider<Object> queueProvider;
    public final Provider<Object> refreshProvider;
    /**
     * Final, so its identity is fixed at construction. initializeFeedBindings only sets its
     * delegate and then hands the same object to PreferenceFactory.
     */
    public final DelegatingProvider sectionProvider;
    public final Provider<Object> tabProvider;
    public final Provider<Object> uiStateProvider;
    public final Provider<Object> widgetProvider;
    public final MonitorFactory screenMonitor;
    public final Provider<Object> alertProvider;
    public final SchedulerFactory scheduler;
    public final Provider<Object> chipProvider;
    public final Provider<Object> footerStateProvider;
    public final CacheFactory screenCache;
    public final PreferenceFactory screenPreference;
    public final ObserverFactory screenObserver;
    public final ProcessorFactory screenProcessor;
    public final WatcherFactory bindingWatcher;
    public final StreamFactory eventStream;
    public final ContainerFactory container;
    public final Provider<Object> keyProvider;
    public final CoordinatorFactory coordinator;
    public final DispatcherFactory eventDispatcher;
    public final Provider<Object> overlayProvider;
    public final DelegatingProvider popupProvider;
    public final ManagerFactory manager;
    public final EmitterFactory emitter;
    public final Provider<Object> videoProvider;
    public final DelegatingProvider widgetStateProvider;
    public final ProducerFactory producer;
    public final WatcherFactory stateWatcher;

    /**
     * Must run before initializeScreenBindings, which reads collectionProvider, collectorProvider,
     * loadUseCase and loadService from the fields set here. Run later, those arguments arrive as
     * null. This method also reads listener without assigning it, so that field needs a value
     * beforehand or DetailsFactory receives null.
     */
    public final void initializeCollectionBindings() {
        DataComponent data = this.dataComponent;
        // This is the data component's context provider. The collection factories below take it as
        // their first or leading input.
        Provider<Object> contextProvider = data.contextProvider;
        AppComponent app = this.appComponent;
        // Kept local. Only catalogBinding uses it.
        RepositoryFactory catalogRepository =
                new RepositoryFactory(
                        contextProvider,
                        app.settingsProvider,
                        app.sessionStateProvider,
                        app.dispatchersProvider,
                        app.scopeProvider,
                        app.accountProvider,
                        0);
        // Used only by catalogBinding, which pairs the navigation controller with the local
        // catalogRepository.
        DelegatingProvider navigation = this.navigationControllerProvider;
        this.catalogBinding = new BindingFactory(navigation, catalogRepository, 18);
        // Unlike catalogBinding, this BindingFactory pairs the context provider with the final
        // listStateProvider, so it needs nothing set earlier in this method.
        this.catalogLinkBinding = new BindingFactory(contextProvider, this.listStateProvider, 19);
        // Depends only on the final eventBusProvider, so its position in this method carries no
        // ordering constraint.
        this.configAdapter = new AdapterFactory(this.eventBusProvider, 16);
        // widget feeds three factories below: both DecoratorFactory instances inside
        // selectionProvider and DetailsFactory.
        Provider<Object> widget = this.widgetProvider;
        // clock goes to clockDecorator and to DetailsFactory, so both receive the same provider.
        Provider<Object> clock = app.clockProvider;
        // Both decorators share the same widget provider: this one pairs it with the clock, the
        // next one with analytics.
        DecoratorFactory clockDecorator = new DecoratorFactory(widget, clock, 19);
        // analytics goes to the second DecoratorFactory inside selectionProvider and to
        // DetailsFactory.
        Provider<Object> analytics = app.analyticsProvider;
        // Assigned to the field here so detailsDecorator and collectionTracker further down can
        // read it. Both take the field, not a local.
        this.selectionProvider = LazyFactory2.provider(
                new SelectionFactory(
                        app.accountProvider,
                        clockDecorator,
                        new DecoratorFactory(widget, analytics, 16),
                        new CombinerFactory(app.accountProvider, app.dispatchersProvider, contextProvider, 8),
                        app.scopeProvider,
                        12));
        // Must follow the selectionProvider assignment, since DetailsFactory reads that field. It
        // also receives this.listener, which this method does not assign.
        this.detailsDecorator =
                new DecoratorFactory(
                        this.listStateProvider,
                        new DetailsFactory(
                                contextProvider,
                                app.dispatchersProvider,
                                app.scopeProvider,
                                app.configProvider,
                                app.accountProvider,
                                this.listener,
                                analytics,
                                widget,
                                clock,
                                this.selectionProvider,
                                app.experimentsProvider,
                                18),
                        18);
        // Nests one PresenterFactory inside another. Both take listStateProvider; the inner one
        // adds session and settings providers, and the outer one adds ClockFactoryHolder.INSTANCE,
        // locale and context.
        this.detailsPresenter =
                new PresenterFactory(
                        this.listStateProvider,
                        new PresenterFactory(
                                this.listStateProvider,
                                app.configProvider,
                                app.sessionStateProvider,
                                app.scopeProvider,
                                app.settingsProvider,
                                26),
                        ClockFactoryHolder.INSTANCE,
                        app.localeProvider,
                        contextProvider,
                        27);
        // Stored so that collectionProvider below and SectionFactory in initializeScreenBindings
        // receive this same provider object.
        this.collectorProvider =
                LazyFactory2.provider(
                        new CollectorFactory(
                                app.networkProvider,
                                app.databaseProvider,
                                app.serializerProvider,
                                app.loggerProvider,
                                new AdapterFactory(app.configProvider, 15),
                                app.scopeProvider,
                                15));
        // loadService below reads this field, so loadUseCase has to be set first.
        this.loadUseCase =
                new UseCaseFactory(
                        contextProvider,
                        data.apiProvider,
                        new AdapterFactory(new ReaderFactory(this.eventBusProvider, 3), 13),
                        this.widgetProvider,
                        app.scopeProvider,
                        5);
        // The two ControllerFactory arguments are built from the same four providers and differ
        // only in their last argument. ServiceFactory receives them in this order.
        this.loadService =
                new ServiceFactory(
                        this.loadUseCase,
                        new ControllerFactory(
                                contextProvider,
                                data.apiProvider,
                                this.widgetProvider,
                                app.scopeProvider,
                                23),
                        new ControllerFactory(
                                contextProvider,
                                data.apiProvider,
                                this.widgetProvider,
                                app.scopeProvider,
                                24),
                        5);
        // Reads collectorProvider and loadService, both assigned above in this method.
        this.collectionProvider =
                LazyFactory2.provider(
                        new DecoratorFactory(
                                this.collectorProvider,
                                new CombinerFactory(app.databaseProvider, this.loadService, app.scopeProvider, 11),
                                21));
        // Placed last because it needs collectionProvider, assigned just above, and
        // selectionProvider, assigned earlier. Its inner ServiceFactory provider is built inline
        // and stored in no field.
        this.collectionTracker =
                new TrackerFactory(
                        this.collectionProvider,
                        LazyFactory2.provider(
                                new ServiceFactory(
                                        app.featureFlagsProvider,
                                        this.selectionProvider,
                                        app.scopeProvider,
                                        4)),
                        21);
    }

    /**
     * Reads only through the final appComponent, so this works whether or not any initialize
     * method has run.
     */
    @Override
    public final SessionState sessionState() {
        // The cast throws ClassCastException if the provider yields something other than a
        // SessionState.
        return (SessionState) this.appComponent.sessionStateProvider.get();
    }

    /**
     * The body is empty: attaching does nothing here and runs none of the initialize methods.
     */
    @Override
    public final void onAttached() {}

    /**
     * Each call builds a fresh CheckoutState, so coordinators from separate calls never share
     * state.
     */
    public final CheckoutCoordinator checkoutCoordinator() {
        // Both providers live in the component fields, so this method also works before the
        // initializers run. A value of another type throws ClassCastException on the cast.
        CheckoutApi checkoutApi = (CheckoutApi) this.dataComponent.checkoutApiProvider.get();
        PricingService pricingService = (PricingService) this.appComponent.pricingServiceProvider.get();
        CheckoutState checkoutState = new CheckoutState();
        return new CheckoutCoordinator(checkoutApi, pricingService, checkoutState);
    }

    /**
     * Must run before initializeFeedBindings, whose first AssemblyFactory reads managerProvider,
     * handler, reducer and parser set here. This method reads modelConverter, profileStore,
     * deviceConverter, deviceProvider, orderManagerProvider and checkoutStore without assigning
     * them. Java passes whatever a field holds at the moment of the call, null included, so those
     * fields need values before this runs.
     */
    public final void initializeDeviceBindings() {
        // The app component supplies most device-level inputs below; screen-level inputs come from
        // this graph's own fields.
        AppComponent app = this.appComponent;
        // The same instance is stored in deviceModel and passed into StateFactory below.
        ModelFactory model = this.deviceModel =
                new ModelFactory(
                        app.deviceInfoProvider,
                        app.deviceInfoFactory,
                        this.modelConverter,
                        app.regionSource,
                        21);
        DataComponent data = this.dataComponent;
        // Feeds client, deviceState, pipeline and interactor, so all four get the same context
        // provider.
        Provider<Object> contextProvider = data.contextProvider;
        // client is stored in contextClient and also passed to StateFactory through the local;
        // both refer to one instance.
        ClientFactory client = this.contextClient = new ClientFactory(contextProvider, app.dispatchersProvider, 25);
        // Must follow model and client, which it takes as locals. It combines screen-level finals
        // such as window, screen state, display and user state with app services.
        StateFactory deviceState =
                new StateFactory(
                        contextProvider,
                        this.navigationControllerProvider,
                        this.windowProvider,
                        this.screenStateProvider,
                        app.userProvider,
                        app.clockProvider,
                        this.deviceProvider,
                        app.imageLoaderProvider,
                        this.deviceConverter,
                        app.permissionsProvider,
                        this.displayProvider,
                        this.profileStore,
                        model,
                        this.userStateProvider,
                        client,
                        app.storageProvider,
                        app.preferencesProvider,
                        app.connectivityProvider,
                        3);
        // deviceState is a local built just above and reaches only this ManagerFactory.
        this.managerProvider =
                LazyFactory2.provider(
                        new ManagerFactory(
                                app.userProvider,
                                this.orderManagerProvider,
                                this.geoProvider,
                                app.resourcesProvider,
                                this.deviceConverter,
                                deviceState,
                                app.navigatorProvider,
                                app.paymentsProvider,
                                this.displayProvider,
                                app.notificationsProvider,
                                this.scheduler,
                                5));
        // These three are assigned before summaryCoordinator and handler read the fields. Each
        // receives this graph itself plus a distinct number.
        this.summaryProvider = new SwitchingProvider(this, 17);
        // detailProvider and footerProvider differ from summaryProvider only in the trailing
        // number.
        this.detailProvider = new SwitchingProvider(this, 18);
        this.footerProvider = new SwitchingProvider(this, 19);
        // PipelineFactory reads mapper right after, so it must be assigned first.
        this.mapper = new MapperFactory(this.screenStateProvider, 25);
        // Built with lwj.a around a SessionDelegate made from the session store, screenContext and
        // clock. It stays local and reaches only PipelineFactory.
        lwj sessionDelegateFactory =
                lwj.a(
                        new SessionDelegateFactory(
                                new SessionDelegate(data.sessionStoreProvider, this.screenContext, app.clockProvider)));
        // pipeline is a local used only by InteractorFactory. It reads the final stateWatcher and
        // also checkoutStore, which this method does not set.
        PipelineFactory pipeline =
                new PipelineFactory(
                        contextProvider,
                        this.stateWatcher,
                        this.mapper,
                        sessionDelegateFactory,
                        new MapperFactory(app.clockProvider, 24),
                        new WriterFactory(app.clockProvider, app.paymentsProvider, 23),
                        this.checkoutStore,
                        16);
        // Stored in formatter and passed to summaryCoordinator through the local; both refer to
        // one instance.
        FormatterFactory paymentsFormatter = this.formatter = new FormatterFactory(app.paymentsProvider, 13);
        // Kept local and handed only to InteractorFactory, not stored in any field.
        CoordinatorFactory summaryCoordinator =
                new CoordinatorFactory(
                        this.summaryProvider,
                        this.detailProvider,
                        this.footerProvider,
                        app.clockProvider,
                        paymentsFormatter,
                        25);
        // Must follow pipeline and summaryCoordinator, which it takes as locals, and must precede
        // BuilderFactory, which reads this.interactor.
        this.interactor =
                new InteractorFactory(
                        this.producer,
                        contextProvider,
                        this.screenStateProvider,
                        app.navigatorProvider,
                        app.paymentsProvider,
                        pipeline,
                        summaryCoordinator,
                        this.navigationControllerProvider,
                        this.alertProvider,
                        app.crashReporterProvider,
                        16);
        // Kept local; only the RepositoryFactory on the next statement receives it.
        Provider<Object> fileExporter = LazyFactory2.provider(new ExporterFactory(app.cacheProvider, this.eventBusProvider, app.fileStoreProvider, 14));
        // Stored in repository and passed to BuilderFactory through the local, so both hold the
        // same instance.
        RepositoryFactory fileRepository = this.repository =
                new RepositoryFactory(
                        fileExporter,
                        this.inputProvider,
                        this.eventBusProvider,
                        app.linkHandlerProvider,
                        app.ordersRouter,
                        app.ordersReducer,
                        11);
        // builder feeds writerProvider, and writer feeds handler. These three statements depend on
        // each other in this order.
        Provider<Object> builder = this.builderProvider =
                LazyFactory2.provider(
                        new BuilderFactory(
                                this.interactor,
                                fileRepository,
                                new MapperFactory(app.applicationProvider, 23),
                                this.windowProvider,
                                22));
        // writer goes only to HandlerFactory, and writerProvider keeps the same provider object.
        Provider<Object> writer = this.writerProvider = LazyFactory2.provider(new WriterFactory(this.eventBusProvider, builder, 12));
        // Receives the three switching providers in the same order as summaryCoordinator, followed
        // by writer built just above.
        this.handler =
                new HandlerFactory(
                        this.summaryProvider,
                        this.detailProvider,
                        this.footerProvider,
                        app.clockProvider,
                        this.navigationControllerProvider,
                        this.inputProvider,
                        this.eventBusProvider,
                        app.linkHandlerProvider,
                        app.ordersReducer,
                        app.ordersRouter,
                        app.workManagerProvider,
                        writer,
                        0);
        // reducer takes this value through the local, so it must come first.
        Provider<Object> defaultValue = this.defaultValueProvider = LazyFactory2.provider(DefaultValueFactory.INSTANCE);
        // Also reads deviceProvider, which this method does not assign. The result goes to the
        // first AssemblyFactory in initializeFeedBindings.
        this.reducer =
                new ReducerFactory(
                        this.screenStateProvider,
                        this.deviceProvider,
                        defaultValue,
                        app.userProvider,
                        6);
        // Depends only on the app's deep link provider. It is the last field
        // initializeFeedBindings needs from this method.
        this.parser = new ParserFactory(app.deepLinkProvider, 2);
    }

    /**
     * Runs after initializeCollectionBindings, since OfferFactory and SectionFactory take
     * collectionProvider, collectorProvider, loadService and loadUseCase from it.
     * historyDelegateFactory is read here without being assigned, so it must already hold a value.
     */
    public final void initializeScreenBindings() {
        AppComponent app = this.appComponent;
        // payments reaches authController, cart and OfferFactory through the local, and
        // SectionFactory through paymentsAdapter; all four get the same instance.
        AdapterFactory payments = this.paymentsAdapter = new AdapterFactory(app.paymentsProvider, 17);
        // configValidator is read again by OfferDelegate below, through the field rather than the
        // local.
        ValidatorFactory validator = this.configValidator = new ValidatorFactory(app.configProvider, 5);
        // Needs payments and validator, assigned above. Nothing later in this method reads
        // authController.
        this.authController =
                new ControllerFactory(
                        app.authProvider,
                        app.preferencesProvider,
                        payments,
                        validator,
                        25);
        DataComponent data = this.dataComponent;
        // Assigned before bannerDelegateFactory, which reads this field.
        this.tokenDelegateFactory = lwj.a(new TokenDelegateFactory(new TokenDelegate(data.contextProvider)));
        // OfferFactory gets cartService through the local and SectionFactory through the field.
        // Both refer to the same instance.
        ServiceFactory cart = this.cartService = new ServiceFactory(app.scopeProvider, app.cartProvider, payments, 6);
        // offers is used only to build the OfferDelegate on the next statement.
        OfferFactory offers =
                new OfferFactory(
                        this.coordinator,
                        this.collectionProvider,
                        app.preferencesProvider,
                        data.catalogApiProvider,
                        cart,
                        app.authProvider,
                        payments,
                        this.loadUseCase,
                        app.promotionsProvider,
                        28);
        // Kept local; this offer delegate reaches only BannerDelegate below.
        lwj offerDelegateFactory = lwj.a(new OfferDelegateFactory(new OfferDelegate(offers, this.configValidator)));
        // Takes the navigation controller, the tokenDelegateFactory field set above, the local
        // offer delegate, and historyDelegateFactory.
        this.bannerDelegateFactory =
                lwj.a(
                        new BannerDelegateFactory(
                                new BannerDelegate(
                                        this.navigationControllerProvider,
                                        this.tokenDelegateFactory,
                                        offerDelegateFactory,
                                        this.historyDelegateFactory)));
        // resolver and fallbackResolver share settingsProvider and differ only in their last
        // argument. ScreenFactory takes them in this order.
        ResolverFactory resolver = this.settingsResolver = new ResolverFactory(app.settingsProvider, 15);
        // Not stored in a field. ScreenFactory receives it as the argument after resolver.
        ResolverFactory fallbackResolver = new ResolverFactory(app.settingsProvider, 14);
        // Stored in accountSource and passed to LayoutFactory through the local; both refer to one
        // instance.
        SourceFactory source = this.accountSource =
                new SourceFactory(
                        this.widgetProvider,
                        app.profileWriter,
                        app.accountProvider,
                        app.analyticsProvider,
                        app.clockProvider,
                        20);
        // layout and theme below stay local; only the PresenterFactory built from them receives
        // them.
        LayoutFactory layout =
                new LayoutFactory(
                        DateFormatFactoryHolder.INSTANCE,
                        source,
                        app.dispatchersProvider,
                        app.ioDispatcherProvider,
                        15);
        ThemeFactory theme = new ThemeFactory(app.mainHandlerProvider, 28);
        // A separate SectionFactory from the one in initializeFeedBindings. This one draws on the
        // collection bindings and on the cartService and paymentsAdapter fields set above.
        SectionFactory section =
                new SectionFactory(
                        app.scopeProvider,
                        this.coordinator,
                        app.mainHandlerProvider,
                        this.collectorProvider,
                        this.cartService,
                        this.paymentsAdapter,
                        this.loadService,
                        this.loadUseCase,
                        app.promotionsProvider,
                        8);
        // Combines layout, theme and section with a LabelFactory built inline; only ScreenFactory
        // receives the result.
        PresenterFactory presenter =
                new PresenterFactory(
                        layout,
                        app.analyticsProvider,
                        theme,
                        section,
                        new LabelFactory(app.configProvider, 24),
                        10);
        // Goes to ScreenFactory and apiBinding. scopeFactory reads data.contextProvider directly,
        // which is the same field.
        Provider<Object> contextProvider = data.contextProvider;
        // Its remaining inputs, emitter and manager, are final fields, so every argument is ready
        // here. Only screenBinding keeps the result.
        ScreenFactory screen =
                new ScreenFactory(
                        contextProvider,
                        this.navigationControllerProvider,
                        this.windowProvider,
                        resolver,
                        fallbackResolver,
                        presenter,
                        this.emitter,
                        this.manager,
                        5);
        this.screenBinding = new BindingFactory(screen, this.bindingWatcher, 25);
        // Built only from two holder singletons, so it has no ordering constraint within this
        // method.
        this.constantBinding = new ConstantBindingFactory(LogFactoryHolder.INSTANCE, MetricsFactoryHolder.INSTANCE, 9);
        // apiBinding, localeFactoryProvider and scopeFactory depend only on component providers,
        // so none of them relies on earlier steps.
        this.apiBinding = new BindingFactory(contextProvider, data.apiProvider, 24);
        this.localeFactoryProvider = LazyFactory2.provider(LocaleFactory.INSTANCE);
        // Unlike the other factories here, ScopeFactory takes no trailing number.
        this.scopeFactory = new ScopeFactory(data.contextProvider, app.settingsProvider);
    }

    @Override
    public final NavigationController navigationController() {
        // The cast throws ClassCastException if the provider yields something other than a
        // NavigationController.
        return (NavigationController) this.navigationControllerProvider.get();
    }

    /**
     * Builds a new reader on every call.
     */
    public final ResourceReader resourceReader() {
        // Needs only the app component's applicationContext, so it works before any initializer
        // runs.
        return new ResourceReader(this.appComponent.applicationContext);
    }

    /**
     * Runs after initializeDeviceBindings, because the first AssemblyFactory takes
     * managerProvider, handler, reducer and parser from it. orderStatusProvider, orderRequest,
     * orderAdapter and rootStateProvider are read in this method without being assigned in it, so
     * they must be filled in first.
     */
    public final void initializeFeedBindings() {
        // Stored in a field because feedAssembly below reads it through this.assembly as its third
        // argument.
        this.assembly = new AssemblyFactory(
                this.eventStream,
                this.eventDispatcher,
                this.overlayProvider,
                this.uiStateProvider,
                TimeFactoryHolder.INSTANCE,
                this.popupProvider,
                this.videoProvider,
                this.orderStatusProvider,
                this.orderRequest,
                ColorFactoryHolder.INSTANCE,
                FontFactoryHolder.INSTANCE,
                this.orderAdapter,
                this.managerProvider,
                this.handler,
                this.reducer,
                this.parser,
                0);
        AppComponent app = this.appComponent;
        // resourceFilter and resourceSelector both take resourcesProvider, and feedAssembly reads
        // both of them.
        this.resourceFilter =
                new FilterFactory(
                        app.configProvider,
                        app.resourcesProvider,
                        4);
        // Pairs resourcesProvider with the final gestureProvider instead of config.
        this.resourceSelector =
                new SelectorFactory(
                        this.gestureProvider,
                        app.resourcesProvider,
                        3);
        DataComponent data = this.dataComponent;
        // Built with LazyFactory2.lazy rather than provider. Within this method, feedAssembly
        // reads it.
        this.trackingProvider =
                LazyFactory2.lazy(
                        new ProcessorFactory(data.trackingApiProvider, app.clockProvider, 9));
        // Assigned before historyViewModelProvider, whose SectionFactory reads this field.
        this.storageServiceProvider =
                LazyFactory2.lazy(
                        new ServiceFactory(
                                app.storageProvider,
                                app.preferencesProvider,
                                app.userProvider,
                                27));
        // Wraps a SectionFactory whose ninth argument is a nested lazy ViewModelFactory over
        // screenBuilder. dataSetProvider below reads this field.
        this.historyViewModelProvider =
                LazyFactory2.lazy(
                        new ViewModelFactory(
                                new SectionFactory(
                                        data.historyApiProvider,
                                        data.contextProvider,
                                        this.navigationControllerProvider,
                                        app.userProvider,
                                        this.screenStateProvider,
                                        data.searchApiProvider,
                                        this.layoutProvider,
                                        this.storageServiceProvider,
                                        LazyFactory2.lazy(
                                                new ViewModelFactory(
                                                        this.screenBuilder,
                                                        23)),
                                        11),
                                21));
        // Depends only on eventBusProvider, but it must still precede dataSetProvider, which reads
        // it.
        this.configViewModelProvider =
                LazyFactory2.lazy(
                        new ViewModelFactory(
                                this.eventBusProvider,
                                22));
        // Takes historyViewModelProvider and configViewModelProvider, so both must be assigned
        // first. Within this method the result is used only by the MediatorFactory inside
        // feedAssembly.
        this.dataSetProvider =
                LazyFactory2.provider(
                        new DataSetFactory(
                                app.userProvider,
                                app.scopeProvider,
                                this.historyViewModelProvider,
                                this.configViewModelProvider,
                                app.navigatorProvider,
                                this.geoProvider,
                                app.paymentsProvider,
                                18));
        // Reads assembly, resourceFilter, resourceSelector, trackingProvider and dataSetProvider,
        // all set earlier in this method. Moving this block up would pass nulls. Its result feeds
        // feedRepositoryProvider below.
        this.feedAssembly =
                new AssemblyFactory(
                        this.screenObserver,
                        this.screenProcessor,
                        this.assembly,
                        this.layoutProvider,
                        this.footerStateProvider,
                        IconFactoryHolder.INSTANCE,
                        SpacingFactoryHolder.INSTANCE,
                        ShapeFactoryHolder.INSTANCE,
                        this.resourceFilter,
                        this.resourceSelector,
                        this.trackingProvider,
                        new MediatorFactory(
                                this.widgetStateProvider,
                                this.dataSetProvider,
                                this.dialogProvider,
                                this.managerProvider,
                                this.chipProvider,
                                18),
                        new EventFactory(
                                app.configProvider,
                                app.resourcesProvider,
                                15),
                        MotionFactoryHolder.INSTANCE,
                        HapticsFactoryHolder.INSTANCE,
                        new WriterFactory(
                                app.configProvider,
                                app.resourcesProvider,
                                24),
                        5);
        // Must follow feedAssembly, which it takes as an input. Its SyncFactory provider is built
        // inline and kept in no field.
        this.feedRepositoryProvider =
                LazyFactory2.provider(
                        new RepositoryFactory(
                                this.uiStateProvider,
                                this.screenCache,
                                this.screenMonitor,
                                this.screenPreference,
                                this.feedAssembly,
                                LazyFactory2.provider(
                                        new SyncFactory(
                                                app.httpClientProvider,
                                                app.syncStateProvider,
                                                app.workManagerProvider,
                                                this.geoProvider,
                                                app.scopeProvider,
                                                app.connectivityProvider,
                                                2)),
                                18));
        // configWrapper feeds configWatcherProvider, which FeedFactory then reads. Keep the three
        // in this order.
        this.configWrapper =
                new WrapperFactory(
                        this.eventBusProvider,
                        13);
        this.configWatcherProvider =
                LazyFactory2.provider(
                        new WatcherFactory(
                                this.configWrapper,
                                17));
        // Reads feedRepositoryProvider and configWatcherProvider, both set above. Most of its
        // other inputs are final screen providers.
        this.feedProvider =
                LazyFactory2.provider(
                        new FeedFactory(
                                this.queueProvider,
                                this.refreshProvider,
                                app.feedSourceProvider,
                                app.feedMonitor,
                                this.tabProvider,
                                this.feedRepositoryProvider,
                                this.configWatcherProvider,
                                this.visibilityProvider,
                                this.feedStateProvider,
                                this.keyboardProvider,
                                21));
        // Read by feedRouter on the next statement, so it must be assigned first.
        this.feedWatcherProvider =
                LazyFactory2.provider(
                        new WatcherFactory(
                                this.feedProvider,
                                8));
        // Read by the WatcherFactory that becomes sectionProvider's delegate on the next
        // statement.
        this.feedRouter =
                new RouterFactory(
                        data.contextProvider,
                        app.routerProvider,
                        app.routeSelector,
                        app.deepLinkParserProvider,
                        this.feedWatcherProvider,
                        22);
        // Completes the delegate binding that was declared before its target existed.
        DelegatingProvider.setDelegate(this.sectionProvider, LazyFactory2.provider(new WatcherFactory(this.feedRouter, 9)));
        // Receives the same sectionProvider object whose delegate was just set. feedModel reads
        // this field next.
        this.feedPreferenceProvider = LazyFactory2.provider(new PreferenceFactory(this.sectionProvider, this.lifecycleProvider, 11));
        // Must precede the RootFactory below, which takes this.feedModel as an input.
        this.feedModel =
                new ModelFactory(
                        data.contextProvider,
                        this.screenStateProvider,
                        this.feedPreferenceProvider,
                        this.keyValueProvider,
                        2);
        // Completes the delegate binding that was declared before its target existed.
        DelegatingProvider.setDelegate(
                this.rootProvider,
                LazyFactory2.provider(
                        new RootFactory(
                                data.contextProvider,
                                this.screenStateProvider,
                                app.clockProvider,
                                this.gestureProvider,
                                this.onboardingProvider,
                                app.supportProvider,
                                app.userProvider,
                                app.ratingProvider,
                                this.networkWrapper,
                                this.pagingProvider,
                                app.imageLoaderProvider,
                                this.feedModel,
                                this.rootStateProvider,
                                this.keyValueProvider,
                                11)));
    }
}
