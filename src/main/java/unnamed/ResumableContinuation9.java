/*
 * Suspension state for owner.load. invokeSuspend records the result, marks label and calls load
 * again with this object.
 */
package unnamed;

public final class ResumableContinuation9 extends ContinuationImpl6 {
    public ValueHolder4 holder;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumableContinuation9(final SuspendOwner owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, this);
    }
}
