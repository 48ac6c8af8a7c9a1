/*
 * Assembles a two-level ChainedFlowStep. The inner step starts from the flow source found in
 * dependencies.flowState and uses a FlowBuilderLambda bound to this factory. The outer step wraps
 * the inner one with a FlowFallbackLambda that is also bound to this factory.
 */
package unnamed;

public final class ChainedFlowFactory {
    public final FlowDependencies dependencies;
    public final FlowSettings settings;
    public final ResponseMapper logger;

    public ChainedFlowFactory(FlowDependencies dependencies, FlowSettings flowSettings, ResponseMapper responseMapper) {
        this.dependencies = dependencies;
        this.settings = flowSettings;
        this.logger = responseMapper;
    }

    public final ChainedFlowStep buildFlow() {
        FlowSource source = this.dependencies.flowState.source;
        FlowBuilderLambda builder = new FlowBuilderLambda(this, null);
        ChainedFlowStep chainedFlowStep = new ChainedFlowStep(source, builder);
        FlowFallbackLambda fallback = new FlowFallbackLambda(this, null);
        return new ChainedFlowStep(chainedFlowStep, fallback, 5);
    }
}
