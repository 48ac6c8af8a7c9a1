package unnamed;

/**
 * Holds the saved result and label of SuspendOwner.call between suspensions.
 */
public final class InvokeSuspendContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public InvokeSuspendContinuation2(SuspendOwner call, Continuation2 continuation) {
        super(continuation);
        this.this$0 = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes itself so the call resumes from its saved state.
        return this.this$0.call(null, this);
    }
}
