/*
 * Builds a per-host object graph in the constructor from three parent graphs (an AppComponent3, a
 * ServiceComponent and a RootScreen), the host and three sources, and exposes it through the
 * StateProvider methods. The constructor wires shared helpers (a context holder, factories,
 * dispatchers, loaders and mappers) into five presenter bindings. createState later wraps those
 * bindings with LazyFactory2.lazyOf and passes them to StateBuilder.create together with the host.
 * The other overrides read straight from the parent graphs on each call and use none of the
 * objects built here. All fields are final and set once during construction, and every switch on
 * variant picks between branches with the same body.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/**
 * Holds no mutable state after construction, so createState can be called repeatedly and each call
 * wraps the same five bindings again.
 */
public final class ActivityComponent implements StateProvider {
    /**
     * Assigned first in the constructor. The constructor's switch tests for 1 and the overrides
     * test for 0; any other value takes the default branch in both.
     */
    public final int variant;
    public final AppComponent3 appGraph;
    /**
     * Supplies the clock for settingsProvider, the context provider for the chain source, and
     * stateRouter, pageStore and lazyInstance for every presenter builder. The overrides also read
     * executor, logger, chainCache and lazyInstance from it.
     */
    public final ServiceComponent activityGraph;
    /**
     * Supplies the fragment-side inputs: offerHolder, stateSource, cacheSupplier, quoteHolder,
     * ordersProvider, accessGate, lensProvider, networkProvider2, shareModel, parserProvider,
     * scope and layoutHolder.
     */
    public final RootScreen fragmentGraph;
    /**
     * Used in three places: by ProviderFactory27 for storeHolder, inside lazyHolder, and as the
     * first argument of every ScreenState built by createState.
     */
    public final HostRef host;
    /**
     * Wraps contextSource once. This single instance is shared by presenterFactory,
     * coordinatorFactory, storeHolder and all five presenter builders, while PresenterBuilder
     * receives the raw contextSource instead.
     */
    public final ProviderHolder contextHolder;
    public final PresenterFactoryImpl presenterFactory;
    public final ViewModelFactoryImpl viewModelFactory;
    public final NavigatorFactoryImpl navigatorFactory;
    public final MapperFactoryImpl mapperFactory;
    /**
     * Same type as mapperFactory and built from the same registry, device, cache, shipping and
     * navigator inputs. It differs only in its second argument, which wraps identityProvider
     * through a ProviderWrapper built with 21 rather than 22, and in its trailing argument.
     */
    public final MapperFactoryImpl routerFactory;
    public final CoordinatorFactoryImpl coordinatorFactory;
    public final PresenterRegistryImpl presenterRegistry;
    public final CacheProviderImpl cacheProvider;
    /**
     * Shared by storeHolder and clockProvider; primaryLoader gets its own, separate
     * DispatcherHolderImpl over the same routerSource.
     */
    public final DispatcherHolderImpl dispatcherHolder;
    public final StoreHolderImpl storeHolder;
    public final SettingsProviderImpl settingsProvider;
    /**
     * primaryLoader pairs its own dispatcher with joinProvider, and secondaryLoader pairs
     * joinProvider with timeSource. Both go to every presenter builder.
     */
    public final LoaderImpl primaryLoader;
    public final LoaderImpl secondaryLoader;
    public final ClockProviderImpl clockProvider;
    /**
     * A ProviderHolder over host, shared by cacheLoader and proxyProvider.
     */
    public final ProviderHolder lazyHolder;
    public final LazyHolderImpl cacheLoader;
    public final DataSourceFactoryImpl dataSourceFactory;
    public final EventBusImpl eventBus;
    /**
     * Built from a ShareModelHolder created in the constructor plus the app model provider, then
     * passed through ProviderUtils.wrapProvider. The same object reaches all five presenter
     * builders.
     */
    public final Provider2 lazyBinding;
    /**
     * Distinct from the BinderProviderImpl made for PresenterBuilder: this one wraps
     * modelProvider, and that one wraps identityProvider.
     */
    public final BinderProviderImpl binderProvider;
    /**
     * The five presenter fields hold bindings made by LazyFactory2.bind. Panel, dialog and toast
     * use ComponentBuilder1; sheet and overlay use ComponentBuilder2, which also takes
     * proxyProvider.
     */
    public final Provider2 panelPresenter;
    public final Provider2 dialogPresenter;
    /**
     * A second SettingsProviderImpl with inputs unrelated to settingsProvider's: it pairs
     * lazyHolder with the app's searchProvider2. Only the two ComponentBuilder2 bindings receive
     * it.
     */
    public final SettingsProviderImpl proxyProvider;
    public final Provider2 sheetPresenter;
    public final Provider2 overlayPresenter;
    public final Provider2 toastPresenter;

    /**
     * Each call makes a new LazyRef per presenter binding and passes them in the fixed order
     * panel, dialog, sheet, overlay, toast. StateBuilder.create takes them by position and all
     * five share one type, so swapping two lines would put the wrong presenter into a slot with no
     * compile error.
     */
    @Override
    public final ScreenState createState() {
        switch (this.variant) {
            case 0:
                {
                    LazyRef panel = LazyFactory2.lazyOf(this.panelPresenter);
                    LazyRef dialog = LazyFactory2.lazyOf(this.dialogPresenter);
                    LazyRef sheet = LazyFactory2.lazyOf(this.sheetPresenter);
                    LazyRef overlay = LazyFactory2.lazyOf(this.overlayPresenter);
                    LazyRef toast = LazyFactory2.lazyOf(this.toastPresenter);
                    return StateBuilder.create(this.host, panel, dialog, sheet, overlay, toast);
                }
            // Any variant other than 0 lands here; the body matches case 0 line for line.
            default:
                {
                    LazyRef panel = LazyFactory2.lazyOf(this.panelPresenter);
                    LazyRef dialog = LazyFactory2.lazyOf(this.dialogPresenter);
                    LazyRef sheet = LazyFactory2.lazyOf(this.sheetPresenter);
                    LazyRef overlay = LazyFactory2.lazyOf(this.overlayPresenter);
                    LazyRef toast = LazyFactory2.lazyOf(this.toastPresenter);
                    return StateBuilder.create(this.host, panel, dialog, sheet, overlay, toast);
                }
        }
    }

    /**
     * Each source is wrapped here: contextSource into contextHolder (and passed raw to
     * PresenterBuilder), routerSource into two DispatcherHolderImpl instances, and viewSource into
     * a ProviderHolder for the presenter registry. Java requires every final field to be assigned
     * exactly once on each path, which is why each branch assigns all of them before returning.
     */
    public ActivityComponent(AppComponent3 appGraph, ServiceComponent activityGraph, RootScreen fragmentGraph, HostRef host, ContextSource contextSource, RouterSource routerSource, ViewSource viewSource, int variant) {
        // Must be set outside the switch because it is final and both branches depend on it. Only
        // 1 selects the first branch; since both branches share one body, the branch taken does
        // not change the built graph.
        this.variant = variant;
        switch (variant) {
            case 1:
                {
                    this.appGraph = appGraph;
                    this.activityGraph = activityGraph;
                    this.fragmentGraph = fragmentGraph;
                    this.host = host;
                    // Assigned to the field and a local in one expression. presenterFactory gets
                    // the local, later consumers read the field, and both are the same instance.
                    ProviderHolder holder = this.contextHolder = new ProviderHolder(0, contextSource);
                    Provider2 epochProvider = appGraph.epochProvider;
                    Provider2 offerHolder = fragmentGraph.offerHolder;
                    Provider2 presenterConfig = appGraph.presenterConfig;
                    this.presenterFactory = new PresenterFactoryImpl(epochProvider, holder, offerHolder, presenterConfig, 20);
                    SignalSource analyticsSource = appGraph.analyticsSource;
                    StateHolder stateSource = fragmentGraph.stateSource;
                    Provider2 modelProvider = appGraph.modelProvider;
                    this.viewModelFactory = new ViewModelFactoryImpl(analyticsSource, stateSource, modelProvider, 20);
                    Provider2 identityProvider = appGraph.identityProvider;
                    // ProviderUtils.wrapProvider is applied to the ProviderWrapper before use, and
                    // the result feeds only mapperFactory. identityProvider is read again into a
                    // fresh local for each later consumer.
                    Provider2 wrappedIdentity = ProviderUtils.wrapProvider(new ProviderWrapper(identityProvider, 22));
                    DelegatingProvider analyticsStore = appGraph.analyticsStore;
                    ProviderFactory11 factory = new ProviderFactory11(analyticsStore, 18);
                    Provider2 shippingRates = appGraph.shippingRates;
                    // Kept both as a field and as a local so that all three MapperFactoryImpl
                    // instances below share this one navigator factory.
                    NavigatorFactoryImpl navigatorFactory = this.navigatorFactory = new NavigatorFactoryImpl(factory, shippingRates, 26);
                    Provider2 registryProvider = appGraph.registryProvider;
                    Provider2 deviceService = appGraph.deviceService;
                    Provider2 cacheSupplier = fragmentGraph.cacheSupplier;
                    // mapperFactory, routerFactory and mapperFactory3 take the same argument
                    // order: registry, a second provider, device service, cache supplier, shipping
                    // rates, navigator factory and a trailing int. They differ in that second
                    // provider: a wrapped ProviderWrapper built with 22 here and 21 for
                    // routerFactory, or the wrapped EmptyProviders.INSTANCE for mapperFactory3.
                    this.mapperFactory = new MapperFactoryImpl(registryProvider, wrappedIdentity, deviceService, cacheSupplier, shippingRates, navigatorFactory, 12);
                    Provider2 identityProvider2 = appGraph.identityProvider;
                    Provider2 wrappedIdentity2 = ProviderUtils.wrapProvider(new ProviderWrapper(identityProvider2, 21));
                    Provider2 registryProvider2 = appGraph.registryProvider;
                    Provider2 deviceService2 = appGraph.deviceService;
                    Provider2 cacheSupplier2 = fragmentGraph.cacheSupplier;
                    Provider2 shippingRates2 = appGraph.shippingRates;
                    this.routerFactory = new MapperFactoryImpl(registryProvider2, wrappedIdentity2, deviceService2, cacheSupplier2, shippingRates2, navigatorFactory, 10);
                    Provider2 emptyWrapped = ProviderUtils.wrapProvider(EmptyProviders.INSTANCE);
                    Provider2 registryProvider3 = appGraph.registryProvider;
                    Provider2 deviceService3 = appGraph.deviceService;
                    Provider2 cacheSupplier3 = fragmentGraph.cacheSupplier;
                    Provider2 shippingRates3 = appGraph.shippingRates;
                    // mapperFactory3 is never stored in a field and reaches the rest of the graph
                    // only through coordinatorFactory.
                    MapperFactoryImpl mapperFactory3 = new MapperFactoryImpl(registryProvider3, emptyWrapped, deviceService3, cacheSupplier3, shippingRates3, navigatorFactory, 11);
                    TimeSource timeSource = appGraph.timeSource;
                    Provider2 hintProvider = appGraph.hintProvider;
                    ViewModelFactoryImpl viewModelFactory = this.viewModelFactory;
                    Provider2 analyticsProvider = appGraph.analyticsProvider;
                    // Has to come after presenterFactory, viewModelFactory and all three mapper
                    // factories, because it reads each of them. It reuses registryProvider3 for
                    // its registry slot.
                    this.coordinatorFactory = new CoordinatorFactoryImpl(registryProvider3, this.contextHolder, this.presenterFactory, timeSource, hintProvider, viewModelFactory, this.mapperFactory, this.routerFactory, mapperFactory3, analyticsProvider, 23);
                    Provider2 identityProvider3 = appGraph.identityProvider;
                    BinderProviderImpl binder = new BinderProviderImpl(identityProvider3, 27);
                    Provider2 epochProvider2 = appGraph.epochProvider;
                    Provider2 quoteHolder = fragmentGraph.quoteHolder;
                    Provider2 ordersProvider = fragmentGraph.ordersProvider;
                    Provider2 autocompleteProvider = appGraph.autocompleteProvider;
                    // PresenterBuilder reuses cacheSupplier3 from the mapper step. Its binder is a
                    // BinderProviderImpl over identityProvider, separate from the binderProvider
                    // field.
                    PresenterBuilder presenterBuilder = new PresenterBuilder(contextSource, epochProvider2, quoteHolder, ordersProvider, cacheSupplier3, autocompleteProvider, binder, 0);
                    Provider2 joinProvider = appGraph.joinProvider;
                    SimpleProviderWrapper simpleWrapper = new SimpleProviderWrapper(joinProvider, 0);
                    ProviderHolder viewHolder = new ProviderHolder(5, viewSource);
                    Provider2 registryProvider4 = appGraph.registryProvider;
                    Provider2 hintProvider2 = appGraph.hintProvider;
                    Provider2 formatterProvider = appGraph.formatterProvider;
                    Provider2 analyticsProvider2 = appGraph.analyticsProvider;
                    // Combines PresenterBuilder, a SimpleProviderWrapper over joinProvider and the
                    // viewSource holder with the same viewModelFactory instance that
                    // coordinatorFactory holds.
                    this.presenterRegistry = new PresenterRegistryImpl(registryProvider4, presenterBuilder, simpleWrapper, viewHolder, hintProvider2, viewModelFactory, formatterProvider, analyticsProvider2, 4);
                    Provider2 bannerSettingsProvider = appGraph.bannerSettingsProvider;
                    Provider2 bannerProvider = appGraph.bannerProvider;
                    TimeSource timeSource2 = appGraph.timeSource;
                    this.cacheProvider = new CacheProviderImpl(bannerSettingsProvider, bannerProvider, timeSource2, 25);
                    this.dispatcherHolder = new DispatcherHolderImpl(routerSource, 0);
                    Provider2 serviceProvider = appGraph.serviceProvider;
                    ServiceFactory7 serviceFactory = new ServiceFactory7(serviceProvider, 7);
                    // ProviderFactory27 joins host with a ServiceFactory7 over serviceProvider,
                    // and only storeHolder uses it.
                    ProviderFactory27 providerFactory = new ProviderFactory27(host, serviceFactory, 1);
                    Provider2 contextProvider2 = fragmentGraph.contextProvider2;
                    DelegatingProvider analyticsStore1 = appGraph.analyticsStore;
                    Provider2 captionRenderer = appGraph.captionRenderer;
                    // Reads dispatcherHolder, assigned just above, and contextHolder. The same
                    // dispatcherHolder object later goes to clockProvider.
                    this.storeHolder = new StoreHolderImpl(contextProvider2, analyticsStore1, captionRenderer, this.contextHolder, this.dispatcherHolder, providerFactory, 25);
                    ProviderFactory21 accessGate = fragmentGraph.accessGate;
                    // Read through this.activityGraph, which was set at the top of the branch and
                    // holds the same reference as the parameter.
                    Provider2 clock = this.activityGraph.clock;
                    this.settingsProvider = new SettingsProviderImpl(accessGate, clock, 10);
                    DispatcherHolderImpl loaderDispatcher = new DispatcherHolderImpl(routerSource, 1);
                    Provider2 joinProvider3 = appGraph.joinProvider;
                    this.primaryLoader = new LoaderImpl(loaderDispatcher, joinProvider3, 28);
                    // From here the code reads the parent graphs through the locals app, activity
                    // and fragment, taken from the fields. They are the same references as the
                    // constructor parameters.
                    AppComponent3 app = this.appGraph;
                    Provider2 joinProvider4 = app.joinProvider;
                    TimeSource timeSource3 = app.timeSource;
                    this.secondaryLoader = new LoaderImpl(joinProvider4, timeSource3, 18);
                    DelegatingProvider analyticsStore2 = app.analyticsStore;
                    DispatcherHolderImpl dispatcherHolder2 = this.dispatcherHolder;
                    this.clockProvider = new ClockProviderImpl(analyticsStore2, dispatcherHolder2, 22);
                    // Wraps host again, separately from the ProviderFactory27 above. It is used by
                    // cacheLoader here and by proxyProvider further down.
                    ProviderHolder lazyHolder = this.lazyHolder = new ProviderHolder(2, host);
                    ServiceComponent activity = this.activityGraph;
                    Provider2 contextProvider3 = activity.contextProvider;
                    RootScreen fragment = this.fragmentGraph;
                    Provider2 lensProvider = fragment.lensProvider;
                    ScopedFactory networkProvider = fragment.networkProvider2;
                    Provider2 suggestProvider = app.suggestProvider;
                    Provider2 searchProvider = app.searchProvider2;
                    Provider2 mediaProvider = app.mediaProvider3;
                    DependencyProvider6 configHolder = app.configHolder;
                    Provider2 authHolder = app.authHolder;
                    // Gathers inputs from all three parent graphs, including the same
                    // app.analyticsStore reference that clockProvider received. SignalSource then
                    // wraps it, and cacheLoader combines that with lazyHolder and searchProvider2.
                    ChainSource chainSource = new ChainSource(contextProvider3, lensProvider, analyticsStore2, networkProvider, suggestProvider, searchProvider, mediaProvider, configHolder, authHolder, 16);
                    SignalSource signal = new SignalSource(chainSource, 24);
                    this.cacheLoader = new LazyHolderImpl(lazyHolder, searchProvider, signal, 10);
                    Provider2 modelProvider2 = app.modelProvider;
                    ShareModelHolder shareModel = fragment.shareModel;
                    Provider2 renderProvider = app.renderProvider;
                    ServiceFactory7 parserProvider = fragment.parserProvider;
                    this.dataSourceFactory = new DataSourceFactoryImpl(modelProvider2, shareModel, renderProvider, parserProvider, 13);
                    Provider2 identityProvider4 = app.identityProvider;
                    this.eventBus = new EventBusImpl(identityProvider4, 16);
                    // A new holder built from identityProvider. It is distinct from
                    // fragment.shareModel, which dataSourceFactory received.
                    ShareModelHolder shareModelHolder = new ShareModelHolder(identityProvider4, 12);
                    Provider2 lazyBinding = this.lazyBinding = ProviderUtils.wrapProvider(new LazyBindingProvider(shareModelHolder, modelProvider2, 29));
                    Provider2 modelProvider3 = app.modelProvider;
                    BinderProviderImpl binder2 = this.binderProvider = new BinderProviderImpl(modelProvider3, 22);
                    ServiceFactorySwitch scope = fragment.scope;
                    // Read from a static field, so every presenter builder gets whatever
                    // GifHolder.instance holds at construction time.
                    GifProvider gifProvider = GifHolder.instance;
                    TimeSource timeSource4 = app.timeSource;
                    StateRouter stateRouter = activity.stateRouter;
                    Provider2 pageStore = activity.pageStore;
                    LayoutHolder layoutHolder = fragment.layoutHolder;
                    Provider2 lazyInstance = activity.lazyInstance;
                    Provider2 epochProvider3 = app.epochProvider;
                    // Unqualified names such as coordinatorFactory, presenterRegistry and
                    // cacheLoader refer to the final fields assigned above. Java rejects reading a
                    // blank final field by simple name before it is definitely assigned, so each
                    // assignment must stay ahead of this line. binder2 is the binderProvider field
                    // under a local name; the later bindings pass the field directly.
                    this.panelPresenter = LazyFactory2.bind(new ComponentBuilder1(scope, coordinatorFactory, presenterRegistry, cacheProvider, storeHolder, settingsProvider, primaryLoader, secondaryLoader, contextHolder, gifProvider, clockProvider, timeSource4, cacheLoader, dataSourceFactory, stateRouter, pageStore, eventBus, lazyBinding, layoutHolder, lazyInstance, epochProvider3, binder2, 0));
                    // Each binding reads scope, timeSource, stateRouter, pageStore, layoutHolder,
                    // lazyInstance and epochProvider into fresh locals. The references are the
                    // same for all five bindings; only the builder class and the trailing argument
                    // change (0, 4, 1, 6 and 5 for panel, dialog, sheet, overlay and toast).
                    ServiceFactorySwitch scope1 = fragment.scope;
                    TimeSource timeSource5 = app.timeSource;
                    StateRouter stateRouter1 = activity.stateRouter;
                    Provider2 pageStore1 = activity.pageStore;
                    LayoutHolder layoutHolder1 = fragment.layoutHolder;
                    Provider2 lazyInstance1 = activity.lazyInstance;
                    Provider2 epochProvider4 = app.epochProvider;
                    this.dialogPresenter = LazyFactory2.bind(new ComponentBuilder1(scope1, coordinatorFactory, presenterRegistry, cacheProvider, storeHolder, settingsProvider, primaryLoader, secondaryLoader, contextHolder, gifProvider, clockProvider, timeSource5, cacheLoader, dataSourceFactory, stateRouter1, pageStore1, eventBus, lazyBinding, layoutHolder1, lazyInstance1, epochProvider4, binderProvider, 4));
                    Provider2 searchProvider1 = app.searchProvider2;
                    // Must be assigned before sheetPresenter, the first binding that reads it.
                    this.proxyProvider = new SettingsProviderImpl(lazyHolder, searchProvider1, 3);
                    ServiceFactorySwitch scope2 = fragment.scope;
                    TimeSource timeSource6 = app.timeSource;
                    StateRouter stateRouter2 = activity.stateRouter;
                    Provider2 pageStore2 = activity.pageStore;
                    LayoutHolder layoutHolder2 = fragment.layoutHolder;
                    Provider2 lazyInstance2 = activity.lazyInstance;
                    Provider2 epochProvider5 = app.epochProvider;
                    // ComponentBuilder2 inserts proxyProvider after timeSource and puts
                    // stateRouter before dataSourceFactory. This order differs from
                    // ComponentBuilder1, so an argument list cannot be copied from one builder
                    // kind to the other.
                    this.sheetPresenter = LazyFactory2.bind(new ComponentBuilder2(scope2, coordinatorFactory, presenterRegistry, cacheProvider, storeHolder, settingsProvider, primaryLoader, secondaryLoader, contextHolder, gifProvider, clockProvider, timeSource6, proxyProvider, cacheLoader, stateRouter2, dataSourceFactory, pageStore2, eventBus, lazyBinding, layoutHolder2, lazyInstance2, epochProvider5, binderProvider, 1));
                    ServiceFactorySwitch scope3 = fragment.scope;
                    TimeSource timeSource7 = app.timeSource;
                    StateRouter stateRouter3 = activity.stateRouter;
                    Provider2 pageStore3 = activity.pageStore;
                    LayoutHolder layoutHolder3 = fragment.layoutHolder;
                    Provider2 lazyInstance3 = activity.lazyInstance;
                    Provider2 epochProvider6 = app.epochProvider;
                    this.overlayPresenter = LazyFactory2.bind(new ComponentBuilder2(scope3, coordinatorFactory, presenterRegistry, cacheProvider, storeHolder, settingsProvider, primaryLoader, secondaryLoader, contextHolder, gifProvider, clockProvider, timeSource7, proxyProvider, cacheLoader, stateRouter3, dataSourceFactory, pageStore3, eventBus, lazyBinding, layoutHolder3, lazyInstance3, epochProvider6, binderProvider, 6));
                    ServiceFactorySwitch scope4 = fragment.scope;
                    TimeSource timeSource8 = app.timeSource;
                    StateRouter stateRouter4 = activity.stateRouter;
                    Provider2 pageStore4 = activity.pageStore;
                    LayoutHolder layoutHolder4 = fragment.layoutHolder;
                    Provider2 lazyInstance4 = activity.lazyInstance;
                    Provider2 epochProvider7 = app.epochProvider;
                    this.toastPresenter = LazyFactory2.bind(new ComponentBuilder1(scope4, coordinatorFactory, presenterRegistry, cacheProvider, storeHolder, settingsProvider, primaryLoader, secondaryLoader, contextHolder, gifProvider, clockProvider, timeSource8, cacheLoader, dataSourceFactory, stateRouter4, pageStore4, eventBus, lazyBinding, layoutHolder4, lazyInstance4, epochProvider7, binderProvider, 5));
                    // Without this return, control would fall through into the default block,
                    // because braces do not end a switch case. That block would then assign every
                    // final field a second time, which does not compile.
                    return;
                }
            // Reached for every variant except 1. The steps below repeat the first branch exactly,
            // so the two branches build the same graph only as long as they are changed together.
            default:
                {
                    this.appGraph = appGraph;
                    this.activityGraph = activityGraph;
                    this.fragmentGraph = fragmentGraph;
                    this.host = host;
                    // Same contextHolder setup as the first branch; from here on the field reads
                    // and local names mirror that branch one for one.
                    ProviderHolder holder = this.contextHolder = new ProviderHolder(0, contextSource);
                    Provider2 epochProvider = appGraph.epochProvider;
                    Provider2 offerHolder = fragmentGraph.offerHolder;
                    Provider2 presenterConfig = appGraph.presenterConfig;
                    this.presenterFactory = new PresenterFactoryImpl(epochProvider, holder, offerHolder, presenterConfig, 20);
                    SignalSource analyticsSource = appGraph.analyticsSource;
                    StateHolder stateSource = fragmentGraph.stateSource;
                    Provider2 modelProvider = appGraph.modelProvider;
                    this.viewModelFactory = new ViewModelFactoryImpl(analyticsSource, stateSource, modelProvider, 20);
                    Provider2 identityProvider = appGraph.identityProvider;
                    Provider2 wrappedIdentity = ProviderUtils.wrapProvider(new ProviderWrapper(identityProvider, 22));
                    DelegatingProvider analyticsStore = appGraph.analyticsStore;
                    ProviderFactory11 factory = new ProviderFactory11(analyticsStore, 18);
                    Provider2 shippingRates = appGraph.shippingRates;
                    NavigatorFactoryImpl navigatorFactory = this.navigatorFactory = new NavigatorFactoryImpl(factory, shippingRates, 26);
                    Provider2 registryProvider = appGraph.registryProvider;
                    Provider2 deviceService = appGraph.deviceService;
                    Provider2 cacheSupplier = fragmentGraph.cacheSupplier;
                    this.mapperFactory = new MapperFactoryImpl(registryProvider, wrappedIdentity, deviceService, cacheSupplier, shippingRates, navigatorFactory, 12);
                    Provider2 identityProvider2 = appGraph.identityProvider;
                    Provider2 wrappedIdentity2 = ProviderUtils.wrapProvider(new ProviderWrapper(identityProvider2, 21));
                    Provider2 registryProvider2 = appGraph.registryProvider;
                    Provider2 deviceService2 = appGraph.deviceService;
                    Provider2 cacheSupplier2 = fragmentGraph.cacheSupplier;
                    Provider2 shippingRates2 = appGraph.shippingRates;
                    this.routerFactory = new MapperFactoryImpl(registryProvider2, wrappedIdentity2, deviceService2, cacheSupplier2, shippingRates2, navigatorFactory, 10);
                    Provider2 emptyWrapped = ProviderUtils.wrapProvider(EmptyProviders.INSTANCE);
                    Provider2 registryProvider3 = appGraph.registryProvider;
                    Provider2 deviceService3 = appGraph.deviceService;
                    Provider2 cacheSupplier3 = fragmentGraph.cacheSupplier;
                    Provider2 shippingRates3 = appGraph.shippingRates;
                    MapperFactoryImpl mapperFactory3 = new MapperFactoryImpl(registryProvider3, emptyWrapped, deviceService3, cacheSupplier3, shippingRates3, navigatorFactory, 11);
                    TimeSource timeSource = appGraph.timeSource;
                    Provider2 hintProvider = appGraph.hintProvider;
                    ViewModelFactoryImpl viewModelFactory = this.viewModelFactory;
                    Provider2 analyticsProvider = appGraph.analyticsProvider;
                    this.coordinatorFactory = new CoordinatorFactoryImpl(registryProvider3, this.contextHolder, this.presenterFactory, timeSource, hintProvider, viewModelFactory, this.mapperFactory, this.routerFactory, mapperFactory3, analyticsProvider, 23);
                    Provider2 identityProvider3 = appGraph.identityProvider;
                    BinderProviderImpl binder = new BinderProviderImpl(identityProvider3, 27);
                    Provider2 epochProvider2 = appGraph.epochProvider;
                    Provider2 quoteHolder = fragmentGraph.quoteHolder;
                    Provider2 ordersProvider = fragmentGraph.ordersProvider;
                    Provider2 autocompleteProvider = appGraph.autocompleteProvider;
                    PresenterBuilder presenterBuilder = new PresenterBuilder(contextSource, epochProvider2, quoteHolder, ordersProvider, cacheSupplier3, autocompleteProvider, binder, 0);
                    Provider2 joinProvider = appGraph.joinProvider;
                    SimpleProviderWrapper simpleWrapper = new SimpleProviderWrapper(joinProvider, 0);
                    ProviderHolder viewHolder = new ProviderHolder(5, viewSource);
                    Provider2 registryProvider4 = appGraph.registryProvider;
                    Provider2 hintProvider2 = appGraph.hintProvider;
                    Provider2 formatterProvider = appGraph.formatterProvider;
                    Provider2 analyticsProvider2 = appGraph.analyticsProvider;
                    this.presenterRegistry = new PresenterRegistryImpl(registryProvider4, presenterBuilder, simpleWrapper, viewHolder, hintProvider2, viewModelFactory, formatterProvider, analyticsProvider2, 4);
                    Provider2 bannerSettingsProvider = appGraph.bannerSettingsProvider;
                    Provider2 bannerProvider = appGraph.bannerProvider;
                    TimeSource timeSource2 = appGraph.timeSource;
                    this.cacheProvider = new CacheProviderImpl(bannerSettingsProvider, bannerProvider, timeSource2, 25);
                    this.dispatcherHolder = new DispatcherHolderImpl(routerSource, 0);
                    Provider2 serviceProvider = appGraph.serviceProvider;
                    ServiceFactory7 serviceFactory = new ServiceFactory7(serviceProvider, 7);
                    ProviderFactory27 providerFactory = new ProviderFactory27(host, serviceFactory, 1);
                    Provider2 contextProvider2 = fragmentGraph.contextProvider2;
                    DelegatingProvider analyticsStore1 = appGraph.analyticsStore;
                    Provider2 captionRenderer = appGraph.captionRenderer;
                    this.storeHolder = new StoreHolderImpl(contextProvider2, analyticsStore1, captionRenderer, this.contextHolder, this.dispatcherHolder, providerFactory, 25);
                    ProviderFactory21 accessGate = fragmentGraph.accessGate;
                    Provider2 clock = this.activityGraph.clock;
                    this.settingsProvider = new SettingsProviderImpl(accessGate, clock, 10);
                    DispatcherHolderImpl loaderDispatcher = new DispatcherHolderImpl(routerSource, 1);
                    Provider2 joinProvider3 = appGraph.joinProvider;
                    this.primaryLoader = new LoaderImpl(loaderDispatcher, joinProvider3, 28);
                    AppComponent3 app = this.appGraph;
                    Provider2 joinProvider4 = app.joinProvider;
                    TimeSource timeSource3 = app.timeSource;
                    this.secondaryLoader = new LoaderImpl(joinProvider4, timeSource3, 18);
                    DelegatingProvider analyticsStore2 = app.analyticsStore;
                    DispatcherHolderImpl dispatcherHolder2 = this.dispatcherHolder;
                    this.clockProvider = new ClockProviderImpl(analyticsStore2, dispatcherHolder2, 22);
                    // As in the first branch, this host holder feeds both cacheLoader and
                    // proxyProvider.
                    ProviderHolder lazyHolder = this.lazyHolder = new ProviderHolder(2, host);
                    ServiceComponent activity = this.activityGraph;
                    Provider2 contextProvider3 = activity.contextProvider;
                    RootScreen fragment = this.fragmentGraph;
                    Provider2 lensProvider = fragment.lensProvider;
                    ScopedFactory networkProvider = fragment.networkProvider2;
                    Provider2 suggestProvider = app.suggestProvider;
                    Provider2 searchProvider = app.searchProvider2;
                    Provider2 mediaProvider = app.mediaProvider3;
                    DependencyProvider6 configHolder = app.configHolder;
                    Provider2 authHolder = app.authHolder;
                    ChainSource chainSource = new ChainSource(contextProvider3, lensProvider, analyticsStore2, networkProvider, suggestProvider, searchProvider, mediaProvider, configHolder, authHolder, 16);
                    SignalSource signal = new SignalSource(chainSource, 24);
                    this.cacheLoader = new LazyHolderImpl(lazyHolder, searchProvider, signal, 10);
                    Provider2 modelProvider2 = app.modelProvider;
                    ShareModelHolder shareModel = fragment.shareModel;
                    Provider2 renderProvider = app.renderProvider;
                    ServiceFactory7 parserProvider = fragment.parserProvider;
                    this.dataSourceFactory = new DataSourceFactoryImpl(modelProvider2, shareModel, renderProvider, parserProvider, 13);
                    Provider2 identityProvider4 = app.identityProvider;
                    this.eventBus = new EventBusImpl(identityProvider4, 16);
                    ShareModelHolder shareModelHolder = new ShareModelHolder(identityProvider4, 12);
                    Provider2 lazyBinding = this.lazyBinding = ProviderUtils.wrapProvider(new LazyBindingProvider(shareModelHolder, modelProvider2, 29));
                    Provider2 modelProvider3 = app.modelProvider;
                    BinderProviderImpl binder2 = this.binderProvider = new BinderProviderImpl(modelProvider3, 22);
                    ServiceFactorySwitch scope = fragment.scope;
                    GifProvider gifProvider = GifHolder.instance;
                    TimeSource timeSource4 = app.timeSource;
                    StateRouter stateRouter = activity.stateRouter;
                    Provider2 pageStore = activity.pageStore;
                    LayoutHolder layoutHolder = fragment.layoutHolder;
                    Provider2 lazyInstance = activity.lazyInstance;
                    Provider2 epochProvider3 = app.epochProvider;
                    // The ordering rule from the first branch holds here too: every field read by
                    // the presenter bindings must already be assigned above.
                    this.panelPresenter = LazyFactory2.bind(new ComponentBuilder1(scope, coordinatorFactory, presenterRegistry, cacheProvider, storeHolder, settingsProvider, primaryLoader, secondaryLoader, contextHolder, gifProvider, clockProvider, timeSource4, cacheLoader, dataSourceFactory, stateRouter, pageStore, eventBus, lazyBinding, layoutHolder, lazyInstance, epochProvider3, binder2, 0));
                    ServiceFactorySwitch scope1 = fragment.scope;
                    TimeSource timeSource5 = app.timeSource;
                    StateRouter stateRouter1 = activity.stateRouter;
                    Provider2 pageStore1 = activity.pageStore;
                    LayoutHolder layoutHolder1 = fragment.layoutHolder;
                    Provider2 lazyInstance1 = activity.lazyInstance;
                    Provider2 epochProvider4 = app.epochProvider;
                    this.dialogPresenter = LazyFactory2.bind(new ComponentBuilder1(scope1, coordinatorFactory, presenterRegistry, cacheProvider, storeHolder, settingsProvider, primaryLoader, secondaryLoader, contextHolder, gifProvider, clockProvider, timeSource5, cacheLoader, dataSourceFactory, stateRouter1, pageStore1, eventBus, lazyBinding, layoutHolder1, lazyInstance1, epochProvider4, binderProvider, 4));
                    Provider2 searchProvider1 = app.searchProvider2;
                    // Placed between the dialog and sheet bindings for the same reason as before:
                    // sheet and overlay read it, and panel and dialog do not.
                    this.proxyProvider = new SettingsProviderImpl(lazyHolder, searchProvider1, 3);
                    ServiceFactorySwitch scope2 = fragment.scope;
                    TimeSource timeSource6 = app.timeSource;
                    StateRouter stateRouter2 = activity.stateRouter;
                    Provider2 pageStore2 = activity.pageStore;
                    LayoutHolder layoutHolder2 = fragment.layoutHolder;
                    Provider2 lazyInstance2 = activity.lazyInstance;
                    Provider2 epochProvider5 = app.epochProvider;
                    this.sheetPresenter = LazyFactory2.bind(new ComponentBuilder2(scope2, coordinatorFactory, presenterRegistry, cacheProvider, storeHolder, settingsProvider, primaryLoader, secondaryLoader, contextHolder, gifProvider, clockProvider, timeSource6, proxyProvider, cacheLoader, stateRouter2, dataSourceFactory, pageStore2, eventBus, lazyBinding, layoutHolder2, lazyInstance2, epochProvider5, binderProvider, 1));
                    ServiceFactorySwitch scope3 = fragment.scope;
                    TimeSource timeSource7 = app.timeSource;
                    StateRouter stateRouter3 = activity.stateRouter;
                    Provider2 pageStore3 = activity.pageStore;
                    LayoutHolder layoutHolder3 = fragment.layoutHolder;
                    Provider2 lazyInstance3 = activity.lazyInstance;
                    Provider2 epochProvider6 = app.epochProvider;
                    this.overlayPresenter = LazyFactory2.bind(new ComponentBuilder2(scope3, coordinatorFactory, presenterRegistry, cacheProvider, storeHolder, settingsProvider, primaryLoader, secondaryLoader, contextHolder, gifProvider, clockProvider, timeSource7, proxyProvider, cacheLoader, stateRouter3, dataSourceFactory, pageStore3, eventBus, lazyBinding, layoutHolder3, lazyInstance3, epochProvider6, binderProvider, 6));
                    ServiceFactorySwitch scope4 = fragment.scope;
                    TimeSource timeSource8 = app.timeSource;
                    StateRouter stateRouter4 = activity.stateRouter;
                    Provider2 pageStore4 = activity.pageStore;
                    LayoutHolder layoutHolder4 = fragment.layoutHolder;
                    Provider2 lazyInstance4 = activity.lazyInstance;
                    Provider2 epochProvider7 = app.epochProvider;
                    this.toastPresenter = LazyFactory2.bind(new ComponentBuilder1(scope4, coordinatorFactory, presenterRegistry, cacheProvider, storeHolder, settingsProvider, primaryLoader, secondaryLoader, contextHolder, gifProvider, clockProvider, timeSource8, cacheLoader, dataSourceFactory, stateRouter4, pageStore4, eventBus, lazyBinding, layoutHolder4, lazyInstance4, epochProvider7, binderProvider, 5));
                    return;
                }
        }
    }

    /**
     * Casts whatever activityGraph.executor yields to Activity. A provider that returns another
     * type surfaces as a ClassCastException at this call.
     */
    @Override
    public final Activity getActivity() {
        switch (this.variant) {
            case 0:
                return (Activity) this.activityGraph.executor.get();
            default:
                return (Activity) this.activityGraph.executor.get();
        }
    }

    /**
     * Reads appGraph.dataProvider on each call and casts the result to ImageLoaderFactory; nothing
     * from the built graph is involved.
     */
    @Override
    public final ImageLoaderFactory getNavigator() {
        switch (this.variant) {
            case 0:
                return (ImageLoaderFactory) this.appGraph.dataProvider.get();
            default:
                return (ImageLoaderFactory) this.appGraph.dataProvider.get();
        }
    }

    /**
     * Uses the same joinProvider that both loaders and the SimpleProviderWrapper consume, with its
     * value cast to LocalStore.
     */
    @Override
    public final LocalStore getSessionStore() {
        switch (this.variant) {
            case 0:
                return (LocalStore) this.appGraph.joinProvider.get();
            default:
                return (LocalStore) this.appGraph.joinProvider.get();
        }
    }

    /**
     * The value comes from activityGraph.logger and is cast to Auth.
     */
    @Override
    public final Auth getPreferences() {
        switch (this.variant) {
            case 0:
                return (Auth) this.activityGraph.logger.get();
            default:
                return (Auth) this.activityGraph.logger.get();
        }
    }

    /**
     * The same formatterProvider that presenterRegistry receives; its value is cast to
     * TextFormatter3.
     */
    @Override
    public final TextFormatter3 getScheduler() {
        switch (this.variant) {
            case 0:
                return (TextFormatter3) this.appGraph.formatterProvider.get();
            default:
                return (TextFormatter3) this.appGraph.formatterProvider.get();
        }
    }

    /**
     * Returns the chainCache provider itself rather than calling get, so the caller decides when
     * and whether to obtain a value.
     */
    @Override
    public final Provider<Object> getFeatureFlags() {
        switch (this.variant) {
            case 0:
                return this.activityGraph.chainCache;
            default:
                return this.activityGraph.chainCache;
        }
    }

    /**
     * lazyInstance is also passed to every presenter builder; here its value is obtained and cast
     * to SessionHolder.
     */
    @Override
    public final SessionHolder getOrderRepository() {
        switch (this.variant) {
            case 0:
                return (SessionHolder) this.activityGraph.lazyInstance.get();
            default:
                return (SessionHolder) this.activityGraph.lazyInstance.get();
        }
    }

    /**
     * Calls a static factory on ServiceComponent with the activity graph on every call and keeps
     * nothing here.
     */
    @Override
    public final LocalStoreHolder getRouter() {
        switch (this.variant) {
            case 0:
                return ServiceComponent.createLocalStoreHolder(this.activityGraph);
            default:
                return ServiceComponent.createLocalStoreHolder(this.activityGraph);
        }
    }

    /**
     * Follows the same static-factory pattern as getRouter, using createThreadHolder instead.
     */
    @Override
    public final ThreadHolder getAnalytics() {
        switch (this.variant) {
            case 0:
                return ServiceComponent.createThreadHolder(this.activityGraph);
            default:
                return ServiceComponent.createThreadHolder(this.activityGraph);
        }
    }
}
