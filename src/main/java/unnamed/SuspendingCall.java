package unnamed;

public final class SuspendingCall extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendBlock body;

    public SuspendingCall(SuspendBlock body, Continuation2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
