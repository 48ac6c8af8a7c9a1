package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl6 {
    public int label;
    public final FlowSource source;
    public Object result;

    public SuspendContinuation8(FlowSource flowSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so invoke continues from its
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
