/*
 * Groups the order-screen dependencies and builds the order screen flow from them. fetchScreen
 * observes the repository's source and maps it through a SwitchedFlowCollector. It switches each
 * distinct value into a SurgeInfoSource for the given order and onboarding state and drops repeats
 * again. The whole pipeline runs on the IO dispatcher.
 */
package unnamed;

public final class OrderServicesBundle {
    public final OrderApi api;
    public final ExperimentHost authStore;
    public final OrderConfig config;
    public final OrderMapper mapper;
    public final ServiceHandle locale;
    public final Store22 analytics;
    public final OrderRouter router;
    public final OrderForAnotherStore cache;
    public final OrderSplitter network;
    public final OrderConverter resources;
    public final OrderScreenRepository orderSource;
    public final FeatureFlags featureFlags;
    public final OrderPreferences preferences;
    public final OrderStore2 dispatcher;
    public final OrderErrorHandler errorHandler;
    public final CardAnalytics scopeProvider;

    /**
     * Parameter order differs from field order near the end: orderApi (stored as orderSource)
     * comes 13th, then scopeProvider, dispatcher and errorHandler.
     */
    public OrderServicesBundle(OrderApi api, ExperimentHost authStore, OrderConfig config, OrderMapper mapper, ServiceHandle locale,
            Store22 analytics, OrderRouter router, OrderForAnotherStore cache, OrderSplitter network, OrderConverter resources,
            FeatureFlags featureFlags, OrderPreferences preferences, OrderScreenRepository orderApi,
            CardAnalytics scopeProvider, OrderStore2 dispatcher, OrderErrorHandler errorHandler) {
        this.api = api;
        this.authStore = authStore;
        this.config = config;
        this.mapper = mapper;
        this.locale = locale;
        this.analytics = analytics;
        this.router = router;
        this.cache = cache;
        this.network = network;
        this.resources = resources;
        this.featureFlags = featureFlags;
        this.preferences = preferences;
        this.orderSource = orderApi;
        this.dispatcher = dispatcher;
        this.errorHandler = errorHandler;
        this.scopeProvider = scopeProvider;
    }

    public final SuspendAction fetchScreen(String orderId, String taxiOnboardingState) {
        OrderScreenRepository orderApi = this.orderSource;
        SuspendAction paymentMethodsFlow = orderApi.source.observe();
        SwitchedFlowCollector collectedFlow = new SwitchedFlowCollector(paymentMethodsFlow, 5, orderApi);
        SuspendAction registeredFlow = FlowUtils.distinct(collectedFlow);
        SurgeInfoSource chainedFlow = new SurgeInfoSource(null, this, orderId, taxiOnboardingState, 4);
        // Each new upstream value switches to a fresh SurgeInfoSource built with this bundle, the
        // order id and the onboarding state.
        TransformedFlow combinedFlow = FlowUtils.flatMapLatest(registeredFlow, chainedFlow);
        SuspendAction resultFlow = FlowUtils.distinct(combinedFlow);
        // Upstream collection and mapping run on IoDispatcher.INSTANCE, whatever dispatcher the
        // collector uses.
        return FlowUtils.flowOn(resultFlow, IoDispatcher.INSTANCE);
    }
}
