/*
 * Builds and holds the object graph for a shipment screen in three steps that must run in order:
 * initBindings, then initServices, then initPresenters. Each step reads fields written by the step
 * before it and stores new factories and providers in the mutable fields. The final fields,
 * chiefly appComponent and hostComponent, supply most of the inputs and are only ever read. The
 * create and get methods do not depend on those steps. They call get on providers when invoked and
 * construct fresh objects, such as the logistics interactor, the session starter and the shipment
 * coordinator.
 */
package unnamed;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

import ru.yandex.taxi.logistics.experiments.explicitcomment.DeliveryExplicitCommentProvider;

public final class ShipmentScreenGraph implements ComponentDependencies, ServiceDependencies, RatingStateOwner {
    /**
     * Mutable fields come in two groups. Some are assigned by the init methods, such as
     * primaryFlowFactory, eventInstance or blockFactory. Others are only read by them, such as
     * jobFactory, queueFactory or guardFactory, and nothing in this class assigns those. The
     * second group must hold its values before the reading method runs, or null is passed into the
     * new factory.
     */
    public Provider<Object> addressProvider;
    public Provider<Object> locationProvider;
    public LazyBinding lazyBinding;
    public Provider<Object> queryProvider;
    public StoreFactory storeFactory;
    public ConfigFactory configFactory;
    public StateFactory stateFactory;
    /**
     * Both flow factories are assigned in initBindings. The secondary one takes the primary one as
     * an input. groupFactory then receives both, while eventFactory receives only the primary one.
     */
    public FlowFactory primaryFlowFactory;
    public FlowFactory secondaryFlowFactory;
    public Provider<Object> sessionFactoryProvider;
    public SessionFactory sessionFactory;
    public ClientFactory clientFactory;
    public OverlayFactory overlayFactory;
    public WidgetFactory widgetFactory;
    public HandlerFactory handlerFactory;
    public Provider<Object> layoutProvider;
    public lwj layoutInstance;
    public GatewayFactory gatewayFactory;
    public SettingsFactory settingsFactory;
    public WindowFactory windowFactory;
    public BridgeFactory bridgeFactory;
    public FormFactory formFactory;
    public LocaleFactory localeFactory;
    public StoreFactory secondaryStoreFactory;
    public NotificationFactory notificationFactory;
    public Provider<Object> emptyStateProvider;
    public GroupFactory groupFactory;
    public BridgeFactory groupBridgeFactory;
    public WatcherFactory watcherFactory;
    /**
     * Written as the last step of initBindings and read near the start of initServices; this is
     * the link that fixes the order of those two calls.
     */
    public lwj eventInstance;
    public Provider<Object> bridgeProvider;
    public LayoutFactory layoutFactory;
    public GuardFactory guardFactory;
    public BridgeFactory settingsBridgeFactory;
    public RouteFactory routeFactory;
    public Provider<Object> taskProvider;
    public Provider<Object> formProvider;
    public TrackerFactory trackerFactory;
    public Provider<Object> trackerProvider;
    public Provider<Object> keyStateProvider;
    /**
     * Read only by createShipmentCoordinator, through its field a, and never assigned in this
     * class, so it must be set before that method is called.
     */
    public lwj shipmentConfigInstance;
    public Provider<Object> backgroundStateProvider;
    public OverlayFactory secondaryOverlayFactory;
    public EntryFactory entryFactory;
    public Provider<Object> sessionStoreProvider;
    public Provider<Object> explicitCommentProvider;
    public ContextFactory contextFactory;
    public PipelineFactory pipelineFactory;
    public UnitFactory unitFactory;
    public Provider<Object> measurementBridgeProvider;
    public Provider<Object> entrySourceProvider;
    public Provider<Object> geometryProvider;
    public TabFactory tabFactory;
    public Provider<Object> menuSourceProvider;
    public PageFactory pageFactory;
    public lwj containerInstance;
    public Provider<Object> quoteSourceProvider;
    public MenuFactory menuFactory;
    public lwj menuInstance;
    public Provider<Object> trackerSourceProvider;
    public Provider<Object> dialogProvider;
    public Provider<Object> routeSettingsProvider;
    public PanelFactory panelFactory;
    public Provider<Object> compositeSourceProvider;
    public lwj panelInstance;
    public FormFactory secondaryFormFactory;
    public BlockFactory blockFactory;
    public lwj blockInstance;
    public TaskFactory taskFactory;
    public JobFactory jobFactory;
    public lwj cardDataInstance;
    public Provider<Object> joinSourceProvider;
    public Provider<Object> zoomProvider;
    public Provider<Object> ruleSourceProvider;
    public Provider<Object> controllerProvider;
    public Provider<Object> controllerSourceProvider;
    public UnitFactory secondaryUnitFactory;
    public DelegateFactory delegateFactory;
    public ActionFactory actionFactory;
    public Provider<Object> flowLinkProvider;
    public ZoneFactory zoneFactory;
    public TaskFactory secondaryTaskFactory;
    public BannerFactory bannerFactory;
    public QueueFactory queueFactory;
    public Provider<Object> markerProvider;
    public Provider<Object> panelStateProvider;
    public TrackerFactory secondaryTrackerFactory;
    /**
     * Unlike filterDependency, entryDependency and panelStateDependency, this dependency is
     * mutable; initPresenters reads it when it builds the ListFactory.
     */
    public DependencyFactory listDependency;
    public Provider<Object> syncProvider;
    public Provider<Object> controllerInputProvider;
    public Provider<Object> controllerExtraProvider;
    public Provider<Object> noticeProvider;
    /**
     * Final fields are set once and only read afterwards. appComponent and hostComponent are the
     * sources of most of the providers that the init and create methods pass along.
     */
    public final ApplicationComponent appComponent;
    public final HostComponent hostComponent;
    public final lwj hostInstance;
    public final Provider<Object> tabSourceProvider;
    public final Provider<Object> tabExtraProvider;
    public final Provider<Object> bannerSourceProvider;
    public final Provider<Object> blockSourceProvider;
    public final SourceFactory sourceFactory;
    public final Provider<Object> listSourceProvider;
    public final lwj rootInstance;
    public final DependencyFactory filterDependency;
    public final DependencyFactory entryDependency;
    public final CardFactory cardFactory;
    public final Provider<Object> rootProvider;
    public final DependencyFactory panelStateDependency;
    public final Provider<Object> auxiliaryProvider;
    public final Provider<Object> sessionSourceProvider;
    public final ItemFactory itemFactory;
    public final ContextFactory historyContextFactory;
    public final Provider<Object> contactProvider;
    public final Provider<Object> ratingStateProvider;
    public final Provider<Object> sessionStarterProvider;

    /**
     * Builds the first layer of bindings from the screen arguments and the two components. It
     * produces the two flow factories, the session, client, handler, gateway, locale and
     * notification bindings, groupBridgeFactory, watcherFactory and eventInstance. It must run
     * before initServices, which reads groupBridgeFactory and eventInstance. The steps inside
     * follow their data dependencies: each factory is built only after every factory it takes as
     * input.
     */
    public final void initBindings(ScreenArguments arguments) {
        StoreFactory storeFactory = this.storeFactory;
        ApplicationComponent appComponent = this.appComponent;
        Provider<Object> storeInputProvider = appComponent.storeInputProvider;
        Provider<Object> compositeSourceProvider = this.compositeSourceProvider;
        Provider<Object> storeExtraProvider = appComponent.storeExtraProvider;
        // One compositeFactory is shared by both FlowFactory instances. compositeSourceProvider
        // therefore reaches the secondary flow twice: once directly and once through this factory.
        CompositeFactory compositeFactory = new CompositeFactory(storeFactory, storeInputProvider, compositeSourceProvider, storeExtraProvider, 0);
        DependencyFactory measurementSettings = appComponent.measurementSettings;
        CacheFactory cacheFactory = new CacheFactory(measurementSettings, 24);
        Provider<Object> flowInputProvider = appComponent.flowInputProvider;
        StateFactory stateFactory = this.stateFactory;
        ConfigFactory configFactory = this.configFactory;
        // The chained assignment stores the primary flow in the field and in a local at the same
        // time. It has to come first because the secondary flow on the next line takes it as an
        // input.
        FlowFactory primaryFlow = this.primaryFlowFactory = new FlowFactory(flowInputProvider, stateFactory, configFactory, compositeFactory, cacheFactory, 25);
        this.secondaryFlowFactory = new FlowFactory(compositeSourceProvider, primaryFlow, compositeFactory, stateFactory, configFactory, 26);
        HostComponent hostComponent = this.hostComponent;
        Provider<Object> contextProvider = hostComponent.contextProvider;
        Provider<Object> sessionSourceProvider = this.sessionSourceProvider;
        // The wrapped session provider is kept both as a field and as a local. The SessionFactory
        // on the next line combines it with the screen arguments, and that is the only place in
        // this method where arguments is used.
        Provider<Object> sessionFactoryProvider = this.sessionFactoryProvider = LazyFactory2.provider(new SessionFactory(contextProvider, sessionSourceProvider, 12));
        lwj sessionInstance = appComponent.sessionInstance;
        this.sessionFactory = new SessionFactory(arguments, sessionInstance, sessionFactoryProvider);
        ServiceFactory serviceFactory = appComponent.serviceFactory;
        Provider<Object> networkInputProvider = appComponent.networkInputProvider;
        Provider<Object> networkSourceProvider = appComponent.networkSourceProvider;
        Provider<Object> networkExtraProvider = appComponent.networkExtraProvider;
        DefaultsFactory defaults = DefaultsHolder.INSTANCE;
        // Starts a three-step chain: network, then input, then client. networkSourceProvider goes
        // into both NetworkFactory and InputFactory, and only the resulting ClientFactory is
        // stored.
        NetworkFactory networkFactory = new NetworkFactory(serviceFactory, networkInputProvider, networkSourceProvider, networkExtraProvider, defaults, 8);
        Provider<Object> inputSourceProvider = appComponent.inputSourceProvider;
        Provider<Object> inputExtraProvider = appComponent.inputExtraProvider;
        ServiceFactory inputServiceFactory = appComponent.inputServiceFactory;
        Provider<Object> environmentProvider = appComponent.environmentProvider;
        InputFactory inputFactory = new InputFactory(inputSourceProvider, networkSourceProvider, inputExtraProvider, networkFactory, inputServiceFactory, environmentProvider, 7);
        Provider<Object> clientSourceProvider = appComponent.clientSourceProvider;
        Provider<Object> clientExtraProvider = appComponent.clientExtraProvider;
        this.clientFactory = new ClientFactory(inputFactory, clientSourceProvider, clientExtraProvider, 11);
        Provider<Object> handlerSourceProvider = appComponent.handlerSourceProvider;
        // Another chain: innerHandlerFactory is wrapped by JoinFactory, which is wrapped by the
        // HandlerFactory stored in the field. Only that outermost factory is added to the list
        // below.
        HandlerFactory innerHandlerFactory = new HandlerFactory(handlerSourceProvider, 17);
        Provider<Object> joinSourceProvider = this.joinSourceProvider;
        Provider<Object> dispatcherSetProvider = hostComponent.dispatcherSetProvider;
        JoinFactory joinFactory = new JoinFactory(innerHandlerFactory, joinSourceProvider, dispatcherSetProvider, 7);
        this.handlerFactory = new HandlerFactory(joinFactory, 16);
        Provider<Object> gatewaySourceProvider = appComponent.gatewaySourceProvider;
        this.gatewayFactory = new GatewayFactory(gatewaySourceProvider, 7);
        Provider<Object> localeSourceProvider = appComponent.localeSourceProvider;
        this.localeFactory = new LocaleFactory(localeSourceProvider, environmentProvider, 0);
        Provider<Object> commonProvider = appComponent.commonProvider;
        this.notificationFactory = new NotificationFactory(commonProvider, 11);
        this.emptyStateProvider = LazyFactory2.provider(EmptyStateFactory.INSTANCE);
        int initMarker = bw00.c;
        // The bindings collected into one set factory.
        List individualProviders = new ArrayList<>(7);
        List collectionProviders = Collections.emptyList();
        individualProviders.add(this.sessionFactory);
        individualProviders.add(this.clientFactory);
        individualProviders.add(this.handlerFactory);
        individualProviders.add(this.gatewayFactory);
        individualProviders.add(this.localeFactory);
        individualProviders.add(this.notificationFactory);
        individualProviders.add(this.emptyStateProvider);
        bw00 setFactory = new bw00(individualProviders, collectionProviders);
        // The single setUnitFactory is handed to both groupFactory and overlay, so both see the
        // same seven bindings.
        UnitFactory setUnitFactory = new UnitFactory(setFactory, 20);
        GeoFactory geoFactory = appComponent.geoFactory;
        Provider<Object> groupSourceProvider = appComponent.groupSourceProvider;
        Provider<Object> groupEnvironmentProvider = appComponent.environmentProvider;
        FlowFactory secondaryFlow = this.secondaryFlowFactory;
        FlowFactory primaryFlowRef = this.primaryFlowFactory;
        // groupFactory is kept as a field and a local because it is combined with overlay into
        // groupBridgeFactory a few lines down. initServices later reads that bridge.
        GroupFactory groupFactory = this.groupFactory = new GroupFactory(geoFactory, groupSourceProvider, groupEnvironmentProvider, secondaryFlow, primaryFlowRef, setUnitFactory, 9);
        Provider<Object> overlaySourceProvider = appComponent.overlaySourceProvider;
        OverlayFactory overlay;
        // overlay is not stored in any field. It stays reachable only through groupBridgeFactory.
        overlay = new OverlayFactory(groupSourceProvider, overlaySourceProvider, groupEnvironmentProvider, secondaryFlow, setUnitFactory, 6);
        this.groupBridgeFactory = new BridgeFactory(groupFactory, overlay, 12);
        Provider<Object> linkCommonProvider = appComponent.commonProvider;
        LinkFactory linkFactory = new LinkFactory(linkCommonProvider, 5);
        // linkFactory is wrapped by watcherFactory. The result is stored in the field and also
        // passed straight into EventFactory.
        WatcherFactory watcherFactory = this.watcherFactory = new WatcherFactory(linkFactory, 11);
        Provider<Object> sessionStoreProvider = this.sessionStoreProvider;
        Provider<Object> eventDispatcherSetProvider = hostComponent.dispatcherSetProvider;
        Provider<Object> eventSourceProvider = appComponent.eventSourceProvider;
        Provider<Object> eventExtraProvider = appComponent.eventExtraProvider;
        // EventFactory takes the primary flow, not the secondary one. It also takes
        // sessionStoreProvider, which this method reads but does not assign.
        EventFactory eventFactory = new EventFactory(primaryFlowRef, watcherFactory, sessionStoreProvider, eventDispatcherSetProvider, eventSourceProvider, eventExtraProvider, groupEnvironmentProvider);
        // This is the last step. initServices needs eventInstance together with
        // groupBridgeFactory, so it can only run after this line.
        this.eventInstance = lwj.a(new EventAssembly(eventFactory));
    }

    /**
     * Builds a new LogisticsInteractor with its whole set of helpers on every call. It reads each
     * dependency through a provider's get at call time, so it does not use anything the init
     * methods build.
     */
    public final LogisticsInteractor createLogisticsInteractor() {
        ApplicationComponent appComponent;
        // The first argument assigns the local appComponent inside the call. Java evaluates
        // arguments left to right, so every later argument in this expression sees it already
        // assigned. Moving that assignment out of the first position would leave the local
        // unassigned where it is read, which does not compile.
        return new LogisticsInteractor((LogisticsApi) (appComponent = this.appComponent).logisticsApiProvider.get(), new AddressResolver((AddressRepository) appComponent.addressRepositoryProvider.get()), new QuoteMapper((QuoteSource) quoteSourceProvider.get()),
                (LocationTracker) appComponent.locationTrackerProvider.get(), (TimeSource) appComponent.timeSourceProvider.get(), new EstimateCalculator(new PriceFormatter(), (TimeSource) appComponent.timeSourceProvider.get()),
                new RouteBuilder(RouteDefaults.create(), (RouteSettings) routeSettingsProvider.get(), getHistorySettings(), (LogisticsApi) appComponent.logisticsApiProvider.get()),
                new CommentValidator((CommentRepository) appComponent.commentRepositoryProvider.get(), (DeliveryExplicitCommentProvider) explicitCommentProvider.get(), getHistorySettings(),
                (LogisticsApi) appComponent.logisticsApiProvider.get()), new PaymentMapper(PaymentDefaults.create(), getPaymentSettings()), new ContactMapper(ContactDefaults.create(), getContactSettings()), new DiscountMapper(getDiscountSettings()), new PriceFormatter(),
                new TariffMapper(new TariffSource(ApplicationComponent.tariffBackend(appComponent)), (TariffCache) appComponent.tariffCacheProvider.get()));
    }

    /**
     * The tracker is fetched before the store, but the constructor receives them as store first,
     * then tracker. Keep that order if either type changes.
     */
    public final SessionStarter createSessionStarter() {
        SessionTracker sessionTracker = (SessionTracker) appComponent.sessionTrackerProvider.get();
        SessionStore sessionStore = (SessionStore) sessionStoreProvider.get();
        return new SessionStarter(sessionStore, sessionTracker);
    }

    /**
     * Builds the second layer: the entry, pipeline, header and tab bindings, and the menu and
     * panel bindings on top of them. It reads groupBridgeFactory and eventInstance from
     * initBindings, so it must run after that method. It ends by assigning blockFactory, which
     * initPresenters reads first, so it must run before that method too.
     */
    public final void initServices() {
        BridgeFactory groupBridge = this.groupBridgeFactory;
        lwj eventInstance = this.eventInstance;
        // bridgeProvider joins the group bridge with eventInstance. The same provider object is
        // later passed to EntryFactory and to the first PipelineFactory.
        this.bridgeProvider = LazyFactory2.provider(new BridgeFactory(groupBridge, eventInstance, 13));
        ApplicationComponent appComponent = this.appComponent;
        Provider<Object> environmentProvider = appComponent.environmentProvider;
        Provider<Object> layoutSourceProvider = appComponent.layoutSourceProvider;
        // The same layoutDependency feeds both layoutFactory and settingsBridgeFactory.
        DependencyFactory layoutDependency = appComponent.layoutDependency;
        this.layoutFactory = new LayoutFactory(environmentProvider, layoutSourceProvider, layoutDependency, 23);
        Provider<Object> bridgeSourceProvider = appComponent.bridgeSourceProvider;
        this.settingsBridgeFactory = new BridgeFactory(layoutDependency, bridgeSourceProvider, 16);
        Provider<Object> commonProvider = appComponent.commonProvider;
        Provider<Object> taskSourceProvider = appComponent.taskSourceProvider;
        Provider<Object> taskExtraProvider = appComponent.taskExtraProvider;
        this.taskProvider = LazyFactory2.provider(new TaskFactory(commonProvider, taskSourceProvider, taskExtraProvider, 15));
        DependencyFactory measurementSettings = appComponent.measurementSettings;
        // innerTracker is wrapped by the trackerFactory field. trackerProvider is a separate
        // tracker binding built from eventExtraProvider, and EntryFactory receives both.
        TrackerFactory innerTracker = new TrackerFactory(measurementSettings, 13);
        this.trackerFactory = new TrackerFactory(innerTracker, 12);
        Provider<Object> eventExtraProvider = appComponent.eventExtraProvider;
        this.trackerProvider = LazyFactory2.provider(new TrackerFactory(eventExtraProvider, 11));
        this.keyStateProvider = LazyFactory2.provider(KeyStateFactory.INSTANCE);
        // The background state provider is kept in a field and in a local; the local is what goes
        // into EntryFactory.
        Provider<Object> backgroundState = this.backgroundStateProvider = LazyFactory2.provider(BackgroundStateFactory.INSTANCE);
        Provider<Object> entrySourceProvider = this.entrySourceProvider;
        Provider<Object> entryEnvironmentProvider = appComponent.environmentProvider;
        // jobFactory, secondaryTaskFactory, queueFactory, zoneFactory, secondaryOverlayFactory and
        // secondaryUnitFactory are read here but never assigned in this class. They must already
        // be set when this method runs.
        JobFactory jobFactory = this.jobFactory;
        TaskFactory secondaryTaskFactory = this.secondaryTaskFactory;
        Provider<Object> entryTaskExtraProvider = appComponent.taskExtraProvider;
        CardFactory cardFactory = this.cardFactory;
        Provider<Object> entryInputProvider = appComponent.entryInputProvider;
        Provider<Object> entryEventExtraProvider = appComponent.eventExtraProvider;
        Provider<Object> entryExtraProvider = appComponent.entryExtraProvider;
        QueueFactory queueFactory = this.queueFactory;
        Provider<Object> locationProvider = this.locationProvider;
        DependencyFactory sharedDependency = appComponent.sharedDependency;
        LayoutDefaults layoutDefaults = LayoutDefaultsHolder.INSTANCE;
        Provider<Object> bridgeProvider = this.bridgeProvider;
        GlobalFactory globalFactory = appComponent.globalFactory;
        ZoneFactory zoneFactory = this.zoneFactory;
        Provider<Object> entryOptionProvider = appComponent.entryOptionProvider;
        LayoutFactory layoutFactory = this.layoutFactory;
        BridgeFactory settingsBridge = this.settingsBridgeFactory;
        BackPressFactory backPressFactory = appComponent.backPressFactory;
        Provider<Object> taskProvider = this.taskProvider;
        HostComponent hostComponent = this.hostComponent;
        Provider<Object> hostTabProvider = hostComponent.hostTabProvider;
        Provider<Object> entryStateProvider = appComponent.entryStateProvider;
        TrackerFactory trackerFactory = this.trackerFactory;
        Provider<Object> trackerProvider = this.trackerProvider;
        OverlayFactory secondaryOverlay = this.secondaryOverlayFactory;
        Provider<Object> preferencesProvider = appComponent.preferencesProvider;
        Provider<Object> keyStateProvider = this.keyStateProvider;
        UnitFactory secondaryUnitFactory = this.secondaryUnitFactory;
        DependencyFactory entryDependency = this.entryDependency;
        Provider<Object> eventSourceProvider = appComponent.eventSourceProvider;
        Provider<Object> entryCommonProvider = appComponent.commonProvider;
        Provider<Object> pipelineBridgeProvider;
        // The fourteenth argument assigns pipelineBridgeProvider from bridgeProvider while the
        // call is being built. That is why the same provider object can be reused for
        // PipelineFactory a few lines down.
        this.entryFactory = new EntryFactory(entrySourceProvider, entryEnvironmentProvider, jobFactory, secondaryTaskFactory, entryTaskExtraProvider, cardFactory, entryInputProvider, entryEventExtraProvider, entryExtraProvider, queueFactory, locationProvider, sharedDependency, layoutDefaults, pipelineBridgeProvider = bridgeProvider, globalFactory, zoneFactory,
                entryOptionProvider, layoutFactory, settingsBridge, backPressFactory, taskProvider, hostTabProvider, entryStateProvider, trackerFactory, trackerProvider, secondaryOverlay, preferencesProvider, keyStateProvider, backgroundState, secondaryUnitFactory, entryDependency, eventSourceProvider, entryCommonProvider, 1);
        OptionsFactory options = OptionsHolder.INSTANCE;
        // ruleFactory is built from the OptionsHolder singleton and is used only by the
        // PipelineFactory on the next lines.
        RuleFactory ruleFactory = new RuleFactory(options, 15);
        Provider<Object> ruleSourceProvider = this.ruleSourceProvider;
        Provider<Object> ruleEnvironmentProvider = appComponent.environmentProvider;
        PolicyFactory policy = PolicyHolder.INSTANCE;
        // The result is stored in the field and then read back into a local, because HeaderFactory
        // takes it as its first input.
        this.pipelineFactory = new PipelineFactory(pipelineBridgeProvider, ruleSourceProvider, ruleEnvironmentProvider, ruleFactory, policy, eventSourceProvider, 3);
        DependencyFactory dialogMeasurementSettings = appComponent.measurementSettings;
        Provider<Object> measurementBridgeSourceProvider = appComponent.measurementBridgeSourceProvider;
        this.measurementBridgeProvider = LazyFactory2.provider(new BridgeFactory(dialogMeasurementSettings, measurementBridgeSourceProvider, 10));
        Provider<Object> geometryProvider = this.geometryProvider = LazyFactory2.provider(GeometryFactory.INSTANCE);
        PipelineFactory pipelineFactory = this.pipelineFactory;
        TaskFactory taskFactory = this.taskFactory;
        Provider<Object> headerSourceProvider = appComponent.headerSourceProvider;
        Provider<Object> featureSourceProvider = appComponent.featureSourceProvider;
        Provider<Object> headerExtraProvider = appComponent.headerExtraProvider;
        Provider<Object> measurementBridgeProvider = this.measurementBridgeProvider;
        Provider<Object> headerEnvironmentProvider = appComponent.environmentProvider;
        // HeaderFactory takes the first pipeline, the mutable taskFactory field (not assigned in
        // this class), and the measurement bridge and geometry providers created just above it.
        HeaderFactory headerFactory = new HeaderFactory(pipelineFactory, taskFactory, headerSourceProvider, featureSourceProvider, headerExtraProvider, measurementBridgeProvider, geometryProvider, headerEnvironmentProvider, 2);
        LazyBinding lazyHostBinding = hostComponent.lazyHostBinding;
        HelpFactory helpFactory = appComponent.helpFactory;
        Provider<Object> pipelineTabProvider = hostComponent.hostTabProvider;
        // This is a second, separate PipelineFactory that wraps headerFactory. It is never stored,
        // and only tabFactory receives it.
        PipelineFactory headerPipeline = new PipelineFactory(headerFactory, measurementBridgeProvider, lazyHostBinding, helpFactory, headerEnvironmentProvider, pipelineTabProvider, 2);
        Provider<Object> contextProvider = hostComponent.contextProvider;
        Provider<Object> hostTabExtraProvider = hostComponent.hostTabExtraProvider;
        Provider<Object> tabInputProvider = appComponent.tabInputProvider;
        Provider<Object> tabSourceProvider = this.tabSourceProvider;
        Provider<Object> tabExtraProvider = this.tabExtraProvider;
        Provider<Object> tabEnvironmentProvider = appComponent.environmentProvider;
        // The tab chain runs from headerPipeline to tabFactory to containerInstance. Both
        // menuFactory and panelFactory take containerInstance, so this must come before them.
        this.tabFactory = new TabFactory(contextProvider, hostTabExtraProvider, headerPipeline, tabInputProvider, tabSourceProvider, tabExtraProvider, tabEnvironmentProvider);
        TabFactory tabFactory = this.tabFactory;
        this.containerInstance = lwj.a(new ContainerAssembly(tabFactory));
        Provider<Object> menuContextProvider = hostComponent.contextProvider;
        ContextFactory contextFactory = this.contextFactory;
        UnitFactory unitFactory = this.unitFactory;
        EntryFactory entryFactory = this.entryFactory;
        lwj hostInstance = this.hostInstance;
        Provider<Object> menuInputProvider = appComponent.menuInputProvider;
        Provider<Object> menuSourceProvider = this.menuSourceProvider;
        Provider<Object> menuExtraProvider = appComponent.menuExtraProvider;
        Provider<Object> menuGroupSourceProvider = appComponent.groupSourceProvider;
        ReviewFactory reviewFactory = appComponent.reviewFactory;
        lwj containerInstance = this.containerInstance;
        Provider<Object> menuTabSourceProvider = this.tabSourceProvider;
        // menuFactory takes entryFactory and containerInstance, which are assigned earlier in this
        // method. It also takes contextFactory and unitFactory, which this class never assigns.
        this.menuFactory = new MenuFactory(menuContextProvider, contextFactory, unitFactory, entryFactory, hostInstance, menuInputProvider, menuSourceProvider, menuExtraProvider, menuGroupSourceProvider, reviewFactory, containerInstance, menuTabSourceProvider);
        MenuFactory menuFactory = this.menuFactory;
        menuInstance = lwj.a(new MenuAssembly(menuFactory));
        DependencyFactory panelMeasurementSettings = appComponent.measurementSettings;
        // dialogProvider is built with LazyFactory2.lazy rather than LazyFactory2.provider, and
        // panelFactory is its only consumer here.
        this.dialogProvider = LazyFactory2.lazy(new DialogFactory(panelMeasurementSettings, 29));
        Provider<Object> panelContextProvider = hostComponent.contextProvider;
        ContextFactory panelContextFactory = this.contextFactory;
        UnitFactory panelUnitFactory = this.unitFactory;
        EntryFactory panelEntryFactory = this.entryFactory;
        lwj panelHostInstance = this.hostInstance;
        Provider<Object> panelInputProvider = appComponent.panelInputProvider;
        Provider<Object> panelMenuInputProvider = appComponent.menuInputProvider;
        Provider<Object> dialogProvider = this.dialogProvider;
        lwj panelContainerInstance = this.containerInstance;
        Provider<Object> panelKeyStateProvider = this.keyStateProvider;
        Provider<Object> panelMenuSourceProvider = this.menuSourceProvider;
        // panelFactory takes the same context, unit, entry, host and container inputs as
        // menuFactory. It adds the dialog provider, keyStateProvider and its own panel input.
        this.panelFactory = new PanelFactory(panelContextProvider, panelContextFactory, panelUnitFactory, panelEntryFactory, panelHostInstance, panelInputProvider, panelMenuInputProvider, dialogProvider, panelContainerInstance, panelKeyStateProvider, panelMenuSourceProvider);
        PanelFactory panelFactory = this.panelFactory;
        panelInstance = lwj.a(new PanelAssembly(panelFactory));
        Provider<Object> formProvider = this.formProvider;
        FormFactory formFactory = this.formFactory;
        SourceFactory sourceFactory = this.sourceFactory;
        Provider<Object> formClientExtraProvider = appComponent.clientExtraProvider;
        // secondaryFormFactory combines formProvider and formFactory, which this class never
        // assigns, with the final sourceFactory. blockFactory is then built from it.
        this.secondaryFormFactory = new FormFactory(formProvider, formFactory, sourceFactory, formClientExtraProvider, 12);
        FormFactory secondaryFormFactory = this.secondaryFormFactory;
        Provider<Object> blockSourceProvider = this.blockSourceProvider;
        Provider<Object> blockEnvironmentProvider = appComponent.environmentProvider;
        // This is the last assignment of the method. initPresenters reads blockFactory on its
        // first line, so dropping or moving it would hand a null factory to BlockAssembly.
        blockFactory = new BlockFactory(secondaryFormFactory, blockSourceProvider, blockEnvironmentProvider);
    }

    /**
     * Each call builds a new UnitsFormatter from the current value of measurementSettings. If that
     * value is not a MeasurementSettings, the cast throws ClassCastException.
     */
    public final UnitsFormatter createUnitsFormatter() {
        return new UnitsFormatter((MeasurementSettings) appComponent.measurementSettings.get());
    }

    /**
     * Returns whatever eventLoggerProvider yields at call time, cast to EventLogger; nothing is
     * cached in this class.
     */
    public final EventLogger getEventLogger() {
        return (EventLogger) appComponent.eventLoggerProvider.get();
    }

    /**
     * Builds the third layer: block and card data instances, the controller chain, banners and
     * markers, the list and panel state, and the sync, notice and query providers. It reads
     * blockFactory, which initServices assigns, so it must run after that method. Its last step,
     * queryProvider, depends on syncProvider and noticeProvider, which are assigned earlier in
     * this same method.
     */
    public final void initPresenters() {
        BlockFactory blockFactory = this.blockFactory;
        // blockInstance has to be ready before ListFactory, which receives it together with
        // cardDataInstance.
        this.blockInstance = lwj.a(new BlockAssembly(blockFactory));
        HostComponent hostComponent = this.hostComponent;
        Provider<Object> contextProvider = hostComponent.contextProvider;
        Provider<Object> dispatcherSetProvider = hostComponent.dispatcherSetProvider;
        ApplicationComponent appComponent = this.appComponent;
        Provider<Object> featureSourceProvider = appComponent.featureSourceProvider;
        UnitFactory unitFactory = this.unitFactory;
        CardDataFactory cardDataFactory = new CardDataFactory(contextProvider, dispatcherSetProvider, featureSourceProvider, unitFactory);
        this.cardDataInstance = lwj.a(new CardDataAssembly(cardDataFactory));
        // zoomProvider is stored in the field and in a local. The local goes into
        // ControllerFactory, and the field is read again for FlowLinkFactory.
        Provider<Object> zoomProvider = this.zoomProvider = LazyFactory2.provider(ZoomFactory.INSTANCE);
        Provider<Object> eventLoggerProvider = appComponent.eventLoggerProvider;
        Provider<Object> controllerFeatureProvider = appComponent.featureSourceProvider;
        DependencyFactory controllerDependency = appComponent.controllerDependency;
        Provider<Object> controllerDispatcherProvider = hostComponent.dispatcherSetProvider;
        Provider<Object> environmentProvider = appComponent.environmentProvider;
        Provider<Object> clientExtraProvider = appComponent.clientExtraProvider;
        Provider<Object> userSettingsProvider = appComponent.userSettingsProvider;
        Provider<Object> locationProvider = this.locationProvider;
        ObserverFactory observerFactory = appComponent.observerFactory;
        GeoFactory controllerGeoFactory = appComponent.controllerGeoFactory;
        Provider<Object> headerSourceProvider = appComponent.headerSourceProvider;
        NavigationFactory navigation = NavigationHolder.INSTANCE;
        RouteFactory routeFactory = this.routeFactory;
        ActionFactory actionFactory = this.actionFactory;
        LazyBinding lazyBinding = this.lazyBinding;
        Provider<Object> eventExtraProvider = appComponent.eventExtraProvider;
        Provider<Object> controllerOptionProvider = appComponent.controllerOptionProvider;
        TimerFactory timer = TimerHolder.INSTANCE;
        Provider<Object> controllerInputProvider = this.controllerInputProvider;
        Provider<Object> controllerSourceProvider = this.controllerSourceProvider;
        Provider<Object> controllerExtraProvider = this.controllerExtraProvider;
        GuardFactory guardFactory = this.guardFactory;
        // ControllerFactory also reads routeFactory, actionFactory, lazyBinding, guardFactory and
        // the three controller provider fields. This class never assigns any of these, so they
        // must be set before initPresenters.
        ControllerFactory controllerFactory = new ControllerFactory(eventLoggerProvider, controllerFeatureProvider, controllerDependency, controllerDispatcherProvider, environmentProvider, clientExtraProvider, userSettingsProvider, locationProvider, observerFactory, controllerGeoFactory, headerSourceProvider, navigation, routeFactory, actionFactory, zoomProvider, lazyBinding, eventExtraProvider, controllerOptionProvider, timer,
                controllerInputProvider, controllerSourceProvider, controllerExtraProvider, guardFactory, 8);
        // The controller is wrapped twice. The provider wraps a DelegateFactory around
        // controllerFactory, and the delegateFactory field wraps that provider again.
        // FlowLinkFactory then receives the outer wrapper.
        Provider<Object> controllerProvider = this.controllerProvider = LazyFactory2.provider(new DelegateFactory(controllerFactory, 24));
        DelegateFactory delegateFactory = this.delegateFactory = new DelegateFactory(controllerProvider, 27);
        Provider<Object> zoom = this.zoomProvider;
        Provider<Object> flowEnvironmentProvider = appComponent.environmentProvider;
        this.flowLinkProvider = LazyFactory2.provider(new FlowLinkFactory(zoom, delegateFactory, flowEnvironmentProvider, 20));
        Provider<Object> bannerSourceProvider = this.bannerSourceProvider;
        this.bannerFactory = new BannerFactory(bannerSourceProvider, 5);
        // A single marker provider is created once. The same object goes into the field, into
        // listGroupFactory and into ListFactory.
        Provider<Object> markerProvider = LazyFactory2.provider(MarkerFactory.INSTANCE);
        this.markerProvider = markerProvider;
        Provider<Object> listEnvironmentProvider = appComponent.environmentProvider;
        lwj hostInstance = this.hostInstance;
        Provider<Object> flowLinkProvider = this.flowLinkProvider;
        Provider<Object> gatewaySourceProvider = appComponent.gatewaySourceProvider;
        BannerFactory bannerFactory = this.bannerFactory;
        // This GroupFactory is local and built with a different constructor from the groupFactory
        // field in initBindings. It feeds only ListFactory.
        GroupFactory listGroupFactory = new GroupFactory(listEnvironmentProvider, hostInstance, flowLinkProvider, gatewaySourceProvider, bannerFactory, markerProvider, 5);
        DependencyFactory measurementSettings = appComponent.measurementSettings;
        Provider<Object> bridgeExtraProvider = appComponent.bridgeExtraProvider;
        BridgeFactory listBridgeFactory = new BridgeFactory(measurementSettings, bridgeExtraProvider, 6);
        DependencyFactory filterDependency = this.filterDependency;
        Provider<Object> formProvider = this.formProvider;
        lwj blockInstance = this.blockInstance;
        lwj cardDataInstance = this.cardDataInstance;
        Provider<Object> listBannerSourceProvider = this.bannerSourceProvider;
        Provider<Object> blockSourceProvider = this.blockSourceProvider;
        DependencyFactory listDependency = this.listDependency;
        Provider<Object> listSourceProvider = this.listSourceProvider;
        // ListFactory gathers the block, card data, group, banner, marker and bridge bindings. Its
        // assembly listInstance stays local, so it is reachable only through panelStateProvider.
        ListFactory listFactory = new ListFactory(filterDependency, formProvider, blockInstance, cardDataInstance, listGroupFactory, listBannerSourceProvider, blockSourceProvider, bannerFactory, markerProvider, listEnvironmentProvider, listDependency, listSourceProvider, listBridgeFactory);
        lwj listInstance = lwj.a(new ListAssembly(listFactory));
        DependencyFactory panelStateDependency = this.panelStateDependency;
        Provider<Object> hostPanelProvider = hostComponent.hostPanelProvider;
        // panelStateDependency is passed as both the first and the third argument of
        // PanelStateFactory.
        panelStateProvider = LazyFactory2.provider(new PanelStateFactory(panelStateDependency, listInstance, panelStateDependency, hostPanelProvider, 3));
        Provider<Object> trackerSourceProvider = this.trackerSourceProvider;
        secondaryTrackerFactory = new TrackerFactory(trackerSourceProvider, 10);
        Provider<Object> queryHeaderSourceProvider = appComponent.headerSourceProvider;
        Provider<Object> querySourceProvider = appComponent.querySourceProvider;
        Provider<Object> queryUserSettingsProvider = appComponent.userSettingsProvider;
        Provider<Object> queryFeatureProvider = appComponent.featureSourceProvider;
        // cachedQueryProvider is local and only feeds SyncFactory. It is a separate binding from
        // the queryProvider field assigned at the end of this method.
        Provider<Object> cachedQueryProvider = LazyFactory2.lazy(new QueryFactory(queryHeaderSourceProvider, querySourceProvider, queryUserSettingsProvider, queryFeatureProvider, 11));
        Provider<Object> syncSourceProvider = appComponent.syncSourceProvider;
        Provider<Object> syncExtraProvider = appComponent.syncExtraProvider;
        DependencyFactory sharedDependency = appComponent.sharedDependency;
        Provider<Object> syncOptionProvider = appComponent.syncOptionProvider;
        this.syncProvider = LazyFactory2.lazy(new SyncFactory(syncSourceProvider, syncExtraProvider, sharedDependency, cachedQueryProvider, syncOptionProvider, 7));
        Provider<Object> filterContextProvider = hostComponent.contextProvider;
        Provider<Object> filterFeatureProvider = appComponent.featureSourceProvider;
        Provider<Object> tabInputProvider = appComponent.tabInputProvider;
        // The filter setup is done twice from the same three inputs. One copy is wrapped by
        // FilterAssembly and the other by ExtraFilterAssembly, and each gets its own
        // NoticeFactory. Only the first notice provider is kept in noticeProvider; the second goes
        // only into the final QueryFactory.
        FilterFactory filterFactory = new FilterFactory(filterContextProvider, filterFeatureProvider, tabInputProvider);
        lwj filterInstance = lwj.a(new FilterAssembly(filterFactory));
        DependencyFactory noticeFilterDependency = this.filterDependency;
        lwj hostNoticeInstance = hostComponent.hostNoticeInstance;
        this.noticeProvider = LazyFactory2.provider(new NoticeFactory(noticeFilterDependency, filterInstance, hostNoticeInstance, 19));
        Provider<Object> extraFilterContextProvider = hostComponent.contextProvider;
        Provider<Object> extraFilterFeatureProvider = appComponent.featureSourceProvider;
        Provider<Object> extraTabInputProvider = appComponent.tabInputProvider;
        FilterFactory extraFilterFactory = new FilterFactory(extraFilterContextProvider, extraFilterFeatureProvider, extraTabInputProvider);
        lwj extraFilterInstance = lwj.a(new ExtraFilterAssembly(extraFilterFactory));
        DependencyFactory extraNoticeFilterDependency = this.filterDependency;
        lwj extraHostNoticeInstance = hostComponent.hostNoticeInstance;
        Provider<Object> extraNoticeProvider = LazyFactory2.provider(new NoticeFactory(extraNoticeFilterDependency, extraFilterInstance, extraHostNoticeInstance, 17));
        Provider<Object> queryEnvironmentProvider = appComponent.environmentProvider;
        Provider<Object> syncProvider = this.syncProvider;
        Provider<Object> noticeProvider = this.noticeProvider;
        // This must stay last, because it combines syncProvider, noticeProvider and
        // extraNoticeProvider, all created above in this method.
        queryProvider = LazyFactory2.lazy(new QueryFactory(queryEnvironmentProvider, syncProvider, noticeProvider, extraNoticeProvider, 13));
    }

    /**
     * Builds a new ShipmentCoordinator on every call from the context, the dispatchers, the config
     * held in shipmentConfigInstance, and a set of shipment cases. Each case is created here
     * around repositories and APIs fetched with get at call time. Only shipmentConfigInstance ties
     * this method to state in this class, and nothing here assigns it.
     */
    public final ShipmentCoordinator createShipmentCoordinator() {
        HostComponent hostComponent = this.hostComponent;
        Context context = (Context) hostComponent.contextProvider.get();
        DispatcherSet dispatchers = (DispatcherSet) hostComponent.dispatcherSetProvider.get();
        // The config is taken from field a of shipmentConfigInstance and cast. A null
        // shipmentConfigInstance would throw NullPointerException at this point.
        ShipmentConfig config = (ShipmentConfig) shipmentConfigInstance.a;
        ApplicationComponent appComponent = this.appComponent;
        // shipmentRepositoryProvider.get is called three times in this method and
        // shipmentApiProvider.get twice. Whether loader, state case and updater share a repository
        // depends on the provider.
        ShipmentRepository loaderRepository = (ShipmentRepository) appComponent.shipmentRepositoryProvider.get();
        AppEnvironment environment = (AppEnvironment) appComponent.environmentProvider.get();
        ShipmentLoader loader = new ShipmentLoader(loaderRepository, environment);
        // createUnitsFormatter runs three times in this method: for pricing, for the update case
        // and for the coordinator. Each call yields a separate formatter instance.
        UnitsFormatter pricingFormatter = createUnitsFormatter();
        ShipmentPricing pricing = new ShipmentPricing(loader, pricingFormatter);
        ShipmentApi fetchApi = (ShipmentApi) appComponent.shipmentApiProvider.get();
        ShipmentFetcher fetcher = new ShipmentFetcher(fetchApi);
        ShipmentFetchCase fetchCase = new ShipmentFetchCase(fetcher);
        ShipmentApi statusApi = (ShipmentApi) appComponent.shipmentApiProvider.get();
        ShipmentStatusFetcher statusFetcher = new ShipmentStatusFetcher(statusApi);
        ShipmentStatusCache statusCache = (ShipmentStatusCache) appComponent.shipmentStatusCacheProvider.get();
        // The status case pairs a fresh fetcher with the status cache from appComponent. The fetch
        // case, by contrast, wraps only its own fetcher.
        ShipmentStatusCase statusCase = new ShipmentStatusCase(statusFetcher, statusCache);
        ShipmentRepository stateRepository = (ShipmentRepository) appComponent.shipmentRepositoryProvider.get();
        ShipmentStateCase stateCase = new ShipmentStateCase(stateRepository);
        DeliveryAddressSource addressSource = getDeliveryAddressSource();
        ShipmentRepository updateRepository = (ShipmentRepository) appComponent.shipmentRepositoryProvider.get();
        ShipmentUpdater updater = new ShipmentUpdater(updateRepository);
        UnitsFormatter updateFormatter = createUnitsFormatter();
        ShipmentUpdateCase updateCase = new ShipmentUpdateCase(updater, updateFormatter);
        LocaleSettings localeSettings = (LocaleSettings) appComponent.localeSettingsProvider.get();
        UserSettings userSettings = (UserSettings) appComponent.userSettingsProvider.get();
        FeatureSource featureSource = (FeatureSource) appComponent.featureSourceProvider.get();
        // FeatureChecker combines feature flags with user settings. localeSettings, fetched just
        // above, goes straight into the coordinator without any wrapper.
        FeatureChecker featureChecker = new FeatureChecker(featureSource, userSettings);
        UnitsFormatter formatter = createUnitsFormatter();
        // The argument order must match the coordinator constructor: context, dispatchers, config,
        // pricing, fetch, status, state, address source, update, locale settings, feature checker
        // and formatter.
        return new ShipmentCoordinator(context, dispatchers, config, pricing, fetchCase, statusCase, stateCase, addressSource, updateCase, localeSettings, featureChecker, formatter);
    }

    /**
     * Returns the current value of the final ratingStateProvider, cast to RatingState. It works
     * without any init method having run.
     */
    @Override
    public final RatingState getRatingState() {
        return (RatingState) ratingStateProvider.get();
    }

    /**
     * Reads the same featureSourceProvider that initPresenters passes to several factories and
     * that createShipmentCoordinator uses for FeatureChecker.
     */
    public final FeatureSource getFeature() {
        return (FeatureSource) appComponent.featureSourceProvider.get();
    }
}
