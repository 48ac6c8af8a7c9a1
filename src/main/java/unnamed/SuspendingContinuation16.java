/*
 * Continuation that keeps the resume value, sets the sign bit of label to flag a resumption, and
 * re-enters owner.collect with itself to continue.
 */
package unnamed;

public final class SuspendingContinuation16 extends ContinuationImpl6 {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendingContinuation16(SuspendOwner owner, Continuation2 p) {
        super(p);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
