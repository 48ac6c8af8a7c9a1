/*
 * Builds the dependency graph for one activity from the app-wide AppComponent3 and the
 * SplitCompatActivity handed to the constructor, then serves objects from that graph. The
 * constructor assigns each binding once, in dependency order: a field is built from appComponent3,
 * the activity, or fields assigned on earlier lines. Many bindings are wrapped with
 * LazyFactory2.lazy or SingleCheck.provider, while others stay bare factory objects passed
 * straight into other factories. The create methods and getStateHolder then build fresh models on
 * each call by reading those bindings and app-wide providers. The static create methods take the
 * component as an argument and reuse its instance create methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.appmetrica.analytics.MviMetricsReporter;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import ru.yandex.taxi.address.experiment.AddressExperimentResolver;

public final class ServiceComponent implements HostComponent {
    /**
     * Holds the component itself, so that selfHolder, assigned near the end of the constructor,
     * can hand the component out as a Provider2 like the other bindings.
     */
    public final ServiceComponent selfRef;
    public final AppComponent3 appComponent;
    /**
     * The activity passed to the constructor, stored as given. The same object is also wrapped as
     * appContext, which is the root of the ComponentFactory3 bindings.
     */
    public final SplitCompatActivity dependencies;
    /**
     * localStore, netClient, executor, logger, autocompleteEngine, handlerFactory, activity and
     * deviceFactory are each a ComponentFactory3 over this provider. Their trailing integers (15,
     * 17, 14, 18, 22, 21, 16, 20) are the only thing that tells them apart.
     */
    public final Provider2 appContext;
    public final Provider2 localStore;
    public final Provider2 pageStore;
    public final Provider2 netClient;
    public final Provider2 idGenerator;
    public final Provider2 timer;
    public final Provider2 executor;
    public final Provider2 repository;
    public final Provider2 prefsSource;
    public final Provider2 sessionManager;
    public final Provider2 logger;
    public final Provider2 tracker;
    public final Provider2 listener;
    public final Provider2 searchIndex;
    public final Provider2 historyStore;
    public final Provider2 rateStore;
    /**
     * A bare ValueFactory rather than a lazily wrapped one. Its only reader in this class is the
     * CompositeFactory behind listingStore.
     */
    public final ValueFactory cacheLayer;
    public final Provider2 scheduler;
    public final SwitchFactory routeResolver;
    public final Provider2 listingStore;
    public final Provider2 addressStore;
    public final CacheFactory suggestionCache;
    public final Provider2 suggestionSource;
    public final Provider2 autocompleteEngine;
    public final Provider2 contextProvider;
    public final Provider2 parserFactory;
    public final Provider2 resolverChain;
    public final Provider2 idleState;
    public final ChainFactory chainFactory;
    public final HelperFactory navigationHelper;
    public final Provider2 locationProvider;
    public final Provider2 geocodeFactory;
    public final DependencyProvider11 adapterFactory;
    public final ProviderFactory20 clientAdapter;
    public final OrderStoreFactory orderStore;
    public final Provider2 resultSource;
    public final ProviderFactory11 filterFactory;
    public final ServiceFactory9 viewStore;
    public final GroupFactory presenterFactory;
    public final ServiceProviderFactory4 formatter;
    public final ConverterFactory converter;
    public final ValueFactory mapperCache;
    public final GroupFactory dispatcher;
    public final BatchFactory batcher;
    public final Provider2 emptyProvider;
    public final Provider2 widgetFactory;
    public final Provider2 nullSource;
    public final Provider2 zeroSource;
    public final Provider2 defaultSource;
    public final Provider2 sectionFactory;
    public final Provider2 handlerFactory;
    public final StoreFactory bundleStore;
    public final Provider2 gridFactory;
    public final ProviderSwitch2 ratingFactory;
    public final ProviderSwitch cacheEntry;
    public final ProviderFactory25 pathResolver;
    public final ServiceFactoryBuilder providerAdapter;
    public final Provider2 emptyList;
    public final BiProviderFactory feedFactory;
    public final BindingPairFactory viewModelFactory;
    public final Provider2 stateFactory;
    public final ComponentSwitch lifecycleHook;
    public final Provider2 emptyMap;
    public final Provider2 activity;
    public final AccessorFactory mapperRoot;
    public final Provider2 orderFactory;
    public final Provider2 selfHolder;
    public final Provider2 requestFactory;
    public final ProviderSwitch2 lazyCache;
    public final Provider2 bundleKeys;
    public final DependencyProvider13 lazyInstance;
    public final Provider2 lazyState;
    public final IdProvider wrapperFactory;
    public final SwitchFactory2 resultCache;
    public final TripleFactory2 chainCache;
    public final ThreeFactory stateRouter;
    public final ServiceFactory2 sessionFactory;
    public final Provider2 pinFactory;
    public final ScopedFactory callbackFactory;
    public final ScopedFactory textFactory;
    public final ExperimentFactory2 messageFactory;
    public final GroupFactory profileFactory;
    public final ConfigFactory userFactory;
    public final ConfigFactory2 userCache;
    public final Provider2 lazySource;
    public final Provider2 bundleKeys2;
    public final TripleFactory2 cacheEntry2;
    public final ServiceFactoryBuilder channelBuilder;
    public final NullFactory linkFactory;
    public final ServiceFactory10 linkHolder;
    public final ExperimentFactory3 flagSource;
    public final Provider2 headerFactory;
    public final Provider2 writerFactory;
    public final DurationFactory sinkFactory;
    public final ProviderSwitch4 reader;
    public final ProviderSwitch4 tokenSource;
    public final Provider2 syncFactory;
    public final Provider2 metricFactory;
    public final Provider2 selectionStore;
    public final Provider2 indexFactory;
    public final Provider2 ratingSource;
    public final ProviderBridge boundFactory;
    public final Provider2 thumbFactory;
    public final Provider2 thumbSource;
    public final Provider2 routeFactory;
    public final Provider2 poolFactory;
    public final Provider2 dataFactory;
    public final Provider2 deviceFactory;
    public final Provider2 builderFactory;
    public final DelayedFactory filterSource;
    public final ProviderBridge emptyProvider2;
    public final ZoneHolder3 channelFactory;
    public final Provider2 channelFactory2;
    public final Provider2 sourceFactory2;
    public final ServiceFactory4 dataFactory2;
    public final ServiceFactory4 jobFactory;
    public final ServiceFactory4 jobFactory2;
    public final ThreeFactory4 presenter;
    public final FlagFactory presenter2;
    public final MenuFactory mainFactory;
    public final SelectionFactory jobProvider;
    public final Provider2 profileLoader2;
    public final Provider2 cacheProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 colorProvider;
    public final Provider2 scope;
    public final Provider2 cleanupHandler;
    public final Provider2 mviScreenTracker;
    public final Provider2 analyticsHelper;
    public final Provider2 themeSwitcher;
    public final Provider2 activityResults;
    public final Provider2 permissionResults;

    /**
     * The order of assignments is the dependency order, so no line can move above a field it
     * reads. For example, tracker needs pageStore, timer, sessionManager and logger, and pageStore
     * in turn needs localStore. The trailing integer on each factory construction is the only
     * argument that separates otherwise identical builds. ComponentFactory3 over appContext with
     * 15 becomes localStore, and with 17 becomes netClient. Changing one of these integers changes
     * which binding a field gets, even though its inputs stay the same.
     */
    public ServiceComponent(final AppComponent3 appComponent3, final SplitCompatActivity activity) {
        this.selfRef = this;
        this.appComponent = appComponent3;
        this.dependencies = activity;
        // The activity itself goes through LazyFactory2.lazy, so downstream factories receive it
        // as a Provider2, the same shape as every other dependency they take.
        this.appContext = LazyFactory2.lazy(activity);
        this.localStore = LazyFactory2.lazy(new ComponentFactory3(this.appContext, 15));
        this.pageStore = LazyFactory2.lazy(new ScopedFactory(this.localStore, appComponent3.coreProvider, 6));
        this.netClient = LazyFactory2.lazy(new ComponentFactory3(this.appContext, 17));
        // Built from ClockProvider.INSTANCE. timer, contextProvider, listingStore, addressStore
        // and several later bindings take it as input, so it has to be assigned before them.
        this.idGenerator = LazyFactory2.lazy(ClockProvider.INSTANCE);
        this.timer = LazyFactory2.lazy(new ComponentFactory3(this.idGenerator, 23));
        this.executor = LazyFactory2.lazy(new ComponentFactory3(this.appContext, 14));
        this.repository = LazyFactory2.lazy(ClockHelper.INSTANCE);
        this.prefsSource = LazyFactory2.lazy(new ProviderWrapper(appComponent3.gateway, 0));
        // Mixes activity-level bindings (executor, repository, prefsSource, idGenerator) with the
        // app-wide bitmapPool. tracker, chainFactory, pathResolver and orderFactory read it
        // afterwards, and createTripModel reads it on every call.
        this.sessionManager = LazyFactory2.lazy(new TripleFactory(this.executor, appComponent3.bitmapPool, this.repository, this.prefsSource, this.idGenerator, 6));
        this.logger = LazyFactory2.lazy(new ComponentFactory3(this.appContext, 18));
        // Needs pageStore, timer, sessionManager and logger, all assigned above. chainFactory
        // takes it as input, and createTripModel reads it again on each call.
        this.tracker = LazyFactory2.lazy(new MapFactory(this.pageStore, this.timer, this.sessionManager, this.logger, 22));
        this.listener = LazyFactory2.lazy(StateHolder.INSTANCE);
        this.searchIndex = LazyFactory2.lazy(new SingleFactory(appComponent3.sensorHub, 23));
        this.historyStore = LazyFactory2.lazy(new QualifierFactory(appComponent3.analyticsStore, appComponent3.alarmProvider2, appComponent3.coreProvider, 4));
        this.rateStore = LazyFactory2.lazy(new BiProviderFactory(this.executor, appComponent3.ratesProvider, 23));
        this.cacheLayer = new ValueFactory(appComponent3.analyticsStore, appComponent3.zoomProvider2, appComponent3.rulerProvider, 27);
        // Wrapped with SingleCheck.provider instead of LazyFactory2.lazy. routeResolver, on the
        // next line, takes it as its second argument.
        this.scheduler = SingleCheck.provider(new SingleFactory(appComponent3.identityProvider, 27));
        this.routeResolver = new SwitchFactory(appComponent3.appContext, this.scheduler, appComponent3.rulerProvider, appComponent3.analytics, appComponent3.deviceService, appComponent3.zoomProvider2, 18);
        this.listingStore = LazyFactory2.lazy(new CompositeFactory(this.executor, this.idGenerator, appComponent3.hintProvider, this.cacheLayer, appComponent3.markerFactory, appComponent3.zoomProvider2, appComponent3.schedulerHolder, this.routeResolver, appComponent3.localStore, 24));
        this.addressStore = LazyFactory2.lazy(new MenuFactory(this.executor, appComponent3.deferredStore, appComponent3.mapProvider2, this.pageStore, appComponent3.authHolder, appComponent3.historyManagerProvider, appComponent3.basketStore, appComponent3.queueSource, this.idGenerator, appComponent3.databaseProvider, 0));
        // A bare CacheFactory over addressStore. Its only consumer is suggestionSource on the next
        // line.
        this.suggestionCache = new CacheFactory(this.addressStore, appComponent3.routeProvider, appComponent3.queueSource, appComponent3.analytics, 26);
        // The inline CounterFactory is stored in no field, so suggestionSource is the only holder
        // of that instance. The mainScheduler it is given is also passed separately to the
        // GroupFactory.
        this.suggestionSource = LazyFactory2.lazy(new GroupFactory(appComponent3.routeProvider, this.localStore, this.timer, this.pageStore, this.suggestionCache, new CounterFactory(appComponent3.epochProvider, appComponent3.mainScheduler, 6), appComponent3.mainScheduler, appComponent3.dataProvider, appComponent3.resultProvider, appComponent3.logProvider2, appComponent3.flagProvider, 7));
        this.autocompleteEngine = LazyFactory2.lazy(new ComponentFactory3(this.appContext, 22));
        this.contextProvider = LazyFactory2.lazy(new ServiceFactory7(this.idGenerator, 22));
        // Two levels of nesting sit inside ComponentFactory3 with 19. First a ResolverFactory over
        // localStore and contextProvider, then a CounterFactory over analyticsStore and sensorHub
        // with 1. None of these inner factories is reachable from any other field.
        this.parserFactory = LazyFactory2.lazy(new ComponentFactory3(new ResolverFactory(this.localStore, this.contextProvider, new CounterFactory(appComponent3.analyticsStore, appComponent3.sensorHub, 1), appComponent3.identityProvider, 21), 19));
        this.resolverChain = LazyFactory2.lazy(new ForwardingFactory(new HubFactory(this.executor, appComponent3.analyticsStore, this.timer, appComponent3.analytics, appComponent3.linkProvider, appComponent3.layoutProvider, appComponent3.windowHolder, appComponent3.messageProvider, 8), 29));
        this.idleState = LazyFactory2.lazy(IdleHolder.INSTANCE);
        // The argument sequence matches what createTripModel reads, in the same order: localStore,
        // mainScheduler, updateProvider, paymentProvider, tracker, sharingProvider, imageProvider,
        // then schedulerHolder, localStore, sessionManager and eventMonitor. Only the eighth slot
        // differs, holding coreProvider here where createTripModel uses historyKeeper().
        this.chainFactory = new ChainFactory(this.localStore, appComponent3.mainScheduler, appComponent3.updateProvider, appComponent3.paymentProvider, this.tracker, appComponent3.sharingProvider, appComponent3.imageProvider, appComponent3.coreProvider, appComponent3.schedulerHolder, this.localStore, this.sessionManager, appComponent3.eventMonitor, 0);
        this.navigationHelper = new HelperFactory(this.netClient, this.chainFactory, 7);
        // navigationHelper combines netClient with chainFactory and is fed in here. The inline
        // IdProvider over autocompleteEngine with 20 is held by no other field.
        this.locationProvider = LazyFactory2.lazy(new SwitchFactory(appComponent3.mapProvider2, appComponent3.ledgerProvider, appComponent3.mediaSource, appComponent3.mainScheduler, this.navigationHelper, new IdProvider(this.autocompleteEngine, appComponent3.schedulerHolder, 20), 14));
        this.geocodeFactory = LazyFactory2.lazy(new GateFactory(this.executor, 16));
        // Shared by two consumers: clientAdapter on the next line, and dispatcher further down.
        this.adapterFactory = new DependencyProvider11(new QualifierHolder(appComponent3.remoteConfig, appComponent3.identityProvider, 18), 2);
        this.clientAdapter = new ProviderFactory20(appComponent3.toggleProvider, this.adapterFactory, 6);
        this.orderStore = new OrderStoreFactory(this.autocompleteEngine, SourceHolder.INSTANCE, appComponent3.flowProvider, appComponent3.mainScheduler, appComponent3.localStore, appComponent3.toggleProvider, appComponent3.colorMapper, 23);
        // resultSource is single-checked, and filterFactory on the next line is its only reader.
        this.resultSource = SingleCheck.provider(new PairSource(appComponent3.queryProvider, appComponent3.modeProvider, appComponent3.hostFlags, 23));
        this.filterFactory = new ProviderFactory11(this.resultSource, 26);
        this.viewStore = new ServiceFactory9(appComponent3.localStore, appComponent3.colorMapper, appComponent3.resourceLoader, new TaxiFactory(appComponent3.geoStore, appComponent3.localStore, appComponent3.settingsStore, 17), 10);
        // Depends on clientAdapter, logger, orderStore, filterFactory and viewStore, all assigned
        // on the lines just above. dispatcher then consumes this factory.
        this.presenterFactory = new GroupFactory(this.clientAdapter, appComponent3.toggleProvider, appComponent3.flowProvider, appComponent3.localStore, appComponent3.inboxProvider, appComponent3.driverProvider, this.logger, this.orderStore, appComponent3.entryProvider, this.filterFactory, this.viewStore, 21);
        this.formatter = new ServiceProviderFactory4(appComponent3.localStore, 11);
        this.converter = new ConverterFactory(appComponent3.colorMapper, 11);
        this.mapperCache = new ValueFactory(this.converter, new ProviderFactory20(this.autocompleteEngine, appComponent3.colorMapper, 17), ValueHolder.INSTANCE, 18);
        // Pulls together presenterFactory, formatter, adapterFactory and mapperCache. It is then
        // handed, with batcher, to the ReceiverFactory inside widgetFactory, so both must exist
        // before widgetFactory is built.
        this.dispatcher = new GroupFactory(this.autocompleteEngine, this.presenterFactory, this.formatter, appComponent3.localStore, appComponent3.quotaProvider, appComponent3.mainScheduler, this.adapterFactory, appComponent3.toggleProvider, this.mapperCache, new BindingFactory(appComponent3.localStore, new ZoneContinuation(appComponent3.localStore, 25), 19), appComponent3.jobProvider, 22);
        this.batcher = new BatchFactory(appComponent3.localStore, appComponent3.resourceProvider, 6);
        this.emptyProvider = LazyFactory2.lazy(BlankHolder.INSTANCE);
        // ReceiverFactory and ViewHelper are built inline, and both become arguments of a single
        // QualifierFactory with 7. searchIndex and emptyProvider are read here, so they are
        // assigned earlier.
        this.widgetFactory = LazyFactory2.lazy(new QualifierFactory(appComponent3.keyboardProvider, new ReceiverFactory(appComponent3.feedProvider, appComponent3.layerProvider, appComponent3.analyticsStore, this.dispatcher, this.batcher, appComponent3.localStore, appComponent3.servicesViewModel, this.searchIndex, NoopHolder.INSTANCE, this.emptyProvider, appComponent3.sensorHub, 0), new ViewHelper(appComponent3.servicesViewModel, appComponent3.layerProvider, 19), 7));
        this.nullSource = LazyFactory2.lazy(TimeHolder.INSTANCE);
        this.zeroSource = LazyFactory2.lazy(ZoneHolder.INSTANCE);
        this.defaultSource = LazyFactory2.lazy(WordHolder.INSTANCE);
        this.sectionFactory = LazyFactory2.lazy(new SectionFactory(this.idGenerator, appComponent3.analytics, appComponent3.infoProvider, this.defaultSource, appComponent3.journeyProvider, appComponent3.volumeProvider, appComponent3.sensorHub, this.emptyProvider, 16));
        this.handlerFactory = LazyFactory2.lazy(new ComponentFactory3(this.appContext, 21));
        this.bundleStore = new StoreFactory(this.executor, 1);
        // The SelectionFactory over userProvider, eventProvider, keyProvider, analyticsStore and
        // zoneProvider is built inline. gridFactory is its only holder, and stateFactory later
        // reads gridFactory.
        this.gridFactory = LazyFactory2.lazy(new GroupFactory(this.bundleStore, this.pageStore, appComponent3.mapProvider2, appComponent3.accessProvider, appComponent3.eventProvider, new SelectionFactory(appComponent3.userProvider, appComponent3.eventProvider, appComponent3.keyProvider, appComponent3.analyticsStore, appComponent3.zoneProvider, 11), appComponent3.queueSource, appComponent3.zoneProvider, appComponent3.historyManagerProvider, this.idGenerator, appComponent3.databaseProvider, 0));
        this.ratingFactory = new ProviderSwitch2(appComponent3.configProvider, 15);
        this.cacheEntry = new ProviderSwitch(appComponent3.actionProvider, 20);
        this.pathResolver = new ProviderFactory25(appComponent3.bitmapPool, this.sessionManager, 25);
        this.providerAdapter = new ServiceFactoryBuilder(appComponent3.identityProvider, this.pathResolver, this.prefsSource, appComponent3.authHolder, 4);
        this.emptyList = LazyFactory2.lazy(FactoryHolder.INSTANCE);
        this.feedFactory = new BiProviderFactory(this.providerAdapter, this.emptyList, 0);
        // A capacity of 2 matches the two adds. The order is fixed: cacheEntry first, then
        // feedFactory.
        List providers = new ArrayList<>(2);
        providers.add(this.cacheEntry);
        providers.add(this.feedFactory);
        // The second list given to LazyUnionSet is empty, so the two providers above are its
        // entire contents. viewModelFactory is then passed into stateFactory.
        this.viewModelFactory = new BindingPairFactory(new LazyUnionSet(providers, Collections.emptyList()), 29);
        // The MappingFactory over localStore, databaseProvider and idGenerator is wrapped by
        // LazyFactory2.lazy. That wrapper is fed to a ProviderSwitch2 with 19, which is wrapped by
        // LazyFactory2.lazy once more. No field holds either wrapper, so stateFactory is their
        // only holder.
        this.stateFactory = LazyFactory2.lazy(new ZoneContinuation2(this.handlerFactory, this.pageStore, this.timer, appComponent3.mapProvider2, appComponent3.userProvider, appComponent3.historyManagerProvider, this.gridFactory, this.ratingFactory, appComponent3.lookupProvider, appComponent3.queueSource, appComponent3.analytics, this.viewModelFactory, LazyFactory2.lazy(new ProviderSwitch2(LazyFactory2.lazy(new MappingFactory(this.localStore, appComponent3.databaseProvider, this.idGenerator, 29)), 19)), new RouteAction(appComponent3.identityProvider, 22), appComponent3.zoneProvider, 1));
        // Receives the component itself rather than a provider, while the constructor is still
        // assigning the fields below this line.
        this.lifecycleHook = new ComponentSwitch(this, 0);
        this.emptyMap = LazyFactory2.lazy(AdapterHolder.INSTANCE);
        this.activity = LazyFactory2.lazy(new ComponentFactory3(this.appContext, 16));
        this.mapperRoot = new AccessorFactory(this.autocompleteEngine, 13);
        this.orderFactory = LazyFactory2.lazy(new QualifierFactory(this.executor, this.sessionManager, this.logger, 24));
        // Wraps selfRef, which equals this, so consumers can take the component from a Provider2.
        this.selfHolder = LazyFactory2.lazy(this.selfRef);
        this.requestFactory = LazyFactory2.lazy(new FlagFactory(appComponent3.imageCacheProvider, appComponent3.tariffProvider, appComponent3.paymentProvider, appComponent3.graphProvider, 9));
        this.lazyCache = new ProviderSwitch2(this.searchIndex, 10);
        this.bundleKeys = LazyFactory2.lazy(PipelineHolder.INSTANCE);
        this.lazyInstance = new DependencyProvider13(this.bundleKeys, appComponent3.displayProvider, new MetricsSource(appComponent3.analytics, appComponent3.identityProvider, 19), appComponent3.analytics, 20);
        this.lazyState = SingleCheck.provider(new SingleFactory(appComponent3.appContext, 0));
        // Combines pageStore with lazyState, the single-checked SingleFactory over the app context
        // from the line above.
        this.wrapperFactory = new IdProvider(this.pageStore, this.lazyState, 0);
        this.resultCache = new SwitchFactory2(this.autocompleteEngine, 12);
        this.chainCache = new TripleFactory2(this.resultCache, appComponent3.configHolder, appComponent3.locationHolder, 14);
        this.stateRouter = new ThreeFactory(this.autocompleteEngine, appComponent3.analytics, appComponent3.cardPalette, 5);
        this.sessionFactory = new ServiceFactory2(appComponent3.identityProvider, 29);
        // Two ServiceFactory2 layers: sessionFactory is a ServiceFactory2 over identityProvider
        // with 29, and pinFactory wraps it in another ServiceFactory2 with 28, under
        // SingleCheck.provider.
        this.pinFactory = SingleCheck.provider(new ServiceFactory2(this.sessionFactory, 28));
        this.callbackFactory = new ScopedFactory(this.autocompleteEngine, appComponent3.dataProvider, 14);
        // Chains callbackFactory and stateRouter. profileFactory later takes textFactory together
        // with stateRouter itself.
        this.textFactory = new ScopedFactory(this.callbackFactory, this.stateRouter, 13);
        this.messageFactory = new ExperimentFactory2(appComponent3.addressExperiment, appComponent3.experimentHost, appComponent3.analytics, this.stateRouter, appComponent3.sensorHub, 6);
        // Reads executor, logger, chainCache, stateRouter, pinFactory, textFactory and
        // messageFactory, all assigned above. ThemeSource is built inline with 0.
        this.profileFactory = new GroupFactory(this.executor, this.logger, this.chainCache, this.stateRouter, appComponent3.dataProvider, appComponent3.entryProvider, this.pinFactory, this.textFactory, appComponent3.localStore, this.messageFactory, new ThemeSource(appComponent3.identityProvider, 0), 1);
        this.userFactory = new ConfigFactory(appComponent3.analyticsStore, appComponent3.alarmProvider2, 11);
        this.userCache = new ConfigFactory2(appComponent3.localStore, appComponent3.schedulerHolder, appComponent3.statusProvider, appComponent3.promoStore, 17);
        this.lazySource = LazyFactory2.lazy(new MetricsSource(this.idGenerator, appComponent3.analytics, 8));
        this.bundleKeys2 = LazyFactory2.lazy(new ServiceFactoryBuilder(appComponent3.localStore, appComponent3.menuAccess, SingleCheck.provider(new ZoneProvider2(appComponent3.paymentSelectionStore, appComponent3.selectionAccessor, 24)), new FlagFactory(appComponent3.logProvider2, appComponent3.analytics, appComponent3.quickProvider, this.idGenerator, 8), 13));
        this.cacheEntry2 = new TripleFactory2(appComponent3.servicesViewModel, appComponent3.mapProvider2, appComponent3.mainScheduler, 6);
        this.channelBuilder = new ServiceFactoryBuilder(appComponent3.mapProvider2, appComponent3.historyManagerProvider, appComponent3.configProvider, new ServiceFactory9(this.autocompleteEngine, this.pageStore, this.timer, appComponent3.databaseProvider, 27), 7);
        this.linkFactory = new NullFactory(this.cacheEntry2, appComponent3.paymentSource, 11);
        this.linkHolder = new ServiceFactory10(appComponent3.identityProvider, 2);
        // The widest dependency list in the constructor. It needs linkHolder, logger and
        // nullSource to be assigned already, and headerFactory is its only reader here.
        this.flagSource = new ExperimentFactory3(this.autocompleteEngine, appComponent3.appContext, appComponent3.localStore, appComponent3.analytics, appComponent3.analyticsStore, appComponent3.questProvider, appComponent3.orderLoader, appComponent3.mainScheduler, appComponent3.resultProvider, appComponent3.dataProvider, appComponent3.kindProvider, this.linkHolder, appComponent3.gateway, appComponent3.noteProvider, appComponent3.unitProvider, this.logger, appComponent3.pageProvider, appComponent3.queueProvider, this.nullSource, appComponent3.pinLoader, 6);
        this.headerFactory = LazyFactory2.lazy(new LoaderFactory(this.flagSource, 1));
        this.writerFactory = LazyFactory2.lazy(new BatchFactory(this.executor, this.timer, 13));
        this.sinkFactory = new DurationFactory(appComponent3.schedulerHolder, 3);
        this.reader = new ProviderSwitch4(appComponent3.analyticsStore, 16);
        this.tokenSource = new ProviderSwitch4(appComponent3.identityProvider, 21);
        this.syncFactory = LazyFactory2.lazy(new MappingFactory(appComponent3.environmentProvider, appComponent3.analytics, this.searchIndex, 0));
        // Reads handlerFactory, plus reader, tokenSource and syncFactory, which are assigned on
        // the lines just above it.
        this.metricFactory = LazyFactory2.lazy(new TripleFactory(this.handlerFactory, this.reader, appComponent3.analytics, this.tokenSource, this.syncFactory, 20));
        this.selectionStore = LazyFactory2.lazy(new PairSource(this.prefsSource, appComponent3.validationFactory, appComponent3.analytics, 14));
        this.indexFactory = LazyFactory2.lazy(new PipelineHolder2(appComponent3.appContext, appComponent3.identityProvider, appComponent3.flowSource, appComponent3.gateway, appComponent3.analytics, 3));
        this.ratingSource = LazyFactory2.lazy(new BatchFactory(appComponent3.keyStore, this.searchIndex, 15));
        // Same class and same source as emptyProvider2 below; this one uses 16 and that one uses
        // 15.
        this.boundFactory = new ProviderBridge(this.resolverChain, 16);
        this.thumbFactory = LazyFactory2.lazy(new SelectionFactory2(this.autocompleteEngine, this.nullSource, appComponent3.extraProvider, appComponent3.resultProvider, appComponent3.dataProvider, appComponent3.mainScheduler, new MappingFactory(appComponent3.analyticsStore, appComponent3.alarmProvider2, appComponent3.sizeProvider, 21), 26));
        // ServiceFactory5 over contextProvider2 and gateway is lazily wrapped inline, and a
        // DelayedFactory over analyticsStore with 1 is also built inline. zeroSource is read here,
        // so it is assigned earlier.
        this.thumbSource = LazyFactory2.lazy(new ServiceFactory6(this.autocompleteEngine, this.zeroSource, LazyFactory2.lazy(new ServiceFactory5(appComponent3.contextProvider2, appComponent3.gateway, 15)), new DelayedFactory(appComponent3.analyticsStore, 1), appComponent3.resultProvider, appComponent3.dataProvider, appComponent3.mainScheduler, appComponent3.analytics, 21));
        this.routeFactory = LazyFactory2.lazy(new DelayedFactory(LazyFactory2.lazy(new ServiceFactory5(appComponent3.contextProvider2, appComponent3.offerProvider, 16)), 7));
        this.poolFactory = LazyFactory2.lazy(new ZoneHolder2(appComponent3.zoneData, this.timer, appComponent3.analytics, 21));
        this.dataFactory = LazyFactory2.lazy(new UrlFactory(appComponent3.sensorHub, this.emptyProvider, appComponent3.localStore, appComponent3.geoCache, appComponent3.editProvider, appComponent3.iconCache, appComponent3.hashCache, 17));
        this.deviceFactory = LazyFactory2.lazy(new ComponentFactory3(this.appContext, 20));
        // The PipelineHolder2 inside is single-checked before ProviderFactory with 1 wraps it, and
        // the result is wrapped again by LazyFactory2.lazy.
        this.builderFactory = LazyFactory2.lazy(new ProviderFactory(SingleCheck.provider(new PipelineHolder2(appComponent3.identityProvider, appComponent3.appContext, appComponent3.listHandler, appComponent3.zoomState, appComponent3.localStore, 12)), 1));
        this.filterSource = new DelayedFactory(this.executor, 15);
        this.emptyProvider2 = new ProviderBridge(this.resolverChain, 15);
        this.channelFactory = new ZoneHolder3(appComponent3.userProvider, appComponent3.queueSource, new MappingFactory(this.autocompleteEngine, this.pageStore, appComponent3.databaseProvider, 28), appComponent3.configProvider, 2);
        // A single-checked SelectionFactory. It is read by sourceFactory2, jobFactory2, presenter,
        // mainFactory and jobProvider, and at call time by createImageSelector and
        // createEventBuilder.
        this.channelFactory2 = SingleCheck.provider(new SelectionFactory(this.autocompleteEngine, appComponent3.dataProvider, appComponent3.resourceLoader, appComponent3.resultProvider, appComponent3.entryProvider, 28));
        this.sourceFactory2 = LazyFactory2.lazy(new RouteHolder(this.channelFactory2, appComponent3.locationHolder, this.idGenerator, 23));
        this.dataFactory2 = new ServiceFactory4(this.autocompleteEngine, appComponent3.resourceLoader, 25);
        this.jobFactory = new ServiceFactory4(appComponent3.colorSource, appComponent3.experimentHost, 27);
        // Built over channelFactory2 and jobFactory, so both are assigned first. mainFactory takes
        // jobFactory2, and jobProvider takes jobFactory directly.
        this.jobFactory2 = new ServiceFactory4(this.channelFactory2, this.jobFactory, 26);
        this.presenter = new ThreeFactory4(appComponent3.experimentHost, this.channelFactory2, appComponent3.labelProvider, 14);
        this.presenter2 = new FlagFactory(appComponent3.experimentHost, appComponent3.colorSource, appComponent3.themeSource, appComponent3.colorMapper, 4);
        // Needs userCache, dataFactory2, jobFactory2, presenter, channelFactory2 and presenter2
        // from above, mixed with the app-wide sensorHub, serviceLocator, experimentHost and
        // schedulerHolder.
        this.mainFactory = new MenuFactory(appComponent3.sensorHub, appComponent3.serviceLocator, this.userCache, this.dataFactory2, this.jobFactory2, appComponent3.experimentHost, this.presenter, this.channelFactory2, this.presenter2, appComponent3.schedulerHolder, 20);
        this.jobProvider = new SelectionFactory(this.jobFactory, this.channelFactory2, this.presenter, appComponent3.experimentHost, this.presenter2, 21);
        this.profileLoader2 = LazyFactory2.lazy(new FlagFactory(appComponent3.analyticsStore, appComponent3.alarmProvider2, appComponent3.versionProvider, appComponent3.sensorHub, 20));
        // Depends on profileLoader2, the FlagFactory on the line above, which must be assigned
        // first.
        this.cacheProvider = LazyFactory2.lazy(new ServiceFactory10(this.profileLoader2, 12));
        this.dispatcherProvider = LazyFactory2.lazy(new DependencyProvider11(this.autocompleteEngine, 8));
        this.colorProvider = LazyFactory2.lazy(new ZoneHolder2(this.autocompleteEngine, appComponent3.localStore, appComponent3.cardPalette, 10));
        // The activity's own scope: its jobs run on the main thread until MainActivity.onDestroy
        // cancels it.
        this.scope = LazyFactory2.lazy((Provider2) () -> new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
        // A StateHolder3 is created through its constructor reference the first time the provider
        // is asked for one.
        this.cleanupHandler = LazyFactory2.lazy((Provider2) StateHolder3::new);
        // Reports this activity to the screen metrics; the cold/warm start state is app-wide.
        this.mviScreenTracker = LazyFactory2.lazy((Provider2) () -> new MviScreenTrackerImpl((Activity) this.activity.get(), (StartupTypeState) appComponent3.startupTypeState.get(), (MviMetricsReporter) appComponent3.mviMetricsReporter.get()));
        // What the activity's start event is made from: the app's tracker and enricher, and the
        // extractor of the launch deeplink.
        this.analyticsHelper = LazyFactory2.lazy((Provider2) () -> new StartupOpenAnalytics((AnalyticsBase) appComponent3.analyticsTracker.get(), (EventEnricher) appComponent3.eventEnricher.get(), new DeeplinkExtractor()));
        // The switcher restyles this activity; the theme stores and preferences are app-wide.
        this.themeSwitcher = LazyFactory2.lazy((Provider2) () -> {
            // The scope binding is resolved before the switcher is built. Only the method
            // reference getCoroutineContext is handed over, so the ThemeSwitcher reads the scope's
            // context when it calls that reference, not at construction.
            TaskScope taskScope = (TaskScope) this.scope.get();
            // this.activity is the activity field, the ComponentFactory3 over appContext with 16,
            // not the constructor parameter of the same name. localStore here comes from
            // appComponent3, not from this component's own localStore field.
            return new ThemeSwitcher((Activity) this.activity.get(), taskScope::getCoroutineContext, (ThemeStore) appComponent3.themeStore.get(), (ColorPalette) appComponent3.colorPalette.get(), (ThemePreferences) appComponent3.themePreferences.get(), (DarkThemeState) appComponent3.darkThemeState.get(), (ThemeNavigator) appComponent3.themeNavigator.get(), (DarkThemeResolver) appComponent3.darkThemeResolver.get(), (LocalStore) appComponent3.localStore.get());
        });
        // One bus each per activity: MainActivity posts its results there and its screens collect
        // them.
        this.activityResults = LazyFactory2.lazy((Provider2) ActivityResultBus::new);
        // A PermissionResultBus is created through its constructor reference, like activityResults
        // on the line above.
        this.permissionResults = LazyFactory2.lazy((Provider2) PermissionResultBus::new);
    }

    /**
     * The context comes from createContextResources, which reads autocompleteEngine. configHolder
     * and locationHolder come from the app component. Each call returns a new StatusBuilder.
     */
    public static StatusBuilder createStatusBuilder(final ServiceComponent component) {
        return new StatusBuilder(component.createContextResources(), (ConfigHolder) component.appComponent.configHolder.get(), (LocationHolder) component.appComponent.locationHolder.get());
    }

    /**
     * Each call creates new instances through createPromoModel, createImageSelector and
     * createBrandingRepository, and also builds its own IconLoaderService and ColorMapping.
     */
    public static EventBuilder createEventBuilder(final ServiceComponent component) {
        AppComponent3 module = component.appComponent;
        ZoneSource zoneSource = (ZoneSource) module.sensorHub.get();
        ServiceLocator2 serviceLocator = (ServiceLocator2) module.serviceLocator.get();
        PromoModel promoModel = component.createPromoModel();
        Context context = (Context) component.autocompleteEngine.get();
        ResourceLoader resourceLoader = (ResourceLoader) module.resourceLoader.get();
        // The Context used for icon loading is whatever autocompleteEngine supplies, paired with
        // the app-wide resourceLoader.
        IconLoaderService iconLoaderService = new IconLoaderService(resourceLoader, context);
        ImageLoader4 imageLoader = (ImageLoader4) component.channelFactory2.get();
        ColorSource colorSource = (ColorSource) module.colorSource.get();
        module.experimentHost.get();
        ColorProvider colorProvider = new ColorProvider(colorSource);
        // The image loader from channelFactory2 is combined with a ColorProvider over the app-wide
        // colorSource.
        ColorMapping colorMapping = new ColorMapping(imageLoader, colorProvider);
        ExperimentHost experimentHost = (ExperimentHost) module.experimentHost.get();
        ImageSelector imageSelector = component.createImageSelector();
        ImageLoader4 imageLoader2 = (ImageLoader4) component.channelFactory2.get();
        BrandingRepository brandingRepository = component.createBrandingRepository();
        Scheduler4Holder schedulerHolder = (Scheduler4Holder) module.schedulerHolder.get();
        return new EventBuilder(zoneSource, serviceLocator, promoModel, iconLoaderService, colorMapping, experimentHost, imageSelector, imageLoader2, brandingRepository, schedulerHolder);
    }

    /**
     * analytics is fetched twice: once for the bundle itself and once for the ResolverHelper,
     * which also receives the Context from autocompleteEngine and the cardPalette.
     */
    public static ResolverBundle createResolverBundle(final ServiceComponent component) {
        return new ResolverBundle((AddressExperimentResolver) component.appComponent.addressExperiment.get(), (ExperimentHost) component.appComponent.experimentHost.get(), (Analytics3) component.appComponent.analytics.get(), new ResolverHelper((Context) component.autocompleteEngine.get(), (Analytics3) component.appComponent.analytics.get(), (CardPalette) component.appComponent.cardPalette.get()), (ZoneSource) component.appComponent.sensorHub.get());
    }

    /**
     * Only the identityProvider binding is needed, cast to DependencyContainer.
     */
    public static RootHolder createRootHolder(final ServiceComponent component) {
        return new RootHolder((DependencyContainer) component.appComponent.identityProvider.get());
    }

    @Override
    public final NewMessagesBadgePresenter getStateHolder() {
        // Builds a new presenter on every call, using only app-wide providers reached through
        // appComponent and none of this component's own bindings. New SupportMessageChecker,
        // ClockSupplier, DecoratorFactory and EventSourceFactory objects are created each time.
        // mainScheduler is passed both to the presenter and to the EventSourceFactory.
        return new NewMessagesBadgePresenter((HistoryFilter) this.appComponent.historyFilter.get(), (Scheduler4) this.appComponent.mainScheduler.get(), new ProviderBinding(new SupportMessageChecker((PrefsFactory) this.appComponent.gateway.get(), new ClockSupplier()), (ContextProvider2) this.appComponent.contextProvider2.get(), this.appComponent.createPaymentsFacade(), new DecoratorFactory((ResponseMapper) this.appComponent.responseMapper.get()), (ZoneRepository2) this.appComponent.zoneRepository.get(), (PaymentSelectionStore) this.appComponent.paymentSelectionStore.get()), new CoroutineFlowProvider(new EventSourceFactory((ServicesViewModel) this.appComponent.servicesViewModel.get(), (ClickHandler2) this.appComponent.mapProvider2.get(), (Scheduler4) this.appComponent.mainScheduler.get()), (PaymentSource) this.appComponent.paymentSource.get()));
    }

    /**
     * All four inputs are app-wide. createEventBuilder calls this, so each EventBuilder gets its
     * own repository.
     */
    public final BrandingRepository createBrandingRepository() {
        return new BrandingRepository((ExperimentHost) this.appComponent.experimentHost.get(), (ColorSource) this.appComponent.colorSource.get(), (ThemeSource3) this.appComponent.themeSource.get(), (ColorMapper) this.appComponent.colorMapper.get());
    }

    /**
     * RemoteClient is built inline from remoteConfig and identityProvider, so a fresh client backs
     * each RemoteSource.
     */
    public final RemoteSource createRemoteSource() {
        return new RemoteSource(new RemoteClient((RemoteConfig) this.appComponent.remoteConfig.get(), (DependencyContainer) this.appComponent.identityProvider.get()));
    }

    /**
     * Combines experimentHost, the channelFactory2 image loader and the app component's
     * imageSettings().
     */
    public final ImageSelector createImageSelector() {
        return new ImageSelector((ExperimentHost) this.appComponent.experimentHost.get(), (ImageLoader4) this.channelFactory2.get(), this.appComponent.imageSettings());
    }

    /**
     * autocompleteEngine is the Context source here; createStatusBuilder relies on this method for
     * its first argument.
     */
    public final ContextResources createContextResources() {
        return new ContextResources((Context) this.autocompleteEngine.get());
    }

    /**
     * localStore is read twice: once for SearchModel and once for the inline DetailsModel.
     * DetailsModel also takes settingsSource() and settingsStore.
     */
    public final SearchModel createSearchModel() {
        return new SearchModel((LocalStore) this.appComponent.localStore.get(), (ColorMapper) this.appComponent.colorMapper.get(), (ResourceLoader) this.appComponent.resourceLoader.get(), new DetailsModel(this.appComponent.settingsSource(), (LocalStore) this.appComponent.localStore.get(), (SettingsStore) this.appComponent.settingsStore.get()));
    }

    /**
     * A new ClockSupplier is created per call, and notificationSettings() is called on the app
     * component each time.
     */
    public final NotificationModel createNotificationModel() {
        return new NotificationModel((Context) this.autocompleteEngine.get(), new ClockSupplier(), this.appComponent.notificationSettings(), (Scheduler4) this.appComponent.mainScheduler.get(), (LocalStore) this.appComponent.localStore.get(), (ToggleState) this.appComponent.toggleProvider.get(), (ColorMapper) this.appComponent.colorMapper.get());
    }

    /**
     * promoConfig is a static method on AppComponent3 that takes the app component instance.
     */
    public final PromoModel createPromoModel() {
        return new PromoModel((LocalStore) this.appComponent.localStore.get(), (Scheduler4Holder) this.appComponent.schedulerHolder.get(), AppComponent3.promoConfig(this.appComponent), (PromoStore) this.appComponent.promoStore.get());
    }

    /**
     * Each model gets a new StateBuffer along with ColorGroup and ViewEnvironment, both built from
     * the same colorMapper binding.
     */
    public final BookingModel createBookingModel() {
        ColorGroup colorGroup = new ColorGroup((ColorMapper) this.appComponent.colorMapper.get());
        ViewEnvironment viewEnvironment = new ViewEnvironment((Context) this.autocompleteEngine.get(), (ColorMapper) this.appComponent.colorMapper.get());
        return new BookingModel(colorGroup, viewEnvironment, new StateBuffer());
    }

    /**
     * The TimeFormatter is built over the same localStore binding that is passed to KeyModel.
     */
    public final KeyModel createKeyModel() {
        return new KeyModel((LocalStore) this.appComponent.localStore.get(), new TimeFormatter((LocalStore) this.appComponent.localStore.get()));
    }

    public final TripModel createTripModel() {
        // storeState comes from this component's own localStore, the ComponentFactory3 over
        // appContext with 15. That is a different binding from appComponent.localStore, which the
        // other create methods use.
        StoreState storeState = (StoreState) this.localStore.get();
        Scheduler4 mainScheduler = (Scheduler4) this.appComponent.mainScheduler.get();
        OrderSettings orderSettings = (OrderSettings) this.appComponent.updateProvider.get();
        PaymentJournal paymentJournal = (PaymentJournal) this.appComponent.paymentProvider.get();
        TrackerState trackerState = (TrackerState) this.tracker.get();
        ZoneCatalog zoneCatalog = (ZoneCatalog) this.appComponent.sharingProvider.get();
        OrderAdapter orderAdapter = (OrderAdapter) this.appComponent.imageProvider.get();
        // historyKeeper() is a method call on the app component, not a provider read. It fills the
        // slot where chainFactory receives coreProvider.
        HistoryKeeper historyKeeper = this.appComponent.historyKeeper();
        this.appComponent.schedulerHolder.get();
        this.localStore.get();
        // sessionManager is read through this component's own binding, the same one tracker and
        // chainFactory were built with.
        SessionState sessionState = (SessionState) this.sessionManager.get();
        EventMonitor eventMonitor = (EventMonitor) this.appComponent.eventMonitor.get();
        return new TripModel(storeState, mainScheduler, orderSettings, paymentJournal, trackerState, zoneCatalog, orderAdapter, historyKeeper, sessionState, eventMonitor);
    }

    /**
     * Calls createTripModel on every invocation, so each controller gets a new TripModel alongside
     * the netClient binding.
     */
    public final TripController createTripController() {
        return new TripController((NetworkHandle) this.netClient.get(), createTripModel());
    }
}
