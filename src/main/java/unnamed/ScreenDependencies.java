/*
 * Builds the dependency graph for one screen from a host component and a dependency source. All
 * providers are created eagerly in the constructor and stored in final fields. Leaf providers read
 * bindings or services from the host, and composite factories combine them into shared state such
 * as session, analytics, feature flags, route and map. Several leaves feed more than one
 * composite; for example, sessionProvider goes into sessionSource, analytics, the component
 * provider, geoState and routeState.
 */
package unnamed;

public final class ScreenDependencies {
    /**
     * Points back at this same instance.
     */
    public final ScreenDependencies self;
    public final HostComponent host;
    public final HostBindingProvider profileRepository;
    public final DualProviderFactory profileSource;
    public final HostBindingProvider sessionProvider;
    public final DualProviderFactory sessionSource;
    public final HostBindingProvider tokenStore;
    public final HostServiceProvider cardRepository;
    public final HostServiceProvider cardSource;
    public final WrappedProviderFactory paymentGateway;
    public final PairProviderFactory paymentSource;
    public final HostServiceProvider userRepository;
    public final HostBindingProvider userSource;
    public final PairProviderFactory userFlow;
    public final ScopedProvider logger;
    public final ScopedProvider analytics;
    public final HostServiceProvider configProvider;
    public final ScopedProvider featureFlags;
    public final HostBindingProvider networkClient;
    public final HostBindingProvider retryPolicy;
    public final ScopedProvider cacheProvider;
    public final HostBindingProvider locationRepository;
    public final HostServiceProvider locationSource;
    public final PairProviderFactory locationFlow;
    public final HostBindingProvider geoProvider;
    public final HostServiceProvider geoSource;
    public final QuadProviderFactory geoState;
    public final SevenProviderFactory routeState;
    public final ScopedProvider routeProvider;
    public final HostBindingProvider mapState;
    public final PairProviderFactory mapFlow;
    public final ScopedProvider mapProvider;
    public final HostBindingProvider dashboardState;
    public final HostServiceProvider dashboardSource;
    public final HostBindingProvider orderState;
    public final HostServiceProvider orderSource;
    public final HostServiceProvider offerSource;
    public final HostServiceProvider tariffSource;
    /**
     * The only provider built from the constructor's second argument rather than from host.
     */
    public final InstanceProvider dispatcherHolder;
    public final HostBindingProvider promoSource;
    public final HostServiceProvider balanceSource;
    public final HostServiceProvider couponSource;
    public final HostBindingProvider supportSource;
    public final HostBindingProvider walletSource;
    public final HostBindingProvider feedbackSource;
    public final HostServiceProvider historySource;
    public final HostServiceProvider ratingSource;
    public final HostBindingProvider surgeSource;
    public final HostServiceProvider etaSource;
    public final HostServiceProvider etaState;
    public final HostBindingProvider ridesSource;
    public final HostBindingProvider ridesState;
    public final HostBindingProvider bannerSource;
    public final HostBindingProvider bannerState;
    public final ScopedProvider timerProvider;
    public final HostBindingProvider alertSource;
    public final HostBindingProvider loaderSource;
    public final ScopedProvider clockProvider;
    public final HostBindingProvider notifySource;
    public final HostServiceProvider tipsSource;

    /**
     * Order matters here: each composite factory receives providers created on earlier lines, so
     * moving a line above its inputs would hand it an unset field. The HostBindingProvider indices
     * used below cover 0 to 29 once each, and the HostServiceProvider indices cover 0 to 21 once
     * each, so adding a new one means choosing an unused index.
     */
    public ScreenDependencies(HostComponent host, DependencySource sourceHolder) {
        this.self = this;
        this.host = host;
        this.profileRepository = new HostBindingProvider(host, 15);
        // Locals such as this one feed composites but are not kept as fields, so they are
        // reachable only through the factories built from them.
        HostBindingProvider seedProfile = new HostBindingProvider(host, 8);
        this.profileSource = new DualProviderFactory(this.profileRepository, seedProfile, 21);
        this.sessionProvider = new HostBindingProvider(host, 4);
        this.sessionSource = new DualProviderFactory(this.profileSource, this.sessionProvider, 20);
        this.tokenStore = new HostBindingProvider(host, 23);
        this.cardRepository = new HostServiceProvider(host, 13);
        this.cardSource = new HostServiceProvider(host, 10);
        HostBindingProvider seedPayment = new HostBindingProvider(host, 27);
        HostServiceProvider tokenLocal = new HostServiceProvider(host, 12);
        this.paymentGateway = new WrappedProviderFactory(tokenLocal, 3);
        this.paymentSource = new PairProviderFactory(seedPayment, this.paymentGateway, 25);
        this.userRepository = new HostServiceProvider(host, 3);
        this.userSource = new HostBindingProvider(host, 12);
        this.userFlow = new PairProviderFactory(this.userRepository, this.userSource, 23);
        HostBindingProvider seedLogger = new HostBindingProvider(host, 7);
        // logger, analytics, featureFlags, cacheProvider, routeProvider, mapProvider,
        // timerProvider and clockProvider are the only fields wrapped by LazyFactory.scoped; every
        // other field stores its provider directly.
        this.logger = LazyFactory.scoped(new SingleProviderFactory(seedLogger, 2));
        // analytics combines the card, payment, user, session, logger and profile providers, and
        // it feeds both featureFlags and routeState.
        this.analytics = LazyFactory.scoped(new SixProviderFactory(this.cardSource, this.paymentSource, this.userFlow, this.sessionProvider, this.logger, this.profileSource, 7));
        HostBindingProvider seedFvA = new HostBindingProvider(host, 3);
        HostServiceProvider seedFvB = new HostServiceProvider(host, 19);
        this.configProvider = new HostServiceProvider(host, 1);
        HostBindingProvider seedFvC = new HostBindingProvider(host, 16);
        ComponentProvider componentProvider = new ComponentProvider(seedFvA, seedFvB, this.configProvider, seedFvC, this.sessionProvider, 3);
        HostBindingProvider seedFeatureFlags = new HostBindingProvider(host, 19);
        this.featureFlags = LazyFactory.scoped(new SixProviderFactory(this.sessionSource, this.tokenStore, this.cardRepository, this.analytics, componentProvider, seedFeatureFlags, 6));
        this.networkClient = new HostBindingProvider(host, 1);
        this.retryPolicy = new HostBindingProvider(host, 17);
        // userRepository also feeds userFlow and geoState, so changing it affects the cache, user
        // and geo paths together.
        this.cacheProvider = LazyFactory.scoped(new RepositoryProviderFactory(userRepository, 29));
        this.locationRepository = new HostBindingProvider(host, 10);
        this.locationSource = new HostServiceProvider(host, 5);
        this.locationFlow = new PairProviderFactory(this.locationRepository, this.locationSource, 22);
        // locationRepository is used three times: in locationFlow, in this pair with locationFlow,
        // and later in mapFlow.
        PairProviderFactory locationPair = new PairProviderFactory(this.locationRepository, this.locationFlow, 26);
        HostBindingProvider seedRoute = new HostBindingProvider(host, 24);
        this.geoProvider = new HostBindingProvider(host, 28);
        this.geoSource = new HostServiceProvider(host, 11);
        HostBindingProvider sessionLocal = this.sessionProvider;
        this.geoState = new QuadProviderFactory(this.geoProvider, this.geoSource, sessionLocal, this.userRepository, 1);
        // routeState is the widest composite, taking seven inputs that include analytics, the
        // location pair and geoState.
        this.routeState = new SevenProviderFactory(this.analytics, sessionLocal, this.configProvider, locationPair, seedRoute, this.geoState, this.geoSource, 7);
        this.routeProvider = LazyFactory.scoped(RouteProviderFactory.INSTANCE);
        QuadProviderFactory routeQuad = new QuadProviderFactory(this.retryPolicy, this.cacheProvider, this.routeState, this.routeProvider, 7);
        this.mapState = new HostBindingProvider(host, 22);
        HostServiceProvider seedMap = new HostServiceProvider(host, 4);
        HostServiceProvider seedMapFlow = new HostServiceProvider(host, 21);
        this.mapFlow = new PairProviderFactory(this.locationRepository, seedMapFlow, 24);
        // The map provider sits at the end of a chain: routeState goes into routeQuad, routeQuad
        // goes into mapQuad, and mapQuad goes into mapProvider.
        QuadProviderFactory mapQuad = new QuadProviderFactory(routeQuad, this.mapState, seedMap, this.mapFlow, 8);
        this.mapProvider = LazyFactory.scoped(new SingleProviderFactory(mapQuad, 3));
        // From here on, most providers are plain host bindings or services that no other provider
        // in this class consumes.
        this.dashboardState = new HostBindingProvider(host, 29);
        this.dashboardSource = new HostServiceProvider(host, 18);
        this.orderState = new HostBindingProvider(host, 6);
        this.orderSource = new HostServiceProvider(host, 7);
        this.offerSource = new HostServiceProvider(host, 17);
        this.tariffSource = new HostServiceProvider(host, 8);
        this.dispatcherHolder = InstanceProvider.of(sourceHolder);
        this.promoSource = new HostBindingProvider(host, 14);
        this.balanceSource = new HostServiceProvider(host, 9);
        this.couponSource = new HostServiceProvider(host, 6);
        this.supportSource = new HostBindingProvider(host, 13);
        this.walletSource = new HostBindingProvider(host, 26);
        this.feedbackSource = new HostBindingProvider(host, 18);
        this.historySource = new HostServiceProvider(host, 0);
        this.ratingSource = new HostServiceProvider(host, 2);
        this.surgeSource = new HostBindingProvider(host, 2);
        this.etaSource = new HostServiceProvider(host, 15);
        this.etaState = new HostServiceProvider(host, 14);
        this.ridesSource = new HostBindingProvider(host, 11);
        this.ridesState = new HostBindingProvider(host, 9);
        this.bannerSource = new HostBindingProvider(host, 21);
        this.bannerState = new HostBindingProvider(host, 20);
        HostServiceProvider seedTimer = new HostServiceProvider(host, 16);
        this.timerProvider = LazyFactory.scoped(new SingleProviderFactory(seedTimer, 4));
        this.alertSource = new HostBindingProvider(host, 25);
        this.loaderSource = new HostBindingProvider(host, 5);
        this.clockProvider = LazyFactory.scoped(ClockProviderFactory.INSTANCE);
        this.notifySource = new HostBindingProvider(host, 0);
        this.tipsSource = new HostServiceProvider(host, 20);
    }
}
