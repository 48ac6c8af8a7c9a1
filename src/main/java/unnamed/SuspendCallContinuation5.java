/*
 * Continuation frame for SuspendCallOwner.execute. Resuming records the result, sets the sign bit
 * of label, and calls execute again with this frame as its only argument.
 */
package unnamed;

public final class SuspendCallContinuation5 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendCallOwner owner;

    public SuspendCallContinuation5(SuspendCallOwner error, Continuation2 continuation) {
        super(continuation);
        this.owner = error;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
