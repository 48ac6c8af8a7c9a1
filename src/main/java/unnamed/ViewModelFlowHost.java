/*
 * Construction starts a pipeline that runs the source flow through two FlowTransform stages and a
 * ListBuilderLambda step, then launches it in this object's view-model scope. stateFlow starts out
 * holding EmptyItems, and stateCollector wraps it.
 */
package unnamed;

public final class ViewModelFlowHost extends CloseableRegistry {
    public final ScreenRouter router;
    public final ResultStore resultStore;
    public final StateCell stateFlow;
    public final MutableValue stateCollector;

    public ViewModelFlowHost(FlowSourceHolder flowSourceHolder, ScreenRouter screenRouter, ResultStore store) {
        this.router = screenRouter;
        this.resultStore = store;
        this.stateFlow = Checks.wrapNullable(EmptyItems.INSTANCE);
        MutableValue mutableValue = new MutableValue(stateFlow);
        this.stateCollector = mutableValue;
        FlowTransform flowTransform = new FlowTransform(flowSourceHolder.source, 2);
        FlowTransform flowTransform2 = new FlowTransform(flowTransform, 3);
        ListBuilderLambda listBuilderLambda = new ListBuilderLambda(this, null);
        FlowUtils.launchIn(new ChainedFlowStep(flowTransform2, listBuilderLambda, 5), ViewModelScopes.scopeOf(this));
    }
}
