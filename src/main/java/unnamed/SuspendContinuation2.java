/*
 * Continuation for a suspending call on owner. Resuming stores the result, sets the sign bit of
 * label, and enters owner.execute again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl6 {
    public int label;
    public final SuspendingSource owner;
    public Object holder;
    public SuspendingSource flowState;

    public SuspendContinuation2(SuspendingSource suspendingSource, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendingSource;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
