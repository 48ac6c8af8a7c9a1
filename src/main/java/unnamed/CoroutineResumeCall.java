/*
 * Continuation frame for OrderFlowTransformer.collect. It keeps the resume result, a label, and
 * slots for a RouteHolder and a FlowCollector5 across a suspension. On resume it calls collect
 * again, passing itself.
 */
package unnamed;

public final class CoroutineResumeCall extends BaseContinuation {
    public Object result;
    public int label;
    public RouteHolder routeHolder;
    public FlowCollector5 collector;
    public final OrderFlowTransformer transformer;

    public CoroutineResumeCall(OrderFlowTransformer filterUseCase, Continuation2 continuation) {
        super(continuation);
        this.transformer = filterUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering collect, and the lower bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.collect(null, this);
    }
}
