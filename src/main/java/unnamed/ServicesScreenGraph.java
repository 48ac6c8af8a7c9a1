/*
 * Wires the services screen's dependencies. Its fields hold factories and providers, and five init
 * methods construct them from the app component, the data component and each other. The get and
 * create methods fetch or build single services from those providers. The init methods share state
 * only through fields, and a field's value is passed at the moment of the call. So an init that
 * reads a field another init assigns must run after it. By the shown reads and writes,
 * initCoreServices and initSecondaryServices2 (in either order) come before initNetworkServices,
 * then initFeatureServices, then initUiServices.
 */
package unnamed;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

public final class ServicesScreenGraph implements FeatureEntryPoint, ServiceEntryPoint, ComponentEntryPoint {
    public Provider<Object> primaryHolder;
    public ScopedFactory mappingBinding;
    /**
     * initCoreServices sets this to the wrapped repository; the image encoder behind
     * dispatchDelegate is given the same Provider object.
     */
    public Provider<Object> repositoryProvider;
    /**
     * bindingModel, cursorFactory and adapterFactory come from initFeatureServices, and
     * initUiServices reads all three for its DependencyProvider6.
     */
    public ModelBinding bindingModel;
    public ClientFactory networkClient;
    public bw00 cursorFactory;
    /**
     * initCoreServices points this at the image encoder provider through
     * DelegatingProvider.setDelegate. The DispatchFactory built next is given this same object,
     * not the encoder provider directly.
     */
    public DelegatingProvider dispatchDelegate;
    public DispatchFactory dispatcherHub;
    public RowFactory menuBuilder;
    /**
     * Assigned in initCoreServices and read by initFeatureServices for its FlowFactory, so core
     * wiring must come first.
     */
    public ServiceProviderFactory2 loaderFactory;
    public EncoderFactory blockEncoder;
    public GatewayFactory gatewayFactory;
    public ServiceProviderFactory2 parserFactory;
    public StateFactory contextStateFactory;
    public ClockFactory clockProvider3;
    public RouteFactory routeFactory;
    /**
     * Assigned in initCoreServices and used there for cacheFactory; initNetworkServices reads it
     * again for pollFactory.
     */
    public Provider<Object> hostProvider;
    /**
     * Set in initFeatureServices. The guardFactory built there and the event router in
     * initUiServices both receive this one provider.
     */
    public Provider<Object> guardProvider;
    public Provider<Object> inputProvider;
    public ServiceProviderFactory2 cacheFactory;
    public GuardFactory guardFactory;
    public PipelineFactory pipelineFactory;
    /**
     * Built by initFeatureServices around the nine-entry renderer set. initUiServices passes it to
     * DependencyProvider6, to the route factory and to the event router.
     */
    public AdapterFactory adapterFactory;
    public ComponentFactory3 storageHelper;
    public AdapterFactory composedAdapterFactory;
    public OrderFlowFactory orderFlowHolder;
    public Provider<Object> fetchController;
    public ControllerFactory switchController;
    public Provider<Object> tokenProvider;
    public ControllerFactory dependencyController;
    public EntryFactory entryFactory;
    public Provider<Object> entryProvider;
    public SourceFactory sourceFactory;
    public DelegatingProvider pendingDelegate;
    public Provider<Object> outputProvider;
    public SelfBinding selfBinding;
    public FormatterFactory formatterFactory;
    public EncoderFactory encoderFactory;
    public ControllerFactory delegateController;
    public BufferFactory bufferFactory;
    public ProviderSwitch2 switchProvider;
    public Provider<Object> paymentProvider;
    public Provider<Object> contentSource;
    public DependencyProvider9 mailProvider;
    public ResourceFactory resourceFactory;
    public Provider<Object> queueProvider;
    public ValueFactory valueFactory;
    public Provider<Object> quotaProvider;
    public ScoreFactory scoreFactory;
    public Provider<Object> keyHandlerProvider;
    public DependencyProvider9 handlerDependencies;
    public ResourceFactory remoteResourceFactory;
    public GatewayFactory secondaryGateway;
    public Provider<Object> releaseProvider;
    public UserFactory userFactory;
    public ServiceFactory7 serviceFactory;
    public DispatchFactory statusDispatch;
    public Provider<Object> statusProvider;
    public NodeFactory nodeFactory;
    public ExchangeFactory exchangeFactory;
    /**
     * Built by initSecondaryServices2 over the preference store and used there by the queue
     * factory; initUiServices later hands it to the overview dependencies.
     */
    public GroupFactory groupFactory;
    public bw00 entrySetFactory;
    public ServiceFactory7 uploadServiceFactory;
    public OptionFactory optionFactory;
    public RemoteFactory remoteFactory;
    public ExtensionFactory extensionFactory;
    public ProviderSwitch2 displaySwitch;
    public PreferenceFactory preferenceFactory;
    public bw00 remoteSetFactory;
    public GraphFactory graphFactory;
    public ControllerFactory queryController;
    public BufferFactory cursorBuffer;
    public Provider<Object> galleryProvider;
    public Provider<Object> routeProvider;
    public Provider<Object> infoProvider;
    public EventRouter eventRouter;
    public BridgeFactory bridgeFactory;
    public Provider<Object> labelProvider;
    public RuleFactory globalRules;
    public LayoutFactory layoutFactory;
    public ComponentFactory3 dialogProvider;
    public SharedMapper sharedMapper;
    public LinkFactory linkFactory;
    public Provider<Object> flagProvider;
    public Provider<Object> authProvider;
    /**
     * featureProvider, requestBuilder and downloadFactory are set at the end of
     * initSecondaryServices2, and initNetworkServices reads them for its ProcessFactory.
     */
    public RuleFactory featureProvider;
    public ClientHolder clientHolder;
    public PageFactory pageFactory;
    public RequestBuilder requestBuilder;
    public DownloadFactory downloadFactory;
    public Provider<Object> authHandle;
    public lwj loaderHolder;
    public Provider<Object> streamProvider;
    public RuleFactory pollFactory;
    public FactoryProvider3 sinkHolder;
    public DependencyProvider6 indexFactory;
    public lwj pluginLoader;
    public Provider<Object> fetchController2;
    public MediaSource mediaSource;
    public Provider<Object> mediaProvider;
    public RowFactory menuHolder;
    public CommandEncoder commandHolder;
    public LinkResolver pipelineHolder;
    public QueueFactory sourceHolder;
    public Provider<Object> Request2;
    public Provider<Object> routeHolder;
    public Provider<Object> logProvider;
    /**
     * sessionHolder and routeTable2 are set at the end of initNetworkServices, and
     * initFeatureServices reads them for its TransitionFactory.
     */
    public lwj sessionHolder;
    public lwj routeTable2;
    public ColorFactory colorFactory;
    public DelegatingProvider dispatchHolder;
    public Provider<Object> transitionProvider;
    public Provider<Object> archiveProvider;
    public FlowFactory flowFactory;
    public ShareModel shareModel;
    public Provider<Object> trackerProvider;
    public Provider<Object> fileProvider;
    public ParameterBinding primaryParameters;
    public StateFactory stateFactory;
    public ParameterBinding secondaryParameters;
    public HistoryFactory historyFactory;
    public Provider<Object> zoneProvider;
    public QueryFactory queryFactory;
    public final AppComponent3 appComponent;
    public final ServiceComponent dataComponent;
    public final Provider<Object> accountProvider;
    public final MessageHub messageHub;
    public final DataStore dataStore;
    public final DelegatingProvider sharedDelegate;
    public final ClockFactory clockFactory;
    public final DocumentHolder documentHolder;
    public final Provider<Object> queueSource;
    public final SettingsSource settingsSource;
    public final Provider<Object> displayProvider;
    public final DelegatingProvider executorHolder;
    public final DelegatingProvider hostDelegate;
    public final Provider<Object> orderFlowProvider;
    public final RowFactory rowFactory;
    public final Provider<Object> analyticsProvider;
    public final Provider<Object> screenControllerProvider;

    /**
     * Builds the storage side first: a root state provider, then the repository over it, then an
     * image encoder over the repository, which becomes dispatchDelegate's target. Later steps
     * reuse locals from earlier ones: loader goes into parserFactory, and clockProvider3 and host
     * go into cacheFactory. Steps can be reordered only where no local or field links them.
     */
    public final void initCoreServices() {
        // The root state factory takes fourteen inputs plus a trailing 22. It is wrapped with
        // LazyFactory2.provider, and within this method only the repository receives it.
        Provider<Object> rootState = LazyFactory2.provider(new RootStateFactory(this.dispatchHolder, this.loaderHolder, this.pluginLoader, this.cursorBuffer, this.appComponent.dbProvider, this.orderFlowHolder, this.fileProvider, this.stateFactory, this.appComponent.historyStoreProvider, this.appComponent.syncProvider, this.primaryHolder, this.documentHolder, this.dataComponent.handlerProvider, this.dataComponent.bundleFactory, 22));
        // The chained assignment stores the provider in repositoryProvider and keeps it in a
        // local, so the image encoder gets the exact Provider object the field holds.
        Provider<Object> repository = this.repositoryProvider = LazyFactory2.provider(new RepositoryFactory(this.executorHolder, rootState, this.appComponent.notificationProvider, 21));
        ImageEncoder newImageEncoder = new ImageEncoder(this.executorHolder, this.indexFactory, repository, this.appComponent.eventBusProvider, this.appComponent.reportProvider, this.appComponent.dbProvider, 3);
        // The DispatchFactory below is given dispatchDelegate itself, so it reaches the image
        // encoder only through the delegate set here.
        DelegatingProvider.setDelegate(this.dispatchDelegate, LazyFactory2.provider(newImageEncoder));
        ClientFactory clientFactory = this.networkClient = new ClientFactory(this.gatewayFactory, 28);
        this.dispatcherHub = new DispatchFactory(this.dispatchDelegate, clientFactory, 11);
        // This loader feeds parserFactory here and, through the field, the FlowFactory of
        // initFeatureServices.
        ServiceProviderFactory2 loader = this.loaderFactory = new ServiceProviderFactory2(this.appComponent.registryFactory, this.appComponent.serviceProviderFactory, this.appComponent.viewStateProvider, 11);
        RuleFactory ruleFactory = new RuleFactory(this.dataComponent.contextProvider, this.appComponent.dispatcherProvider, 6);
        this.parserFactory = new ServiceProviderFactory2(this.appComponent.appSettingsProvider, loader, ruleFactory, 12);
        this.clockProvider3 = new ClockFactory(this.appComponent.ioDelegate, 10);
        // hostProvider is made with LazyFactory2.lazy, not provider, over a ClockFactory on the
        // preference store. cacheFactory gets it on the next line.
        Provider<Object> host = this.hostProvider = LazyFactory2.lazy(new ClockFactory(this.appComponent.preferenceStoreProvider, 11));
        this.cacheFactory = new ServiceProviderFactory2(this.appComponent.appSettingsProvider, this.clockProvider3, host, 13);
        Provider<Object> input = LazyFactory2.provider(new ClockFactory(this.inputProvider, 12));
        // pipelineFactory combines the final clockFactory and rowFactory fields with
        // parserFactory, clockProvider3, cacheFactory and the input provider from the line above.
        this.pipelineFactory = new PipelineFactory(this.clockFactory, this.appComponent.registryFactory, this.parserFactory, this.clockProvider3, this.rowFactory, this.cacheFactory, input, 24);
        this.storageHelper = new ComponentFactory3(this.logProvider, 26);
        FormatterFactory badgeFormatter = new FormatterFactory(this.appComponent.badgeProvider, 28);
        // The watch provider and the badge formatter before it are built only to feed the zone
        // data factory behind fetchController.
        Provider<Object> watch = LazyFactory2.provider(new WatchFactory(this.executorHolder, this.appComponent.eventBusProvider, badgeFormatter, 14));
        this.fetchController = LazyFactory2.lazy(new ZoneDataFactory(watch, 9));
        this.tokenProvider = LazyFactory2.provider(TokenFactory.INSTANCE);
        // SelfBinding is given this graph itself and is passed to the source factory, along with
        // gallery settings, context and account providers.
        SelfBinding self = new SelfBinding(this, 11);
        this.sourceFactory = new SourceFactory(this.appComponent.gallerySettingsProvider, self, this.dataComponent.contextProvider, this.accountProvider, 24);
        this.encoderFactory = new EncoderFactory(EmptyBindings.INSTANCE, 15);
        this.mailProvider = new DependencyProvider9(this.appComponent.eventBusProvider, this.releaseProvider, this.statusDispatch, this.archiveProvider, this.statusProvider, this.shareModel, this.colorFactory, this.authProvider, 4);
    }

    /**
     * Builds a new GatewayService on each call, around the preference store the app component's
     * provider gives at that time.
     */
    public final GatewayService createGatewayService() {
        return new GatewayService((PreferenceStore) this.appComponent.preferenceStoreProvider.get());
    }

    /**
     * Asks the data component's provider on every call, so whether the same DisplayInfo comes back
     * depends on that provider.
     */
    public final DisplayInfo getDisplayInfo() {
        return (DisplayInfo) this.dataComponent.displayInfoProvider.get();
    }

    /**
     * Wires the key handlers, jobs, preferences, gallery, layout and mapping factories. It reads
     * no field assigned by the other init methods. Its last three assignments (featureProvider,
     * requestBuilder, downloadFactory) must be in place before initNetworkServices runs.
     */
    public final void initSecondaryServices2() {
        // The key handler factory takes eighteen providers, sharedDelegate among them. It is built
        // only as input to the NodeFactory wrapped on the next line. keyHandlerProvider holds that
        // wrapped provider, and nodeFactory then joins it with the user factory.
        KeyHandlerFactory keyHandler = new KeyHandlerFactory(this.dataComponent.contextProvider, this.sharedDelegate, this.appComponent.preferenceStoreProvider, this.dataComponent.managerProvider, this.dataComponent.environmentInfoProvider, this.dataComponent.runtimeConfigProvider, this.appComponent.appSettingsProvider, this.appComponent.permissionProvider, this.appComponent.storageProvider, this.appComponent.encryptionProvider, this.appComponent.widgetProvider, this.appComponent.exportProvider, this.appComponent.downloadProvider, this.appComponent.queueProvider, this.appComponent.crashHandlerProvider, this.appComponent.ioDelegate, this.dataComponent.displayInfoProvider, this.appComponent.primaryUserFactory, 8);
        Provider<Object> keyHandlers = this.keyHandlerProvider = LazyFactory2.provider(new NodeFactory(keyHandler, this.appComponent.profileUserFactory, this.appComponent.crashHandlerProvider, 26));
        UserFactory users = this.userFactory = new UserFactory(this.appComponent.ioDelegate, 14);
        this.nodeFactory = new NodeFactory(keyHandlers, this.appComponent.profileUserFactory, users, 25);
        ExchangeFactory exchange = new ExchangeFactory(this.appComponent.preferenceStoreProvider, 8);
        GroupFactory groups = this.groupFactory = new GroupFactory(this.appComponent.preferenceStoreProvider, 10);
        QueueFactory queue = new QueueFactory(this.appComponent.historyStoreProvider, groups, this.appComponent.syncProvider, 13);
        OptionFactory options = this.optionFactory = new OptionFactory(this.dataComponent.contextProvider, this.appComponent.appSettingsProvider, this.appComponent.zoneProvider, this.appComponent.billingProvider, 7);
        // The job factory joins the exchange, queue and option factories. The same queue factory
        // object also goes to the extension factory on its own.
        JobFactory jobs = new JobFactory(exchange, queue, options, 1);
        this.extensionFactory = new ExtensionFactory(jobs, queue, this.appComponent.syncProvider, this.appComponent.quotaProvider, 27);
        this.preferenceFactory = new PreferenceFactory(this.appComponent.walletProvider, this.appComponent.syncProvider, this.appComponent.selectionFactory, this.appComponent.dbProvider, 1);
        this.graphFactory = new GraphFactory(this.dataComponent.jobSchedulerProvider, this.appComponent.appSettingsProvider, this.appComponent.encryptionProvider, this.appComponent.mainDelegate, this.dataComponent.keyProvider, this.appComponent.diagnosticsProvider, 19);
        // The zone factory exists only for the gallery provider, where it is paired with
        // DefaultModules.INSTANCE.
        ZoneFactory zone = new ZoneFactory(this.appComponent.localDataStore, this.shareModel, 21);
        this.galleryProvider = LazyFactory2.provider(new GalleryFactory(zone, DefaultModules.INSTANCE, 6));
        this.infoProvider = LazyFactory2.provider(new InfoFactory(this.Request2, 19));
        this.labelProvider = LazyFactory2.provider(LabelFactory.INSTANCE);
        this.globalRules = new RuleFactory(this.appComponent.globalFactory, this.appComponent.appSettingsProvider, 1);
        // This flow factory serves only layoutFactory. initFeatureServices later builds a separate
        // FlowFactory for the flowFactory field.
        FlowFactory flow = new FlowFactory(this.dataComponent.contextProvider, this.sharedDelegate, this.appComponent.appSettingsProvider, this.appComponent.emojiProvider, this.appComponent.jobProvider, this.appComponent.querySettingsProvider, this.mediaSource, this.appComponent.ioDelegate, this.appComponent.platformProvider, 26);
        this.layoutFactory = new LayoutFactory(flow, 24);
        // dialogProvider is assigned before sharedMapper because the mapper takes it as its last
        // provider. Swapping the two lines would pass the field's earlier value.
        this.dialogProvider = new ComponentFactory3(this.appComponent.displayDelegate, 8);
        this.sharedMapper = new SharedMapper(this.dataComponent.contextProvider, this.appComponent.webProvider, this.appComponent.uriProvider, this.appComponent.accessProvider, this.appComponent.imageEncoder, this.appComponent.deviceProvider, this.appComponent.featureFlagProvider, this.appComponent.keyStoreProvider, this.dataComponent.runtimeConfigProvider, this.dataComponent.environmentInfoProvider, this.appComponent.httpProvider, this.dataComponent.clientFactory, this.appComponent.downloadFactory, this.appComponent.appSettingsProvider, this.dialogProvider, 14);
        this.featureProvider = new RuleFactory(this.appComponent.ioDelegate, this.appComponent.dispatcherProvider, 17);
        this.requestBuilder = new RequestBuilder(this.dataComponent.contextProvider, 10);
        this.downloadFactory = new DownloadFactory(this.dataComponent.contextProvider, this.dataComponent.managerProvider, 0);
    }

    /**
     * Builds a new ResultService on each call from the current context, runtime config,
     * environment info and app settings.
     */
    public final ResultService createResultService() {
        return new ResultService((Context) this.dataComponent.contextProvider.get(), (RuntimeConfig) this.dataComponent.runtimeConfigProvider.get(), (EnvironmentInfo) this.dataComponent.environmentInfoProvider.get(), (AppSettings) this.appComponent.appSettingsProvider.get());
    }

    @Override
    public final WorkScheduler getWorkScheduler() {
        return (WorkScheduler) this.appComponent.workSchedulerProvider.get();
    }

    public final OverviewService getOverviewService() {
        return (OverviewService) this.appComponent.overviewProvider.get();
    }

    /**
     * Needs featureProvider, requestBuilder and downloadFactory from initSecondaryServices2, and
     * hostProvider from initCoreServices. It ends by setting sessionHolder and routeTable2 for
     * initFeatureServices.
     */
    public final void initNetworkServices() {
        ProcessFactory process = new ProcessFactory(this.dataComponent.contextProvider, this.appComponent.appSettingsProvider, this.featureProvider, this.requestBuilder, this.downloadFactory, this.appComponent.dispatcherProvider);
        // The process factory is wrapped in an assisted factory and passed through lwj.a; the
        // result goes only to the stream handler factory below.
        lwj processFactory = lwj.a(new ProcessAssistedFactory(process));
        RuleFactory viewRules = new RuleFactory(this.appComponent.registryFactory, this.appComponent.viewStateProvider, 19);
        // streamProvider is kept in its field and also used at once, with hostProvider, for
        // pollFactory.
        Provider<Object> stream = this.streamProvider = LazyFactory2.provider(new HandlerFactory(this.clockFactory, processFactory, this.appComponent.registryFactory, viewRules, this.rowFactory, this.appComponent.serviceProviderFactory, this.featureProvider, this.appComponent.experimentProvider, 16));
        this.pollFactory = new RuleFactory(stream, this.hostProvider, 18);
        BindingFactory binding = new BindingFactory(this.dataComponent.contextProvider, 22);
        this.sinkHolder = new FactoryProvider3(this.analyticsProvider, binding, 5);
        RuleFactory environmentRules = new RuleFactory(this.appComponent.viewStateProvider, this.appComponent.environmentProvider, 8);
        // The experiment factory takes sixteen inputs, among them the environment rules from the
        // line above and hostDelegate. It reaches fetchController2 through a RowFactory.
        ExperimentFactory experiment = new ExperimentFactory(this.dataComponent.contextProvider, this.appComponent.preferenceStoreProvider, this.sharedDelegate, this.appComponent.appSettingsProvider, this.appComponent.messageDelegate, this.appComponent.flowDelegate, this.clockFactory, this.dataComponent.runtimeConfigProvider, this.appComponent.mainDelegate, environmentRules, this.appComponent.jsonProvider, this.appComponent.permissionProvider, this.appComponent.resourceProvider, this.appComponent.ioDelegate, this.hostDelegate, this.appComponent.pushProvider, 14);
        Provider<Object> fetch = this.fetchController2 = LazyFactory2.provider(new RowFactory(experiment, 24));
        RowFactory menu = this.menuHolder = new RowFactory(this.appComponent.preferenceStoreProvider, 21);
        // commandHolder joins the fetch provider and menuHolder, both just assigned, with app
        // settings.
        this.commandHolder = new CommandEncoder(fetch, menu, this.appComponent.appSettingsProvider, 3);
        BackupFactory linkHandler = new BackupFactory(this.appComponent.onboardingProvider, this.sharedDelegate, this.clockFactory, this.appComponent.cacheProvider, 16);
        this.pipelineHolder = new LinkResolver(linkHandler, this.appComponent.zipProvider, this.dataComponent.contextProvider, 24);
        this.sourceHolder = new QueueFactory(this.uploadServiceFactory, this.appComponent.syncProvider, this.dataComponent.bundleFactory, 4);
        this.routeHolder = LazyFactory2.provider(new ContentFactory(this.contentSource, LocalModules.INSTANCE, 11));
        ResourceFactory resources = new ResourceFactory(this.dataComponent.contextProvider, 16);
        // This method builds two BackupFactory objects from different inputs. The first serves
        // pipelineHolder's link resolver, and this one feeds the payment factory together with the
        // resources and format factories.
        BackupFactory jobBackup = new BackupFactory(this.appComponent.jobProvider, this.appComponent.appSettingsProvider, resources, this.appComponent.shareProvider, 0);
        FormatFactory format = new FormatFactory(this.appComponent.ioDelegate, 3);
        PaymentFactory payment = new PaymentFactory(this.appComponent.paymentProvider, this.appComponent.viewStateProvider, jobBackup, format);
        // sessionHolder and routeTable2 hold the assisted payment and file picker factories, each
        // passed through lwj.a.
        this.sessionHolder = lwj.a(new PaymentAssistedFactory(payment));
        FilePickerFactory filePicker = new FilePickerFactory(this.dataComponent.contextProvider);
        this.routeTable2 = lwj.a(new FilePickerAssistedFactory(filePicker));
    }

    /**
     * Builds a new TextService on each call from context, app settings and query settings fetched
     * at that time.
     */
    public final TextService createTextService() {
        return new TextService((Context) this.dataComponent.contextProvider.get(), (AppSettings) this.appComponent.appSettingsProvider.get(), (QuerySettings) this.appComponent.querySettingsProvider.get());
    }

    @Override
    public final ScreenController getScreenController() {
        return (ScreenController) this.screenControllerProvider.get();
    }

    @Override
    public final HookRegistry getHookRegistry() {
        // The app component creates a hook registry on every call; it is not fetched from a
        // provider.
        return this.appComponent.createHookRegistry();
    }

    public final AccountOverview getAccountOverview() {
        return (AccountOverview) this.accountProvider.get();
    }

    /**
     * Only the three ParameterBinding objects hold the screen parameters. The method relies on
     * sessionHolder and routeTable2 from initNetworkServices and on loaderFactory from
     * initCoreServices. It sets bindingModel, cursorFactory, adapterFactory and guardProvider for
     * initUiServices.
     */
    public final void initFeatureServices(ScreenParams screenParams) {
        TransitionFactory sessionData = new TransitionFactory(this.sharedDelegate, this.sessionHolder, this.routeTable2, this.dataComponent.ruleFactory, this.scoreFactory, this.clockFactory, this.appComponent.giftProvider, this.orderFlowProvider, 13);
        this.transitionProvider = LazyFactory2.provider(new QueryFactory(this.executorHolder, sessionData, this.dataComponent.jobSchedulerProvider, 14));
        KeyFactory key = new KeyFactory(this.appComponent.appSettingsProvider, this.appComponent.dispatcherProvider);
        lwj keyFactory = lwj.a(new KeyAssistedFactory(key));
        NoticeFactory notice = new NoticeFactory(this.appComponent.ioDelegate, this.appComponent.dispatcherProvider, 0);
        this.flowFactory = new FlowFactory(this.clockFactory, this.appComponent.registryFactory, keyFactory, this.appComponent.appSettingsProvider, notice, this.loaderFactory, this.appComponent.experimentProvider, this.appComponent.updateProvider, this.appComponent.preferenceStoreProvider, 27);
        this.trackerProvider = LazyFactory2.provider(TrackerFactory.INSTANCE);
        // The three bindings over the same screenParams differ only in their trailing number. The
        // one built with 3 is used only by queryFactory.
        this.primaryParameters = new ParameterBinding(screenParams, 4);
        this.secondaryParameters = new ParameterBinding(screenParams, 2);
        this.historyFactory = new HistoryFactory(this.appComponent.quotaFactory, this.appComponent.mediaDelegate, this.clientHolder, this.flagProvider, this.authHandle, this.appComponent.windowFactory, 6);
        ParameterBinding parameters = new ParameterBinding(screenParams, 3);
        this.queryFactory = new QueryFactory(this.dataComponent.experimentProvider, this.appComponent.retryProvider, parameters, 23);
        ScopedFactory hints = new ScopedFactory(this.appComponent.hintDispatch, this.appComponent.resourceFactory, 8);
        MappingFactory mapping = new MappingFactory(this.sharedDelegate, this.dataComponent.contextProvider, this.appComponent.keyboardProvider, hints, this.dataComponent.experimentProvider, 15);
        this.mappingBinding = new ScopedFactory(mapping, this.formatterFactory, 9);
        this.bindingModel = new ModelBinding(this.dataComponent.contextProvider, this.appComponent.resourceProvider, 24);
        // static read kept from the generated set builder; the value is not used
        int setCapacity = bw00.c;
        // The two handlers go into a list sized for them, primary before secondary, and bw00 gets
        // an empty list as its second argument.
        List list = new ArrayList<>(2);
        List list1 = Collections.emptyList();
        list.add(PrimaryHandler.INSTANCE);
        list.add(SecondaryHandler.INSTANCE);
        this.cursorFactory = new bw00(list, list1);
        this.menuBuilder = new RowFactory(this.appComponent.jobProvider, 11);
        this.blockEncoder = new EncoderFactory(this.appComponent.graphicsProvider, 4);
        // The context state factory is kept in contextStateFactory and fed to routeFactory, which
        // becomes one of the renderer entries below.
        StateFactory contextState = this.contextStateFactory = new StateFactory(this.dataComponent.contextProvider, 2);
        this.routeFactory = new RouteFactory(contextState, 11);
        // guardProvider wraps a GuardFactory over the boot service factory, and guardFactory wraps
        // that provider again.
        Provider<Object> guard = this.guardProvider = LazyFactory2.provider(new GuardFactory(this.appComponent.bootServiceFactory, 21));
        this.guardFactory = new GuardFactory(guard, 22);
        // The nine entries go in this order: menuBuilder, blockEncoder, NumberRenderer,
        // routeFactory, guardFactory, then the image, list, code and embed renderer singletons.
        // The list is sized to match, and bw00 again gets an empty second list.
        List list2 = new ArrayList<>(9);
        List list3 = Collections.emptyList();
        // Each field is added after its assignment above. Moving an assignment below this point
        // would add the field's earlier value instead.
        list2.add(this.menuBuilder);
        list2.add(this.blockEncoder);
        list2.add(NumberRenderer.INSTANCE);
        list2.add(this.routeFactory);
        list2.add(this.guardFactory);
        list2.add(ImageRenderer.INSTANCE);
        list2.add(ListRenderer.INSTANCE);
        list2.add(CodeRenderer.INSTANCE);
        list2.add(EmbedRenderer.INSTANCE);
        bw00 renderers = new bw00(list2, list3);
        this.adapterFactory = new AdapterFactory(renderers, 9);
    }

    /**
     * Builds a new engine on each call. It gets a fetcher over the client config and a lazily
     * wrapped timeout factory, then the auth verifier, the client config again, the gateway config
     * and a user agent. The client config provider is asked twice, so the fetcher and the engine
     * hold the same object only if that provider returns one.
     */
    public final NetworkEngine createNetworkEngine() {
        return new NetworkEngine(new EngineFetcher((ClientConfig) this.appComponent.clientConfigProvider.get(), LazyFactory2.lazy(TimeoutFactory.INSTANCE)), (AuthVerifier) this.appComponent.authVerifierProvider.get(), (ClientConfig) this.appComponent.clientConfigProvider.get(),
                (GatewayConfig) this.appComponent.gatewayConfigProvider.get(), UserAgentFactory.create());
    }

    @Override
    public final void releaseResources() {
    }

    public final IdentityService getIdentityService() {
        return (IdentityService) this.appComponent.identityProvider.get();
    }

    /**
     * Runs last. It reads bindingModel, cursorFactory, adapterFactory and guardProvider from
     * initFeatureServices and groupFactory from initSecondaryServices2. It ends with the event
     * router, which gathers much of what this method builds.
     */
    public final void initUiServices() {
        // DependencyProvider6 bundles the binding model, the two-handler cursor set and the
        // renderer-based adapter factory with context and keyboard; composedAdapterFactory wraps
        // it.
        DependencyProvider6 dependencies = new DependencyProvider6(this.dataComponent.contextProvider, this.bindingModel, this.cursorFactory, this.adapterFactory, this.appComponent.keyboardProvider, 28);
        this.composedAdapterFactory = new AdapterFactory(dependencies, 8);
        SwitchingProvider3 graphics = new SwitchingProvider3(this.appComponent.graphicsProvider, 2);
        this.switchController = new ControllerFactory(graphics, 12);
        DependencyProvider9 overview = new DependencyProvider9(this.dataComponent.contextProvider, this.appComponent.viewStateProvider, this.appComponent.usageProvider, this.appComponent.experimentProvider, this.appComponent.overviewProvider, this.appComponent.flowDelegate, this.appComponent.registryFactory, this.groupFactory, 1);
        this.dependencyController = new ControllerFactory(overview, 11);
        // pendingDelegate is a new DelegatingProvider kept in its field, and delegateController is
        // built around this same object.
        DelegatingProvider pending = this.pendingDelegate = new DelegatingProvider();
        this.delegateController = new ControllerFactory(pending, 8);
        this.resourceFactory = new ResourceFactory(this.dataComponent.runtimeConfigProvider, 7);
        ZoneHandlerFactory zoneHandler = new ZoneHandlerFactory(this.appComponent.dispatcherProvider);
        lwj zoneHandlers = lwj.a(new SourceHolder23(zoneHandler));
        LocaleFactory locale = new LocaleFactory(this.dataComponent.contextProvider, 19);
        // The handler dependencies are kept in handlerDependencies and reach serviceFactory
        // through a GroupFactory. zoneHandlers and locale are built only for them.
        DependencyProvider9 handlers = this.handlerDependencies = new DependencyProvider9(this.clockFactory, this.appComponent.registryFactory, this.appComponent.viewStateProvider, this.appComponent.flowDelegate, zoneHandlers, this.rowFactory, this.appComponent.serviceProviderFactory, locale, 9);
        GroupFactory handlerGroups = new GroupFactory(handlers, 0);
        this.serviceFactory = new ServiceFactory7(handlerGroups, 29);
        ExchangeFactory sharedExchange = new ExchangeFactory(this.sharedDelegate, 5);
        this.exchangeFactory = new ExchangeFactory(sharedExchange, 4);
        // static read kept from the generated set builder; the value is not used
        int setCapacity = bw00.c;
        // The five entries go in this order: resourceFactory, the local and device entry
        // singletons, serviceFactory and exchangeFactory, all assigned above, with an empty second
        // list.
        List list = new ArrayList<>(5);
        List list1 = Collections.emptyList();
        list.add(this.resourceFactory);
        list.add(LocalEntry.INSTANCE);
        list.add(DeviceEntry.INSTANCE);
        list.add(this.serviceFactory);
        list.add(this.exchangeFactory);
        this.entrySetFactory = new bw00(list, list1);
        ServiceProviderFactory3 ioServices = new ServiceProviderFactory3(this.appComponent.ioDelegate, this.appComponent.dispatcherProvider, 7);
        this.remoteFactory = new RemoteFactory(ioServices, 20);
        this.displaySwitch = new ProviderSwitch2(this.appComponent.displayDelegate, 17);
        // The remote set holds remoteFactory and displaySwitch, both built just above, in that
        // order.
        List list2 = new ArrayList<>(2);
        List list3 = Collections.emptyList();
        list2.add(this.remoteFactory);
        list2.add(this.displaySwitch);
        this.remoteSetFactory = new bw00(list2, list3);
        this.queryController = new ControllerFactory(this.appComponent.dispatcherProvider, 26);
        // routeProvider wraps a RouteFactory over adapterFactory, and the same provider is passed
        // to the event router as its routes.
        Provider<Object> routes = this.routeProvider = LazyFactory2.provider(new RouteFactory(this.adapterFactory, 9));
        // The event router is the last object built. It takes dispatchHolder, the banner, UI state
        // and tab providers, queryController, guardProvider, adapterFactory, sharedDelegate and
        // the routes provider.
        this.eventRouter = new EventRouter(this.dispatchHolder, this.appComponent.bannerFactory, this.appComponent.uiStateProvider, this.appComponent.tabProvider, this.queryController, this.guardProvider, this.adapterFactory, this.sharedDelegate, routes, 1);
    }
}
