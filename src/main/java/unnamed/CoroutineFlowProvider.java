/*
 * Builds a combined flow from the provider's state and the source's stream. Each call pulls a
 * fresh stream from source and runs it through SourceTransform before FlowCombiner joins it with
 * the state.
 */
package unnamed;

public final class CoroutineFlowProvider {
    public final UpstreamSource source;
    public final StateHolder provider;

    public CoroutineFlowProvider(UpstreamSource source, StateHolder provider) {
        this.source = source;
        this.provider = provider;
    }

    public final FlowCombiner asFlow() {
        MutableValue state = this.provider.state;
        SourceStream upstream = this.source.stream();
        SourceTransform block = new SourceTransform(this, null);
        ChainedFlowStep step = new ChainedFlowStep(upstream, block);
        DispatchingSuspendLambda lambda = new DispatchingSuspendLambda(3, 19, null);
        return new FlowCombiner(state, step, lambda, 1);
    }
}
