/*
 * Assembles a dependency graph for one screen and exposes objects from it. The constructor pulls
 * providers from appComponent, serviceComponent and dataSource and feeds them into intermediate
 * provider objects, each built with a trailing integer constant. About two dozen of these go to a
 * ProviderBuilder, and that builder, wrapped by LazyFactory2.create, becomes presenterProvider.
 * The getters either call get() on a provider owned by a parent component or read
 * presenterProvider. Statement order in the constructor matters: later providers take earlier
 * fields such as tagged, scoped and providerChain as arguments, so each must be assigned before it
 * is passed on.
 */
package unnamed;

import android.app.Activity;

public final class MainComponent implements StateProvider {
    public final AppComponent3 appComponent;
    public final ServiceComponent serviceComponent;
    public final DataSource dataSource;
    public final OptionalValue optionalInteger;
    public final OptionalValue optionalString;
    public final TaggedProvider tagged;
    public final ComposedProvider composed;
    public final ScopedProvider scoped;
    public final ProviderChain providerChain;
    public final FactoryPair factoryPairA;
    public final FactoryPair factoryPairB;
    public final CompositeProvider compositeProvider;
    public final ServiceBundle serviceBundle;
    public final LifecycleHolder lifecycleHolder;
    public final ArgumentHolder argumentHolder;
    public final ProviderGroup providerGroup;
    public final ChainedProvider chainedProvider;
    public final PairedProvider pairedA;
    public final PairedProvider pairedB;
    public final BoundProvider boundProvider;
    public final ChainedProvider chainedProvider2;
    public final RetryProvider retryProvider;
    public final SwitchProvider switchProvider;
    public final TypedProvider typedProvider;
    /**
     * Within this class, the getters read only this field plus appComponent and serviceComponent;
     * the other fields are used only while the constructor wires the graph.
     */
    public final Provider3 presenterProvider;

    /**
     * The parameters appComponent, serviceComponent and dataSource shadow the fields of the same
     * name, so the body reads the parameters. sourceHolder, clientSettings, parserSource,
     * dispatcher and the two fallbacks are not kept as fields and live on only inside the
     * providers built from them.
     */
    public MainComponent(AppComponent3 appComponent, ServiceComponent serviceComponent, DataSource dataSource, SourceHolder sourceHolder, ClientSettings clientSettings, ParserSource parserSource, Dispatcher dispatcher, Integer fallbackInt, String fallbackString) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
        this.dataSource = dataSource;
        this.optionalInteger = OptionalValue.ofInteger(fallbackInt);
        this.optionalString = OptionalValue.ofString(fallbackString);
        // tagged is shared: it feeds composed, compositeProvider and providerGroup, and it also
        // goes to the builder directly. TaggedProvider is built again below with 5 around
        // dispatcher and 2 around sourceHolder.
        this.tagged = new TaggedProvider(0, clientSettings);
        Provider3 epoch = appComponent.epochProvider;
        this.composed = new ComposedProvider(epoch, this.tagged, dataSource.offerHolder, appComponent.composedInputProvider, 20);
        StateFactory activeState = appComponent.activeState;
        this.scoped = new ScopedProvider(activeState, dataSource.sessionHolder, appComponent.sharedStateProvider, 20);
        Provider3 identity = appComponent.identityProvider;
        // factoryPairA gets its own memoized DelayedProvider (constant 22) around the identity
        // provider, separate from the one built later for factoryPairB.
        Provider3 memoizedIdentityA = LazyFactory2.memoize(new DelayedProvider(identity, 22));
        ProviderFactory11 analyticsFactory = new ProviderFactory11(appComponent.analyticsStore, 18);
        Provider3 shippingRates = appComponent.shippingRates;
        // providerChain is built once and given to all three FactoryPair instances, so they share
        // a single chain.
        this.providerChain = new ProviderChain(analyticsFactory, shippingRates, 26);
        Provider3 base = appComponent.baseProvider;
        Provider3 deviceService = appComponent.deviceService;
        Provider3 cacheSupplier = dataSource.cacheSupplier;
        this.factoryPairA = new FactoryPair(base, memoizedIdentityA, deviceService, cacheSupplier, shippingRates, this.providerChain, 12);
        Provider3 identityForB = appComponent.identityProvider;
        Provider3 memoizedIdentityB = LazyFactory2.memoize(new DelayedProvider(identityForB, 21));
        Provider3 baseForB = appComponent.baseProvider;
        Provider3 deviceServiceForB = appComponent.deviceService;
        Provider3 cacheSupplierForB = dataSource.cacheSupplier;
        Provider3 shippingRatesForB = appComponent.shippingRates;
        // factoryPairB draws the same parent providers as factoryPairA. It differs only in its
        // identity wrapper (DelayedProvider constant 21 instead of 22) and its trailing constant
        // (10 instead of 12).
        this.factoryPairB = new FactoryPair(baseForB, memoizedIdentityB, deviceServiceForB, cacheSupplierForB, shippingRatesForB, this.providerChain, 10);
        Provider3 memoizedEmpty = LazyFactory2.memoize(Suppliers.EMPTY);
        Provider3 baseForC = appComponent.baseProvider;
        Provider3 deviceServiceForC = appComponent.deviceService;
        Provider3 cacheSupplierForC = dataSource.cacheSupplier;
        Provider3 shippingRatesForC = appComponent.shippingRates;
        // factoryPairC puts a memoized Suppliers.EMPTY in the identity slot and uses 11. It stays
        // a local, so within this class only compositeProvider holds it.
        FactoryPair factoryPairC = new FactoryPair(baseForC, memoizedEmpty, deviceServiceForC, cacheSupplierForC, shippingRatesForC, this.providerChain, 11);
        HistoryProvider history = appComponent.historyProvider;
        Provider3 hint = appComponent.hintProvider;
        // Local alias of this.scoped, passed to compositeProvider here and later to serviceBundle.
        ScopedProvider scoped = this.scoped;
        Provider3 analytics = appComponent.analyticsProvider;
        this.compositeProvider = new CompositeProvider(baseForC, this.tagged, this.composed, history, hint, scoped, this.factoryPairA, this.factoryPairB, factoryPairC, analytics, 23);
        Provider3 identityForKey = appComponent.identityProvider;
        KeyedFactory identityKeyed = new KeyedFactory(identityForKey, 27);
        Provider3 epochForChain = appComponent.epochProvider;
        Provider3 quote = dataSource.quoteHolder;
        Provider3 orders = dataSource.ordersProvider;
        Provider3 autocomplete = appComponent.autocompleteProvider;
        // chainFactory reuses cacheSupplierForC, which is dataSource.cacheSupplier. It receives
        // the identity provider wrapped in a KeyedFactory with constant 27, separate from the
        // sharedStateKeyed (22) built later for the builder.
        ChainFactory chainFactory = new ChainFactory(clientSettings, epochForChain, quote, orders, cacheSupplierForC, autocomplete, identityKeyed, 0);
        Provider3 join = appComponent.joinProvider;
        ValueFactory joinValue = new ValueFactory(join, 0);
        // dispatcher enters the graph only through this TaggedProvider, which goes into
        // serviceBundle.
        TaggedProvider dispatcherTagged = new TaggedProvider(5, dispatcher);
        Provider3 baseForBundle = appComponent.baseProvider;
        Provider3 hintForBundle = appComponent.hintProvider;
        Provider3 textFormatter = appComponent.textFormatterProvider;
        Provider3 analyticsForBundle = appComponent.analyticsProvider;
        this.serviceBundle = new ServiceBundle(baseForBundle, chainFactory, joinValue, dispatcherTagged, hintForBundle, scoped, textFormatter, analyticsForBundle, 4);
        Provider3 lifecycleInput = appComponent.lifecycleInputProvider;
        Provider3 banner = appComponent.bannerProvider;
        HistoryProvider historyProvider = appComponent.historyProvider;
        this.lifecycleHolder = new LifecycleHolder(lifecycleInput, banner, historyProvider, 25);
        // argumentHolder (0) and parserArguments (1) both wrap parserSource. The first goes to
        // providerGroup and boundProvider, the second only to pairedA.
        this.argumentHolder = new ArgumentHolder(parserSource, 0);
        Provider3 serviceInput = appComponent.serviceInputProvider;
        ServiceFactory7 serviceFactory = new ServiceFactory7(serviceInput, 7);
        // sourceHolder is used twice: here inside sourceFactory for providerGroup, and below
        // inside sourceTagged.
        ProviderFactory27 sourceFactory = new ProviderFactory27(sourceHolder, serviceFactory, 1);
        Provider3 context = dataSource.contextProvider2;
        Provider3 captionRenderer = appComponent.captionRenderer;
        this.providerGroup = new ProviderGroup(context, appComponent.analyticsStore, captionRenderer, this.tagged, this.argumentHolder, sourceFactory, 25);
        Provider3 clock = serviceComponent.clock;
        this.chainedProvider = new ChainedProvider(dataSource.agentProvider, clock, 10);
        ArgumentHolder parserArguments = new ArgumentHolder(parserSource, 1);
        Provider3 joinForPairs = appComponent.joinProvider;
        this.pairedA = new PairedProvider(parserArguments, joinForPairs, 28);
        HistoryProvider historyForPairs = appComponent.historyProvider;
        // pairedB takes joinForPairs as its first argument, whereas pairedA takes it second.
        this.pairedB = new PairedProvider(joinForPairs, historyForPairs, 18);
        this.boundProvider = new BoundProvider(appComponent.analyticsStore, this.argumentHolder, 22);
        // sourceTagged and search are shared by chainedProvider2 and retryProvider. retryProvider
        // also receives mappedState, which wraps a ProviderMapper built from nine parent
        // providers.
        TaggedProvider sourceTagged = new TaggedProvider(2, sourceHolder);
        Provider3 search = appComponent.searchProvider2;
        this.chainedProvider2 = new ChainedProvider(sourceTagged, search, 3);
        Provider3 serviceContext = serviceComponent.contextProvider;
        Provider3 lens = dataSource.lensProvider;
        Provider3 suggest = appComponent.suggestProvider;
        Provider3 media = appComponent.mediaProvider3;
        Provider3 auth = appComponent.authHolder;
        ProviderMapper providerMapper = new ProviderMapper(serviceContext, lens, appComponent.analyticsStore, dataSource.networkProvider2, suggest, search, media, appComponent.configHolder, auth, 16);
        StateFactory mappedState = new StateFactory(providerMapper, 24);
        this.retryProvider = new RetryProvider(sourceTagged, search, mappedState, 10);
        Provider3 sharedState = appComponent.sharedStateProvider;
        ModelProvider shareModel = dataSource.shareModel;
        Provider3 switchInput = appComponent.switchInputProvider;
        ServiceFactory7 parser = dataSource.parserProvider;
        // sharedState is appComponent.sharedStateProvider, the same provider that scoped and the
        // ProxyProvider below receive.
        this.switchProvider = new SwitchProvider(sharedState, shareModel, switchInput, parser, 13);
        Provider3 identityForModel = appComponent.identityProvider;
        this.typedProvider = new TypedProvider(identityForModel, 16);
        // identityForModel feeds both typedProvider and identityModel. identityModel is paired
        // with sharedState in a ProxyProvider, memoized, and handed to the builder as
        // memoizedProxy.
        ModelProvider identityModel = new ModelProvider(identityForModel, 12);
        Provider3 memoizedProxy = LazyFactory2.memoize(new ProxyProvider(identityModel, sharedState, 29));
        Provider3 sharedStateForKey = appComponent.sharedStateProvider;
        KeyedFactory sharedStateKeyed = new KeyedFactory(sharedStateForKey, 22);
        ServiceFactorySwitch scope = dataSource.scope;
        HistoryProvider historyForBuilder = appComponent.historyProvider;
        RouterHolder stateRouter = serviceComponent.stateRouter;
        Provider3 pageStore = serviceComponent.pageStore;
        LabelHolder labelHolder = dataSource.labelHolder;
        Provider3 lazyInstance = serviceComponent.lazyInstance;
        Provider3 epochProvider = appComponent.epochProvider;
        // Besides the fields built above, the builder takes several parent providers directly
        // (historyProvider, stateRouter, pageStore, lazyInstance, epochProvider).
        // GifFactories.INSTANCE is its only object argument not drawn from the constructor's
        // inputs.
        ProviderBuilder builder = new ProviderBuilder(
                this.optionalInteger, this.optionalString, scope,
                this.compositeProvider, this.serviceBundle, this.lifecycleHolder,
                this.providerGroup, this.chainedProvider, this.pairedA, this.pairedB,
                this.tagged, GifFactories.INSTANCE, this.boundProvider, historyForBuilder,
                this.chainedProvider2, this.retryProvider, stateRouter, this.switchProvider,
                pageStore, this.typedProvider, memoizedProxy, labelHolder,
                lazyInstance, epochProvider, sharedStateKeyed, 2);
        // The builder itself is not kept; only this wrapper around it is.
        this.presenterProvider = LazyFactory2.create(builder);
    }

    @Override
    public final Activity getActivity() {
        // Each getter of this kind calls get() and casts the result, so a provider yielding
        // another type fails here with ClassCastException.
        return (Activity) this.serviceComponent.executor.get();
    }

    @Override
    public final Feature2 getFeature() {
        return (Feature2) this.appComponent.dataProvider.get();
    }

    @Override
    public final ErrorMapper getErrorMapper() {
        // joinProvider is the same provider that fed joinValue, pairedA and pairedB.
        return (ErrorMapper) this.appComponent.joinProvider.get();
    }

    @Override
    public final Auth getAuth() {
        return (Auth) this.serviceComponent.logger.get();
    }

    @Override
    public final DataHelper getDataHelper() {
        return (DataHelper) this.appComponent.textFormatterProvider.get();
    }

    @Override
    public final DependencyProvider getDependencyProvider() {
        // Unlike the other getters, this one returns chainCache itself without calling get() on
        // it.
        return this.serviceComponent.chainCache;
    }

    @Override
    public final Session getSession() {
        return (Session) this.serviceComponent.lazyInstance.get();
    }

    @Override
    public final Environment getEnvironment() {
        // Delegates to a static helper on ServiceComponent, passing the component in.
        return ServiceComponent.getEnvironment(this.serviceComponent);
    }

    @Override
    public final Snapshot getSnapshot() {
        return ServiceComponent.getSnapshot(this.serviceComponent);
    }

    @Override
    public final BasePresenter getPresenter() {
        // getPresenter and getState both read presenterProvider and cast to StatePresenter, so
        // StatePresenter must be a subtype of both BasePresenter and ScreenState. Whether the two
        // calls return one instance depends on LazyFactory2.create.
        return (StatePresenter) this.presenterProvider.get();
    }

    @Override
    public final ScreenState getState() {
        return (StatePresenter) this.presenterProvider.get();
    }
}
