package unnamed;

public final class FlowContinuation extends ContinuationImpl6 {
    public Object result;

    public int state;
    public final OrderFlowTransformer owner;

    public FlowContinuation(OrderFlowTransformer owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object resume(Object $result) {
        this.result = $result;
        // Stores the result and sets the top bit of state before re-entering collect.
        this.state |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
