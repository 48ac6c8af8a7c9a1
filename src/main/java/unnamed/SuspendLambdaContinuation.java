/*
 * Continuation state for resuming SuspendingSource.load. invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls load again, passing this continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl6 {
    public int label;
    public Object result;
    public final SuspendingSource this$0;

    public SuspendLambdaContinuation(SuspendingSource suspendingSource, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
