/*
 * Suspension frame for a call on SuspendOwner. Each resume stores the result, sets the top bit of
 * label, and re-enters owner.invoke with this frame.
 */
package unnamed;

public final class FlowContinuation5 extends ContinuationImpl6 {
    public final SuspendOwner owner;
    public FlowOwner flowOwner;
    public PendingState pending;
    public Object result;
    public int label;

    public FlowContinuation5(SuspendOwner flowOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.invoke(null, this);
        return value;
    }
}
