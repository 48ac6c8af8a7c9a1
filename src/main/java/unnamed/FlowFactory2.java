/*
 * Overrides four FlowSourceBase hooks, building flows on demand from the injected toggle,
 * sanity-check source, services config and startup store. The first flow combines the caller's
 * state flow with the config's availability flow. The timed flow comes from the sanity-check
 * source and is debounced by 100 ms. The main flow's shape depends on the feature toggle, and the
 * fallback flow is returned as injected. Nothing is cached, so each build call reads the
 * collaborators' state as it is at that moment.
 */
package unnamed;

public final class FlowFactory2 extends FlowSourceBase {
    public final FeatureToggle state;
    public final SanityCheckSource source;
    public final ServicesConfig config;
    public final StartupStore store;
    public final SuspendAction fallbackFlow;

    public FlowFactory2(FeatureToggle state, SanityCheckSource source, ServicesConfig config, StartupStore store, SuspendAction fallbackFlow) {
        this.state = state;
        this.source = source;
        this.config = config;
        this.store = store;
        this.fallbackFlow = fallbackFlow;
    }

    @Override
    public final SuspendAction buildFirstFlow(MutableValueFlow stateFlow) {
        // The caller's state flow and the config's availability flow are fed into one
        // FlowCombiner, together with this mapper.
        MutableValueFlow hmsAvailabilityStateFlow = this.config.availability;
        FlowLambdas mapperFn = new FlowLambdas(3, 17, null);
        return new FlowCombiner(stateFlow, hmsAvailabilityStateFlow, mapperFn, 1);
    }

    @Override
    public final SuspendAction buildTimedFlow(MutableValueFlow stateFlow) {
        SanityCheckSource source = this.source;
        SuspendAction defaultFlow;
        // With settings disabled, the flow follows the state holder's flow through a switched
        // collector. With settings enabled, values come from a producer built over the same
        // source.
        if (!source.settings.enabled) {
            MutableValueFlow sourceState = source.stateHolder.state;
            defaultFlow = new SwitchedFlowCollector(sourceState, 12, source);
        } else {
            SanityCheckProducer producer = new SanityCheckProducer(source, null);
            defaultFlow = new ProducerFlow(producer);
        }

        // Both branches get the same 100 ms debounce.
        return FlowUtils.debounce(defaultFlow, 100L);
    }

    @Override
    public final SuspendAction buildMainFlow() {
        // The toggle is read once per build, so a later change only takes effect when
        // buildMainFlow is called again.
        boolean enabled = this.state.isEnabled();
        StartupStore store = this.store;
        SuspendAction mainFlow;
        if (enabled) {
            // Enabled path: each store state is flat-mapped to the latest inner flow built by the
            // binder over the store, and the result is wrapped in distinct.
            mainFlow = FlowUtils.distinct(FlowUtils.flatMapLatest(store.observeState(), new ArgumentBinder(null, store)));
        } else {
            // Disabled path: a distinct settings flow and the session repository flow are combined
            // through StartupCombiner, and the combined flow is also wrapped in distinct.
            SettingsStore settings = store.settingsStore;
            SettingsSnapshot snapshot = settings.observe(true);
            SuspendAction settingsFlow = FlowUtils.distinct(new SettingsFlow(snapshot, settings, 0));
            SuspendAction sessionFlow = store.sessionRepository.observe();
            StartupCombiner combiner = new StartupCombiner(store, null, 5);
            mainFlow = FlowUtils.distinct(new FlowCombiner(settingsFlow, sessionFlow, combiner, 1));
        }

        return mainFlow;
    }

    @Override
    public final SuspendAction getFallbackFlow() {
        return this.fallbackFlow;
    }
}
