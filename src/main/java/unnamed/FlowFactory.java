/*
 * Builds the state flow for a screen. Without a given source it wraps the route flow's state
 * source from client, read as a MapConfig, in an IndexedFlow. That source feeds two branches: a
 * store subscription chained to an order lambda, and a MappedFlow driven by mapper. The two
 * branches are combined under an ErrorStrategy and merged into one flow.
 */
package unnamed;

public final class FlowFactory {
    public final ExperimentHost client;
    public final RouteResolver scheduler;
    public final CardAnalytics bridge;
    public final StateStore store;
    public final ActionHandler7 errorMapper;
    public final StateMapper mapper;

    public FlowFactory(ExperimentHost client, RouteResolver scheduler, CardAnalytics bridge, StateStore store, ActionHandler7 errorMapper, StateMapper mapper) {
        this.client = client;
        this.scheduler = scheduler;
        this.bridge = bridge;
        this.store = store;
        this.errorMapper = errorMapper;
        this.mapper = mapper;
    }

    public final SuspendAction buildFlow(SuspendAction flowTracer) {
        if (flowTracer == null) {
            // Requires client to be a MapConfig; any other ExperimentHost throws
            // ClassCastException here.
            final StateSource source = ((MapConfig) this.client).routeFlow.stateSource();
            flowTracer = new IndexedFlow(source, 22);
        }

        // The same flowTracer goes into both the store branch and the mapped branch below.
        final StoreStateLambda storeLambda = new StoreStateLambda(this.store, flowTracer, null);
        final SuspendAction d = FlowUtils.subscribe(new ScopedFlow(storeLambda), new OrderSuspendLambda(null, this, 17));

        final MappedFlow mappedFlow = new MappedFlow(flowTracer, this.mapper, 15);
        final ErrorStrategy strategy = new ErrorStrategy(3, 18, null);
        SuspendAction stateFlow = FlowUtils.merge(new FlowCombiner(d, mappedFlow, strategy, 1));
        ((EmptyMarkerImpl) this.bridge).getClass();
        // The returned flow runs on AppDispatchers.DEFAULT.
        return FlowUtils.withDispatcher(stateFlow, AppDispatchers.DEFAULT);

    }

}
