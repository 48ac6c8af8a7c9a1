/*
 * Builds a fixed provider graph for one feature from an app component, a name and feature params.
 * Providers taken from the component are created first, and the state machine, tariff interactor
 * and presenter factory are then composed from them. The coordinator, route, order and profile
 * providers sit on top of those and are wrapped with LazyFactory2. getFeature reads the finished
 * graph through routeProvider. Because later factories take earlier fields as constructor
 * arguments, statements must stay in dependency order: a field read before it is assigned is still
 * null.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyModule {
    public final StateMachineProvider stateMachine;
    public final PresenterFactory presenterFactory;
    public final Provider<Object> coordinatorProvider;
    public final Provider<Object> routeProvider;
    public final Provider<Object> orderProvider;
    public final String name;
    public final Provider<Object> profileProvider;
    public final lwj key;
    public final DependencyProvider firstLoader;
    public final BindingProvider dataLoader;
    public final BindingProvider repository;
    public final DependencyProvider localStore;
    public final BindingProvider networkSource;
    public final DependencyProvider configLoader;
    public final DependencyProvider authLoader;
    public final BindingProvider orderSource;
    public final DependencyProvider mapSource;
    public final DependencyProvider priceSource;
    public final DependencyProvider paymentSource;
    public final lwj clientKey;
    public final DependencyProvider tariffSource;
    public final BindingProvider cacheSource;
    public final DependencyProvider sessionSource;
    public final Provider<Object> scheduler;
    public final RetryPolicyFactory retryPolicy;
    public final BindingProvider settingsSource;

    /**
     * Each DependencyProvider or BindingProvider pairs the app component with an integer selector;
     * the selectors are passed through unchanged.
     */
    public DependencyModule(AppComponent3 appComponent, String name, FeatureParams clientKey) {
        this.name = name;
        this.firstLoader = new DependencyProvider(appComponent, 17);
        this.key = lwj.a(name);
        this.dataLoader = new BindingProvider(appComponent, 28);
        this.repository = new BindingProvider(appComponent, 21);
        this.localStore = new DependencyProvider(appComponent, 10);
        this.networkSource = new BindingProvider(appComponent, 23);
        this.configLoader = new DependencyProvider(appComponent, 15);
        this.authLoader = new DependencyProvider(appComponent, 6);
        this.orderSource = new BindingProvider(appComponent, 26);
        this.mapSource = new DependencyProvider(appComponent, 5);
        this.priceSource = new DependencyProvider(appComponent, 2);
        this.paymentSource = new DependencyProvider(appComponent, 4);
        // Assigned before keyProvider reads this.clientKey; moving it below that line would pass
        // null.
        this.clientKey = lwj.a(clientKey);

        SwitchingProvider3 keyProvider = new SwitchingProvider3(this.clientKey, 15);
        // keyStateProvider wraps keyProvider, so both key providers trace back to the feature
        // params.
        SwitchingProvider3 keyStateProvider = new SwitchingProvider3(keyProvider, 17);

        DependencyProvider initialState = new DependencyProvider(appComponent, 0);
        DependencyProvider stateConfig = new DependencyProvider(appComponent, 12);
        // Local copy of the field, handed to both the reducer and the local state provider.
        DependencyProvider localStore = this.localStore;

        StateReducerFactory reducer = new StateReducerFactory(this.configLoader, keyProvider, localStore, this.dataLoader, 15);
        DependencyProvider effectSource = new DependencyProvider(appComponent, 9);
        StateEffectFactory effects = new StateEffectFactory(effectSource, 29);
        DependencyProvider middlewareSource = new DependencyProvider(appComponent, 7);
        StateMiddlewareFactory middleware = new StateMiddlewareFactory(middlewareSource, 14);
        SwitchingProvider3 localStateProvider = new SwitchingProvider3(localStore, 4);
        // The state machine is assembled from the key state, initial state, config, reducer,
        // effects, middleware and local state providers built just above.
        this.stateMachine = new StateMachineProvider(keyStateProvider, initialState, stateConfig, reducer, effects, middleware, localStateProvider, 0);
        this.tariffSource = new DependencyProvider(appComponent, 18);
        this.cacheSource = new BindingProvider(appComponent, 29);
        DependencyProvider cacheScopeSource = new DependencyProvider(appComponent, 21);
        // The cache scope factory is wrapped with LazyFactory2.lazy, not LazyFactory2.provider as
        // the service providers below are.
        Provider<Object> cacheScope = LazyFactory2.lazy(new CacheScopeFactory(cacheScopeSource, 23));
        BindingProvider cacheSource = this.cacheSource;
        BindingProvider repository = this.repository;
        CacheRepositoryFactory cacheRepository = new CacheRepositoryFactory(cacheSource, repository, cacheScope, 26);
        DependencyProvider tariffConfig = new DependencyProvider(appComponent, 20);
        BindingProvider tariffMapperSource = new BindingProvider(appComponent, 22);
        TariffMapperFactory tariffMapper = new TariffMapperFactory(tariffMapperSource, 20);
        DependencyProvider formatterSource = new DependencyProvider(appComponent, 1);
        TariffFormatterFactory tariffFormatter = new TariffFormatterFactory(formatterSource, 3);
        BindingProvider tariffBinding = new BindingProvider(appComponent, 27);
        BindingProvider priceBinding = new BindingProvider(appComponent, 24);
        DependencyProvider priceDependency = new DependencyProvider(appComponent, 11);
        FeatureComponentFactory tariffComponent = new FeatureComponentFactory(tariffBinding, priceBinding, priceDependency, 7);
        // Reuses the same cacheSource and repository bindings that cacheRepository received.
        CachedTariffFactory cachedTariffs = new CachedTariffFactory(cacheSource, repository, tariffComponent, 13);
        // Combines the tariff source, cached repository, config, mapper, formatter and cached
        // tariffs into the interactor that presenterFactory needs.
        TariffInteractorFactory tariffInteractor = new TariffInteractorFactory(this.tariffSource, cacheRepository, tariffConfig, tariffMapper, tariffFormatter, cachedTariffs, 18);

        this.settingsSource = new BindingProvider(appComponent, 25);
        // Needs stateMachine, tariffInteractor and settingsSource, so it has to follow all three.
        this.presenterFactory = new PresenterFactory(this.localStore, this.networkSource, this.configLoader, this.authLoader, this.orderSource, this.mapSource, this.repository, this.priceSource, this.paymentSource, this.clientKey, this.stateMachine, tariffInteractor, this.settingsSource, 11);
        // Depends on presenterFactory, which is why it is built right after it.
        this.coordinatorProvider = LazyFactory2.provider(new ServiceFactory9(this.key, this.dataLoader, this.repository, this.presenterFactory, 9));
        this.sessionSource = new DependencyProvider(appComponent, 14);
        this.scheduler = LazyFactory2.provider(new SchedulerFactory(this.key, this.dataLoader, 11));
        DependencyProvider retrySource = new DependencyProvider(appComponent, 3);
        this.retryPolicy = new RetryPolicyFactory(retrySource, 21);
        DependencyProvider routeDependency = new DependencyProvider(appComponent, 13);
        // The route service takes sessionSource, scheduler and retryPolicy, which are assigned in
        // the three preceding steps.
        Provider<Object> routeService = LazyFactory2.provider(new RouteServiceFactory(this.key, this.sessionSource, this.networkSource, this.scheduler, this.dataLoader, this.retryPolicy, this.settingsSource, routeDependency, this.presenterFactory, 20));
        // routeProvider joins firstLoader, the coordinator and the route service; getFeature reads
        // the graph through it.
        this.routeProvider = LazyFactory2.provider(new FeatureComponentFactory(this.firstLoader, this.coordinatorProvider, routeService, 6));
        DependencyProvider orderConfig = new DependencyProvider(appComponent, 19);
        DependencyProvider orderHistory = new DependencyProvider(appComponent, 16);
        DependencyProvider orderTracking = new DependencyProvider(appComponent, 8);
        // The order provider shares key, price, payment and settings bindings with the presenter
        // factory.
        this.orderProvider = LazyFactory2.provider(new OrderServiceFactory(this.key, this.priceSource, this.paymentSource, orderConfig, orderHistory, orderTracking, this.settingsSource, 11));
        DependencyProvider profileSource = new DependencyProvider(appComponent, 25);
        StaticBinding staticBinding = StaticBindings.INSTANCE;
        Provider<Object> profileService = LazyFactory2.provider(new ServiceFactory8(this.key, profileSource, this.retryPolicy, this.settingsSource, staticBinding, 25));
        DependencyProvider profileConfig = new DependencyProvider(appComponent, 23);
        DependencyProvider profileCache = new DependencyProvider(appComponent, 24);
        DependencyProvider profileSession = new DependencyProvider(appComponent, 22);
        // The profile provider is built on profileService plus separate config, cache and session
        // providers.
        this.profileProvider = LazyFactory2.provider(new ProfileServiceFactory(profileService, profileConfig, this.settingsSource, profileCache, profileSession, 25));
    }

    public final FeatureEntry getFeature() {
        // The cast throws ClassCastException if routeProvider yields something other than a
        // FeatureEntry.
        return (FeatureEntry) this.routeProvider.get();
    }
}
