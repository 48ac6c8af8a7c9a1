package unnamed;

public final class DelegatingContinuation4 extends ContinuationImpl6 {
    public SuspendFlow owner;
    public Object result;
    public int label;
    public final SuspendFlow delegate;

    public DelegatingContinuation4(SuspendFlow flow, Continuation2 continuation) {
        super(continuation);
        this.delegate = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark this call as a resume and keeps the other bits. This
        // continuation is then passed back to execute.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, null, this);
    }
}
