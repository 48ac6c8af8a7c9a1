/*
 * On each create call, looks up a LocationService from the source and config holders and keeps it
 * in state. It then returns a Flow that merges producer events with the subject's pipeline,
 * wrapped in two subscription handlers that carry StateAction callbacks.
 */
package unnamed;

public final class ScopedFlowSource implements Source {

    public LocationService state;
    public final SourceHolder source;
    public final ConfigHolder config;
    public final SubjectFactory subject;

    public ScopedFlowSource(SourceHolder sourceHolder, ConfigHolder configHolder) {
        this.source = sourceHolder;
        this.config = configHolder;
        this.subject = SubjectFactory.create();
    }

    @Override
    public final Flow create(Scope scope) {
        ComponentState componentState = ComponentLookup.lookup(source, config);
        LocationService locationService = (LocationService) LazyFactory.of((ProviderSource) componentState.provider).get();
        this.state = locationService;
        Flow onEvent = Flow.of(new FlowSpec(3, new ProducerLambda(this, scope, locationService, 4)));
        Flow scoped = onEvent.merge(Flow.of(new FlowSpec(0, subject.createPipeline())));
        // The inner handler puts a StateAction in its first callback slot and the outer handler
        // puts one in its last slot. Every other slot gets Callbacks.NONE.
        Flow onStart = Flow.of(new SubscriptionHandler(scoped, new StateAction(this, locationService, 0), Callbacks.NONE, Callbacks.NONE, Callbacks.NONE, Callbacks.NONE));
        Flow onSubscribe = Flow.of(new SubscriptionHandler(onStart, Callbacks.NONE, Callbacks.NONE, Callbacks.NONE, Callbacks.NONE, new StateAction(this, locationService, 1)));
        return onSubscribe;
    }
}
