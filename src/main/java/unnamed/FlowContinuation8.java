/*
 * Continuation that keeps the resume value, sets the sign bit of label to mark resumption, and
 * re-enters owner.collect with itself so it continues where it stopped.
 */
package unnamed;

public final class FlowContinuation8 extends ContinuationImpl6 {
    public int label;
    public final SuspendDelegate owner;
    public Object result;

    public FlowContinuation8(SuspendDelegate owner, Continuation2 p) {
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
