/*
 * A coroutine continuation that, when resumed, stores the result, sets the sign bit of label and
 * re-enters the owner's execute with itself.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner body;

    public SuspendingCall(SuspendOwner body, Continuation2 continuation) {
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
