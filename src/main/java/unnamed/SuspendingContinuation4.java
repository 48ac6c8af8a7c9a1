/*
 * Continuation that, when resumed, stores the result and calls body.execute again with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl6 {
    public int label;
    public final SuspendBody body;
    public Object result;

    public SuspendingContinuation4(SuspendBody suspendBody, Continuation2 continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before execute runs.
        this.label |= Integer.MIN_VALUE;
        return this.body.execute((Object) null, this);
    }
}
