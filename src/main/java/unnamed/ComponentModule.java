/*
 * Wires a graph of providers from one ComponentDeps and exposes the shared ones as fields, most
 * wrapped with LazyFactory2.cached. The constructor builds them in dependency order: zone and
 * settings feed route, route and storage/router/client feed state, state feeds order, and client,
 * order, state and payment feed the presenter. createSession takes card analytics straight from
 * deps, checks it, then resolves the order, state and payment components and bundles all four into
 * a Session.
 */
package unnamed;

public final class ComponentModule {

    public final Provider2 presenterProvider;

    public final Provider2 stateProvider;

    public final Provider2 routeProvider;

    public final Provider2 zoneProvider;

    public final Provider2 settingsProvider;

    public final Provider2 paymentProvider;

    public final Provider2 orderProvider;

    public final Provider2 mapProvider;

    public final IndexedProvider storageProvider;

    public final IndexedProvider clientProvider;

    public final ValueFactory routerProvider;

    public final ComponentDeps deps;

    public final ContextHolder contextHolder;

    public ComponentModule(ComponentDeps deps) {
        super();
        this.deps = deps;
        // IndexedProvider pairs deps with an integer argument; storage, client, state-deps,
        // route-deps and the analytics inputs all read from the same deps with different integers.
        this.storageProvider = new IndexedProvider(deps, 10);
        ContextHolder contextHolder = ContextHolder.create(deps);
        this.contextHolder = contextHolder;
        ValueFactory routerProviderInput = new ValueFactory(contextHolder, 15);
        this.routerProvider = routerProviderInput;
        this.clientProvider = new IndexedProvider(deps, 5);
        ValueFactory componentContextModuleProviderInput = new ValueFactory(contextHolder, 16);
        Provider2 zoneSourceProvider = LazyFactory2.cached(componentContextModuleProviderInput);
        // zoneProvider must be assigned before the route factory below reads this.zoneProvider;
        // moving this line later would hand that factory a null field.
        this.zoneProvider = LazyFactory2.cached(new MappingFactory(zoneSourceProvider, 20));
        this.settingsProvider = LazyFactory2.cached(DefaultSettingsFactory.INSTANCE);
        // Route combines zone and settings, so both fields above must already be set.
        this.routeProvider = LazyFactory2.cached(new PairFactory(this.zoneProvider, this.settingsProvider, 11));
        IndexedProvider stateDepsProvider = new IndexedProvider(deps, 8);
        // The route source uses SingleCheckFactory.of rather than LazyFactory2.cached and is kept
        // local, reachable only through stateProvider.
        Provider2 routeSourceProvider = SingleCheckFactory.of(new MappingFactory(stateDepsProvider, 21));
        ValueFactory statePresenterContextProviderInput0 = new ValueFactory(this.settingsProvider, 17);
        // State takes storage, router, client, route, the route source and a settings-derived
        // value, so every one of these must exist before this point.
        this.stateProvider = LazyFactory2.cached(new StateFactory(
            this.storageProvider,
            this.routerProvider,
            this.clientProvider,
            this.routeProvider,
            routeSourceProvider,
            statePresenterContextProviderInput0,
            1));
        IndexedProvider routeDepsProvider = new IndexedProvider(deps, 11);
        // Order depends on stateProvider, which is why it is built only after state.
        this.orderProvider = LazyFactory2.cached(new OrderFactory(this.stateProvider, routeDepsProvider, 18));
        IndexedProvider accountDepsProvider = new IndexedProvider(deps, 6);
        IndexedProvider analyticsInput0Input0 = new IndexedProvider(deps, 9);
        IndexedProvider analyticsInput0Input1 = new IndexedProvider(deps, 7);
        IndexedProvider analyticsInput0Input2 = new IndexedProvider(deps, 13);
        TripleFactory analyticsInput0 = new TripleFactory(analyticsInput0Input0, analyticsInput0Input1, analyticsInput0Input2, 18);
        IndexedProvider analyticsInput1Input0 = new IndexedProvider(deps, 12);
        WrapperFactory analyticsInput1Input1 = new WrapperFactory(analyticsInput1Input0, 13);
        PairFactory analyticsInput1 = new PairFactory(analyticsInput1Input1, analyticsInput1Input0, 10);
        // Payment is built from the account deps plus two composite inputs: a triple of three deps
        // entries and a pair whose first part wraps the same deps entry used as its second part.
        PaymentFactory paymentFactory = new PaymentFactory(accountDepsProvider, analyticsInput0, analyticsInput1, 18);
        this.paymentProvider = LazyFactory2.cached(paymentFactory);
        // The presenter needs client, order, state and payment, so it comes last among them and is
        // then paired with contextHolder.
        PresenterFactory presenterContext = new PresenterFactory(this.clientProvider, this.orderProvider, this.stateProvider, this.paymentProvider, 15);
        PairFactory presenterProviderInput = new PairFactory(presenterContext, contextHolder, 13);
        this.presenterProvider = LazyFactory2.cached(presenterProviderInput);
        this.mapProvider = LazyFactory2.cached(MapFactory.INSTANCE);
    }

    public final Session createSession() {
        // Analytics are read directly from deps, not through any provider field.
        CardAnalytics analytics = deps.cardAnalytics;

        // The check runs before any component is resolved, so no provider is asked for a value
        // when analytics are absent.
        NullChecks.checkNotNull(analytics);

        // Each get result is cast to its expected component type; a provider yielding another type
        // throws ClassCastException here.
        OrderComponent order = (OrderComponent) this.orderProvider.get();
        StateComponent depsProvider = (StateComponent) this.stateProvider.get();
        PaymentComponent paymentProvider = (PaymentComponent) this.paymentProvider.get();

        return new Session(analytics, order, depsProvider, paymentProvider);
    }
}
