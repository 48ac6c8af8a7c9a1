/*
 * Supplies the flows that a ScopedSourceBase needs: the source's own flow, an empty flow, a merged
 * flow, a mapped flow and a combined flow. Each is built from the injected repository, source,
 * mapper and this factory. The merged flow is wrapped in a RetryingFlow that holds this factory,
 * and retryWith adds a retry callback that is also bound to it.
 */
package unnamed;

public final class FlowFactory3 extends ScopedSourceBase {
    public final ResultMapper mapper;
    public final Event2 repository;
    public final RetryScheduler scheduler;
    public final FlowSource source;
    public final ValueResolver resolver;

    public FlowFactory3(Event2 migrationSta, FlowSource sourceState, ResultMapper mapper, RetryScheduler scheduler, ValueResolver resolver) {
        this.repository = migrationSta;
        this.source = sourceState;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.resolver = resolver;
    }

    @Override
    public final SuspendAction getSourceFlow() {
        return source.flow;
    }

    @Override
    public final SuspendAction createEmptyFlow() {
        // The empty flow emits EmptyState.INSTANCE, so consumers get a defined value instead of no
        // value.
        return new DefaultIcon(3, EmptyState.INSTANCE);
    }

    @Override
    public final SuspendAction createMergedFlow() {
        // The merged and combined flows both read the repository's shared holder: the merged flow
        // uses its secondary part, and the combined flow uses its primary state.
        SharedStateHolder holder = (SharedStateHolder) this.repository.holder;
        FlowMapper2 mapper = ((ExperimentHost) (MapConfig) holder.secondary).getMapper();
        SuspendAction flow = Objects.getProviderFlow(new MappedFlow(mapper, 6, holder));
        return new RetryingFlow(flow, 15, this);
    }

    @Override
    public final SuspendAction retryWith(SuspendAction flow) {
        return Objects.flowRetry(flow, new RetryCallback(null, this, 26));
    }

    @Override
    public final SuspendAction createMappedFlow() {
        ResultMapper scheduler = this.mapper;
        SuspendAction source = scheduler.getSource();
        // The source passes through MapStep 4, then the mapper's transformer, then MapStep 5, and
        // finally a wrapper that keeps the mapper.
        MapStep flow = new MapStep(source, 4);
        SuspendAction flow2 = scheduler.transformer.apply(flow);
        MapStep flow3 = new MapStep(flow2, 5);
        return new FlowWrapper(flow3, scheduler, 0);
    }

    @Override
    public final SuspendAction createCombinedFlow() {
        StateFlowSource state = ((StateDelegate) ((SharedStateHolder) this.repository.holder).primary).state;
        SuspendAction migrationFlow = Objects.getProviderFlow(new StateFlowMapping(state, 29));
        MappedFlow experimentState = ((PinAbsenceRepository) this.repository.pinRepository).observeExperiment();
        // Migration state and the pin repository's experiment flow are joined through an
        // ErrorHandler into one FlowCombiner.
        ErrorHandler config2 = new ErrorHandler(3, 13, null);
        return new FlowCombiner(migrationFlow, experimentState, config2, 1);
    }
}
