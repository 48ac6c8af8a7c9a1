/*
 * Wires a screen's dependency graph out of provider objects or, through the second constructor,
 * simply holds fifty ready-made collaborators. The first constructor creates leaf factories from
 * the RootScreen plus an integer index, combines them into dependency bundles, and wraps each
 * bundle's factory through LazyWrapper.wrap or LazyFactory2.create before storing it in a field.
 * Later bundles receive fields assigned earlier, so the statement order is the build order of the
 * graph. Every field is typed Object because the two constructors put different kinds of value
 * into the same field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment;

public final class AppComponent2 {
    /**
     * Holds the component itself when built from a RootScreen, but the inner CoroutineScope when
     * built by the second constructor; application is split the same way, holding either the
     * screen or the outer scope.
     */
    public final Object selfReff;
    public final Object application;
    public final Object networkModule;
    public final Object scopedNetworkModule;
    public final Object locationFactory;
    public final Object featureFactory;
    public final Object preferencesFactory;
    public final Object clockProvider;
    public final Object indexedProvider23;
    public final Object indexedProvider24;
    public final Object routerProvider;
    public final Object scopedProvider22;
    public final Object scopedProvider9;
    public final Object scopedProvider27;
    public final Object scopedProvider17;
    public final Object compositeProvider;
    public final Object constantModuleProvider;
    public final Object scopedProvider25;
    public final Object indexedProvider22;
    public final Object interactorProvider;
    public final Object scopedProvider6;
    public final Object selfAdapterProvider;
    public final Object presenterProvider14;
    public final Object useCaseProvider14;
    public final Object contextProvider;
    public final Object repositoryProvider;
    public final Object defaultsModuleProvider;
    public final Object scopedProvider5;
    public final Object componentProvider;
    public final Object builderProvider17;
    public final Object stateProvider;
    public final Object indexedProvider20;
    public final Object controllerProvider17;
    public final Object controllerProvider16;
    public final Object scopedProvider19;
    public final Object scopedProvider21;
    public final Object builderProvider16;
    public final Object useCaseProvider15;
    public final Object scopedProvider10;
    public final Object builderProvider15;
    public final Object scopedProvider23;
    public final Object scopedProvider24;
    public final Object gatewayProvider;
    public final Object actionProvider;
    public final Object tripleProvider28;
    public final Object scopedProvider7;
    public final Object screenProvider;
    public final Object contentProvider6;
    public final Object handlerProvider;
    public final Object mapperProvider;

    /**
     * Each leaf is a ScopedFactory or IndexedFactory over the same screen, told apart only by its
     * integer index, so two leaves of one class with different indexes are separate objects. A
     * field is assigned before any bundle that reads it, and the compiler rejects reading a final
     * field through this before it is assigned, so moving a statement below one of its uses stops
     * compilation.
     */
    public AppComponent2(RootScreen screen, ClockSource clockSource) {
        this.selfReff = this;
        this.application = screen;

        this.networkModule = new IndexedFactory(screen, 29);
        // networkModule, the IndexedFactory with index 29, feeds two chains: this one, which wraps
        // it in a ServiceProviderFactory with 28 and then in LazyFactory2.create, and the cached
        // IndexedWrapperFactory chain further down. Bundles receive this result cast to Provider2,
        // while raw leaves are cast to Provider or to their own class.
        this.scopedNetworkModule = LazyFactory2.create(new ServiceProviderFactory((Provider) this.networkModule, 28));

        this.locationFactory = new ScopedFactory(screen, 13);
        this.featureFactory = new IndexedFactory(screen, 28);
        this.preferencesFactory = new IndexedFactory(screen, 21);
        this.clockProvider = LazyWrapper.wrap(clockSource);

        // scopedReviewFactory, routeFactory and indexedFactory27 are held in locals and read only
        // by the router bundle below; no field keeps them.
        ScopedFactory scopedReviewFactory = new ScopedFactory(screen, 3);
        this.indexedProvider23 = new IndexedFactory(screen, 23);
        ScopedFactory routeFactory = new ScopedFactory(screen, 15);
        IndexedFactory indexedFactory27 = new IndexedFactory(screen, 27);
        this.indexedProvider24 = new IndexedFactory(screen, 24);

        // routerProvider combines ten inputs, including the clock and the lazily created network
        // chain, under index 9. The presenter 14, controller 16, builder 15, action, view and
        // service 16 bundles read it again, so a change to its inputs reaches all six.
        this.routerProvider = LazyFactory2.create(new UnitedFactory((ScopedFactory) this.locationFactory, (IndexedFactory) this.featureFactory, (IndexedFactory) this.preferencesFactory, (Provider) this.clockProvider, scopedReviewFactory, (Provider2) this.scopedNetworkModule, (Provider) this.indexedProvider23, routeFactory, indexedFactory27, (Provider) this.indexedProvider24, 9));

        this.scopedProvider22 = new ScopedFactory(screen, 22);
        this.scopedProvider9 = new ScopedFactory(screen, 9);
        this.scopedProvider27 = new ScopedFactory(screen, 27);
        new ScopedFactory(screen, 4);
        this.scopedProvider17 = new ScopedFactory(screen, 17);

        IndexedFactory indexedFactory26 = new IndexedFactory(screen, 26);
        ServiceProviderFactory serviceProviderFactory26 = new ServiceProviderFactory(indexedFactory26, 26);
        IndexedFactory indexedFactory25 = new IndexedFactory(screen, 25);
        // compositeProvider mixes a ServiceProviderFactory over the index-26 leaf with the
        // location, index-25, preferences and index-24 leaves, tagged 23. Bundles receive this
        // single object rather than its parts: presenter 14, controller 16, builder 15, action,
        // view, mapper and service 16.
        this.compositeProvider = new CompositeFactory(serviceProviderFactory26, (ScopedFactory) this.locationFactory, indexedFactory25, (IndexedFactory) this.preferencesFactory, (IndexedFactory) this.indexedProvider24, 23);

        this.constantModuleProvider = LazyWrapper.wrap(new ConstantModule());
        this.scopedProvider25 = new ScopedFactory(screen, 25);
        this.indexedProvider22 = new IndexedFactory(screen, 22);
        // scopedProvider25 together with scopedNetworkModule opens the argument list of nine
        // bundles, from this interactor bundle through the store 16 bundle, so both fields must be
        // assigned before this first use.
        RepositoryFactory interactorDependencies = new RepositoryFactory((ScopedFactory) this.scopedProvider25, (Provider2) this.scopedNetworkModule, (IndexedFactory) this.indexedProvider22);
        this.interactorProvider = LazyWrapper.wrap(new InteractorFactory(interactorDependencies));
        this.scopedProvider6 = new ScopedFactory(screen, 6);

        // The callback receives this while many fields are still unassigned, so anything that
        // reads the component through it before the constructor returns finds null in those
        // fields. selfAdapterProvider, the ProviderAdapter over it with 18, goes to the presenter
        // 14 and action bundles.
        ComponentCallback componentCallback = new ComponentCallback(8, this);
        this.selfAdapterProvider = new ProviderAdapter(componentCallback, 18);

        InteractorFactory presenterDependencies14 = new InteractorFactory((Provider2) this.routerProvider, (ScopedFactory) this.scopedProvider27, (CompositeFactory) this.compositeProvider, (ProviderAdapter) this.selfAdapterProvider, (ScopedFactory) this.scopedProvider17);
        this.presenterProvider14 = LazyWrapper.wrap(new PresenterFactory(14, presenterDependencies14));

        MapperFactory useCaseDependencies14 = new MapperFactory((ScopedFactory) this.scopedProvider25, (Provider2) this.scopedNetworkModule, 14);
        this.useCaseProvider14 = LazyWrapper.wrap(new UseCaseFactory(14, useCaseDependencies14));

        LazyWrapper screenInstance = LazyWrapper.wrap(screen);
        // contextProvider pairs the wrapped screen with clockProvider under index 10. It is the
        // last argument of the repository, controller 17, item, list, content 6, handler, store 15
        // and presenter 16 bundles.
        this.contextProvider = LazyFactory2.create(new ContextFactory(screenInstance, (LazyWrapper) this.clockProvider, 10));

        ServiceFactory repositoryDependencies = new ServiceFactory((LazyWrapper) this.presenterProvider14, (LazyWrapper) this.useCaseProvider14, (Provider2) this.contextProvider);
        this.repositoryProvider = LazyWrapper.wrap(new RepositoryFactory(repositoryDependencies));
        this.defaultsModuleProvider = LazyWrapper.wrap(new DefaultsModule());
        this.scopedProvider5 = new ScopedFactory(screen, 5);
        this.componentProvider = new ComponentFactory(screen, 0);
        LazyWrapper.wrap(new EmptyModule());

        SourceFactory storeDependencies14 = new SourceFactory((ScopedFactory) this.scopedProvider25, (Provider2) this.scopedNetworkModule, 14);
        LazyWrapper.wrap(new StoreFactory(14, storeDependencies14));

        // The shared DefaultConfigs and DefaultPolicies singletons are the only inputs of builder
        // 17 and the state provider, and both of those feed controller 17.
        DefaultConfig defaultConfig = DefaultConfigs.INSTANCE;
        this.builderProvider17 = LazyWrapper.wrap(new BuilderFactory(17, defaultConfig));
        DefaultPolicy defaultPolicy = DefaultPolicies.INSTANCE;
        this.stateProvider = LazyWrapper.wrap(new StateFactory(defaultPolicy));

        this.indexedProvider20 = new IndexedFactory(screen, 20);
        ScopedFactory scopedFactory26 = new ScopedFactory(screen, 26);
        // The chains nest: index 8 combines the index-26 scoped leaf with scopedProvider22, and
        // index 5 puts indexedProvider20 in front of it, so controller 17 depends on both chains
        // through chainFactory5 alone.
        ChainFactory chainFactory8 = new ChainFactory(scopedFactory26, (ScopedFactory) this.scopedProvider22, 8);
        ChainFactory chainFactory5 = new ChainFactory((Provider) this.indexedProvider20, chainFactory8, 5);
        ScopedFactory scopedFactory29 = new ScopedFactory(screen, 29);
        UseCaseFactory controllerDependencies17 = new UseCaseFactory((LazyWrapper) this.builderProvider17, (LazyWrapper) this.stateProvider, chainFactory5, scopedFactory29, (Provider2) this.contextProvider);
        this.controllerProvider17 = LazyWrapper.wrap(new ControllerFactory(17, controllerDependencies17));

        ScopedFactory scopedFactory28 = new ScopedFactory(screen, 28);
        ScopedFactory scopedFactory18 = new ScopedFactory(screen, 18);
        ScopedFactory scopedFactory11 = new ScopedFactory(screen, 11);
        TripleFactory tripleFactory13 = new TripleFactory(scopedFactory18, (IndexedFactory) this.indexedProvider24, scopedFactory11, 13);
        ScopedFactory scopedFactory16 = new ScopedFactory(screen, 16);
        // Controller 16 takes ten inputs: router, network, the index-28 scoped leaf, clock,
        // indexedProvider20, the triple of scoped 18, index-24 and scoped 11 leaves,
        // componentProvider, scopedProvider5, scoped 16 and the composite. componentProvider is a
        // ComponentFactory over the screen with index 0.
        UseCaseFactory controllerDependencies16 = new UseCaseFactory((Provider2) this.routerProvider, (Provider2) this.scopedNetworkModule, scopedFactory28, (LazyWrapper) this.clockProvider, (IndexedFactory) this.indexedProvider20, tripleFactory13, (ComponentFactory) this.componentProvider, (ScopedFactory) this.scopedProvider5, scopedFactory16, (CompositeFactory) this.compositeProvider);
        this.controllerProvider16 = LazyWrapper.wrap(new ControllerFactory(16, controllerDependencies16));

        this.scopedProvider19 = new ScopedFactory(screen, 19);
        this.scopedProvider21 = new ScopedFactory(screen, 21);
        Provider2 constantProvider = LazyFactory2.create(ConstantProvider.INSTANCE);
        ScopedFactory scopedFactory20 = new ScopedFactory(screen, 20);
        ScopedFactory scopedFactory2 = new ScopedFactory(screen, 2);
        ScopedFactory scopedFactory1 = new ScopedFactory(screen, 1);
        RepositoryFactory builderDependencies16 = new RepositoryFactory((ScopedFactory) this.scopedProvider25, (Provider2) this.scopedNetworkModule, (ScopedFactory) this.scopedProvider19, (ScopedFactory) this.scopedProvider21, constantProvider, scopedFactory20, scopedFactory2, scopedFactory1);
        this.builderProvider16 = LazyWrapper.wrap(new BuilderFactory(16, builderDependencies16));

        PresenterFactory useCaseDependencies15 = new PresenterFactory((ScopedFactory) this.scopedProvider25, (Provider2) this.scopedNetworkModule, (IndexedFactory) this.indexedProvider22);
        this.useCaseProvider15 = LazyWrapper.wrap(new UseCaseFactory(15, useCaseDependencies15));

        this.scopedProvider10 = new ScopedFactory(screen, 10);
        ControllerFactory builderDependencies15 = new ControllerFactory((Provider2) this.routerProvider, (Provider2) this.scopedNetworkModule, (ScopedFactory) this.scopedProvider10, (ScopedFactory) this.scopedProvider27, (ScopedFactory) this.scopedProvider9, (IndexedFactory) this.indexedProvider23, (IndexedFactory) this.indexedProvider24, (CompositeFactory) this.compositeProvider, (ScopedFactory) this.scopedProvider17);
        this.builderProvider15 = LazyWrapper.wrap(new BuilderFactory(15, builderDependencies15));

        this.scopedProvider23 = new ScopedFactory(screen, 23);
        this.scopedProvider24 = new ScopedFactory(screen, 24);
        RelayFactory gatewayDependencies = new RelayFactory((ScopedFactory) this.scopedProvider25, (Provider2) this.scopedNetworkModule, (IndexedFactory) this.indexedProvider22);
        this.gatewayProvider = LazyWrapper.wrap(new GatewayFactory(gatewayDependencies));

        ScopedFactory scopedFactory8 = new ScopedFactory(screen, 8);
        AggregateFactory actionDependencies = new AggregateFactory((Provider2) this.routerProvider, scopedFactory8, (ScopedFactory) this.scopedProvider27, (IndexedFactory) this.indexedProvider24, (ProviderAdapter) this.selfAdapterProvider, (CompositeFactory) this.compositeProvider, (ScopedFactory) this.scopedProvider17);
        this.actionProvider = LazyWrapper.wrap(new ActionFactory(actionDependencies));

        ScopedFactory scopedFactory0 = new ScopedFactory(screen, 0);
        ScopedFactory scopedFactory12 = new ScopedFactory(screen, 12);
        ScopedFactory scopedFactory14 = new ScopedFactory(screen, 14);
        this.tripleProvider28 = new TripleFactory(scopedFactory0, scopedFactory12, scopedFactory14, 28);
        this.scopedProvider7 = new ScopedFactory(screen, 7);

        // This is the second chain over networkModule: IndexedWrapperFactory 26, cached by
        // ProviderCaches.cache, then DerivedFactory 27. Only the screen bundle reads it, together
        // with tripleProvider28, the triple of scoped leaves 0, 12 and 14.
        Provider2 cachedNetworkProvider = ProviderCaches.cache(new IndexedWrapperFactory((IndexedFactory) this.networkModule, 26));
        DerivedFactory derivedFactory = new DerivedFactory(cachedNetworkProvider, 27);
        FlowFactory screenDependencies = new FlowFactory((ScopedFactory) this.scopedProvider25, (Provider2) this.scopedNetworkModule, (TripleFactory) this.tripleProvider28, (ScopedFactory) this.scopedProvider7, derivedFactory);
        this.screenProvider = LazyWrapper.wrap(new ScreenFactory(screenDependencies));

        // Content 6 is assembled bottom-up. A view bundle is built over router, composite and
        // scoped 17, then an item bundle over screenProvider, that view and context. Next comes a
        // list bundle over gateway, action, item and context, and finally ContentFactory with
        // scoped 23 and 24. Each step needs the one before it, so this block keeps its order.
        RelayFactory viewDependencies = new RelayFactory((Provider2) this.routerProvider, (CompositeFactory) this.compositeProvider, (ScopedFactory) this.scopedProvider17);
        LazyWrapper viewProvider = LazyWrapper.wrap(new ViewFactory(viewDependencies));
        RelayFactory itemDependencies = new RelayFactory((LazyWrapper) this.screenProvider, viewProvider, (Provider2) this.contextProvider);
        LazyWrapper itemProvider = LazyWrapper.wrap(new ItemFactory(itemDependencies));
        QuadFactory listDependencies = new QuadFactory((LazyWrapper) this.gatewayProvider, (LazyWrapper) this.actionProvider, itemProvider, (Provider2) this.contextProvider);
        LazyWrapper listProvider = LazyWrapper.wrap(new ListFactory(listDependencies));
        this.contentProvider6 = new ContentFactory((ScopedFactory) this.scopedProvider23, (ScopedFactory) this.scopedProvider24, listProvider, (Provider2) this.contextProvider, 6);

        // handlerProvider combines use case 15, builder 15, content 6 and context, and is one of
        // the eight inputs gathered for presenter 16 below.
        StateFactory handlerDependencies = new StateFactory((LazyWrapper) this.useCaseProvider15, (LazyWrapper) this.builderProvider15, (ContentFactory) this.contentProvider6, (Provider2) this.contextProvider);
        this.handlerProvider = LazyWrapper.wrap(new HandlerFactory(handlerDependencies));
        SourceFactory mapperDependencies = new SourceFactory((CompositeFactory) this.compositeProvider);
        this.mapperProvider = LazyWrapper.wrap(new MapperFactory(mapperDependencies));

        StateFactory serviceDependencies = new StateFactory((ScopedFactory) this.scopedProvider25, (Provider2) this.scopedNetworkModule);
        LazyWrapper serviceProvider = LazyWrapper.wrap(new ServiceFactory(15, serviceDependencies));
        HandlerFactory storeDependencies15 = new HandlerFactory((LazyWrapper) this.mapperProvider, serviceProvider, (LazyWrapper) this.defaultsModuleProvider, (Provider2) this.contextProvider);
        LazyWrapper storeProvider = LazyWrapper.wrap(new StoreFactory(15, storeDependencies15));

        // This is the widest bundle: controller 16, builder 16, handler, content 6, repository,
        // store 15, controller 17 and context. It has to follow the statements that assign all of
        // them.
        InteractorFactory presenterDependencies16 = new InteractorFactory((LazyWrapper) this.controllerProvider16, (LazyWrapper) this.builderProvider16, (LazyWrapper) this.handlerProvider, (ContentFactory) this.contentProvider6, (LazyWrapper) this.repositoryProvider, storeProvider, (LazyWrapper) this.controllerProvider17, (Provider2) this.contextProvider);
        LazyWrapper.wrap(new PresenterFactory(16, presenterDependencies16));

        SourceFactory storeDependencies16 = new SourceFactory((ScopedFactory) this.scopedProvider25, (Provider2) this.scopedNetworkModule, 16);
        LazyWrapper.wrap(new StoreFactory(16, storeDependencies16));

        MapperFactory serviceDependencies16 = new MapperFactory((Provider2) this.routerProvider, (CompositeFactory) this.compositeProvider, 16);
        LazyWrapper.wrap(new ServiceFactory(16, serviceDependencies16));
    }

    /**
     * Stores its fifty arguments one-to-one in the fifty fields without building any provider, so
     * a field can receive a collaborator unlike what the first constructor puts there; selfReff
     * gets innerScope and contextProvider gets navigationBus. Code casting these Object fields
     * must know which constructor created the instance.
     */
    public AppComponent2(CoroutineScope outerScope, CoroutineScope innerScope, ScreenArgs screenArgs, UiDispatcher uiDispatcher,
            MetricsSink metricsSink, NavigationBus navigationBus, KeyValueStore keyValueStore, LayoutConfig layoutConfig,
            FeatureToggles featureToggles, GeoService geoService, ExperimentUtils experimentUtils,
            MessageCenter messageCenter, DispatcherSet dispatcherSet, Context context, Activity activity,
            ViewLifecycle viewLifecycle, LocaleSettings localeSettings, WorkerPool workerPool,
            HistoryStore historyStore, MapUtilities mapUtilities, QueryComposer queryComposer, QueueView queueView,
            RouteUpdates routeUpdates, UserKeys userKeys, AuthAccess authAccess, ContactPicker contactPicker,
            IdentityManager identityManager, UiTheme uiTheme, AddressAdapter addressAdapter,
            LinkResolver linkResolver, BottomTray bottomTray, WidgetRegistry widgetRegistry,
            QuestionnaireApi questionnaireApi, ExplicitCommentExperiment explicitCommentExperiment,
            WalletState walletState, PermissionProvider permissionProvider, HintSource hintSource,
            PictureSource pictureSource, QueueBridge queueBridge, FormBuilder formBuilder,
            ExperimentStore experimentStore, CacheHolder cacheHolder, SwitchOptions switchOptions,
            OrderOptions orderOptions, DialogUi dialogUi, LogExporter logExporter, OverlayAdapter overlayAdapter,
            BannerController bannerController, EditDelegate editDelegate, ListDelegate listDelegate) {
        this.application = outerScope;
        this.selfReff = innerScope;
        this.networkModule = screenArgs;
        this.scopedNetworkModule = uiDispatcher;
        this.routerProvider = metricsSink;
        this.contextProvider = navigationBus;
        this.locationFactory = keyValueStore;
        this.featureFactory = layoutConfig;
        this.preferencesFactory = featureToggles;
        this.clockProvider = geoService;
        this.constantModuleProvider = experimentUtils;
        this.interactorProvider = messageCenter;
        this.presenterProvider14 = dispatcherSet;
        this.useCaseProvider14 = context;
        this.repositoryProvider = activity;
        this.defaultsModuleProvider = viewLifecycle;
        this.builderProvider17 = localeSettings;
        this.stateProvider = workerPool;
        this.controllerProvider17 = historyStore;
        this.controllerProvider16 = mapUtilities;
        this.builderProvider16 = queryComposer;
        this.useCaseProvider15 = queueView;
        this.builderProvider15 = routeUpdates;
        this.gatewayProvider = userKeys;
        this.actionProvider = authAccess;
        this.screenProvider = contactPicker;
        this.handlerProvider = identityManager;
        this.mapperProvider = uiTheme;
        this.indexedProvider23 = addressAdapter;
        this.indexedProvider24 = linkResolver;
        this.scopedProvider22 = bottomTray;
        this.scopedProvider9 = widgetRegistry;
        this.scopedProvider27 = questionnaireApi;
        this.scopedProvider17 = explicitCommentExperiment;
        this.compositeProvider = walletState;
        this.scopedProvider25 = permissionProvider;
        this.indexedProvider22 = hintSource;
        this.scopedProvider6 = pictureSource;
        this.selfAdapterProvider = queueBridge;
        this.scopedProvider5 = formBuilder;
        this.componentProvider = experimentStore;
        this.indexedProvider20 = cacheHolder;
        this.scopedProvider19 = switchOptions;
        this.scopedProvider21 = orderOptions;
        this.scopedProvider10 = dialogUi;
        this.scopedProvider23 = logExporter;
        this.scopedProvider24 = overlayAdapter;
        this.tripleProvider28 = bannerController;
        this.scopedProvider7 = editDelegate;
        this.contentProvider6 = listDelegate;
    }
}
