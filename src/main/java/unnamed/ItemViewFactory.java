/*
 * Paged search source whose type code picks both a cache key and the continuation used to build
 * each page. fetchPage always combines the shared resources.state value with the flow that
 * queryPaged returns for the query; only the continuation differs between types.
 */
package unnamed;

public final class ItemViewFactory extends SearchSourceBase
{
    /**
     * 0 is divider, 1 is image and 2 is tag-line. Any other value, negatives included, falls to
     * text in both switches.
     */
    public final int type;
    public final ParentScope parentScope;
    public final ResourceHolder2 resources;
    
    public ItemViewFactory(final FlowScope scope, final ParentScope parentScope, final ResourceHolder2 resources, final int type) {
        super(scope);
        this.type = type;
        this.parentScope = parentScope;
        this.resources = resources;
    }
    
    @Override
    public final String getCacheKey() {
        return switch (this.type) {
            case 0 -> "divider";
            case 1 -> "image";
            case 2 -> "tag-line";
            default -> "text";
        };
    }
    
    @Override
    public final SuspendAction fetchPage(final String s) {
        // Type 2 uses a DispatchingSuspendLambda and the other types an
        // ExperimentFlowContinuation. The third constructor argument (4, 9, 14 or 17) is passed
        // through as given.
        return switch(this.type) {
            case 0 -> {
            	final MutableValue source = this.resources.state;
                // queryPaged is called on every fetch, so each call builds a new combined flow
                // instead of reusing one.
                final SuspendFunctionWrapper suspendFunctionWrapper = this.queryPaged(s);
                final ExperimentFlowContinuation continuation = new ExperimentFlowContinuation(this, null, 4);
                yield new FlowCombiner(source, suspendFunctionWrapper, continuation, 1);
            }
            case 1 -> {
            	final MutableValue mutableValue = this.resources.state;
                final SuspendFunctionWrapper flow = this.queryPaged(s);
                final ExperimentFlowContinuation continuation2 = new ExperimentFlowContinuation(this, null, 9);
                yield new FlowCombiner(mutableValue, flow, continuation2, 1);
            }
            case 2 -> {
            	final MutableValue mutableValue2 = this.resources.state;
                final SuspendFunctionWrapper flow2 = this.queryPaged(s);
                final DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda(this, null, 14);
                yield new FlowCombiner(mutableValue2, flow2, dispatchingSuspendLambda, 1);
            }
            default -> {
                final MutableValue mutableValue2 = this.resources.state;
                final SuspendFunctionWrapper flow2 = this.queryPaged(s);
                final ExperimentFlowContinuation continuation3 = new ExperimentFlowContinuation(this, null, 17);
                yield new FlowCombiner(mutableValue2, flow2, continuation3, 1);
            }
        };
    }
}
