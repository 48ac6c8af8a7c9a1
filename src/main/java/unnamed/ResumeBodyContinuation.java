package unnamed;

/**
 * Holds the state of ResumableOwner.resume across a suspension.
 */
public final class ResumeBodyContinuation extends ContinuationImpl6 {
    public Object result;
    public final ResumableOwner this$0;
    public int label;

    public ResumeBodyContinuation(ResumableOwner resumableOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The arguments are placeholders. The resumed call reads its state from this continuation.
        return this.this$0.resume(null, 0, 0, this);
    }
}
