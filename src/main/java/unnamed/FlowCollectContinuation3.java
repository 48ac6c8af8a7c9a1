/*
 * Continuation that, on resume, stores the result and sets the top bit of resultFlags. It then
 * re-enters the flow's collect with a null collector and itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationImpl6 {
    public final ItemFlow flow;
    public Object result;
    public int resultFlags;

    public FlowCollectContinuation3(ItemFlow itemFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = itemFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
