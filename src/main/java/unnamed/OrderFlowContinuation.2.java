package unnamed;

public final class OrderFlowContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final OrderFlowTransformer owner;

    public OrderFlowContinuation(OrderFlowTransformer orderFlowTransformer, Continuation2 continuation) {
        super(continuation);
        this.owner = orderFlowTransformer;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call. collect re-enters with a null argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
