/*
 * Saved state for a suspended call on a SuspendingOwner; resuming stores the result and re-enters
 * the owner's execute with a null first argument and this object.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public OwnerContext savedContext;
    public final SuspendingOwner owner;

    public OwnerContinuation(SuspendingOwner suspendingOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, (Continuation2) this);
    }
}
