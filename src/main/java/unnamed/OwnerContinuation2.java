/*
 * Suspension frame for a call on SuspendOwner. Resuming saves the result, flags label's top bit,
 * and hands this frame back to owner.invoke.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerContinuation2(SuspendOwner valueOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = valueOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.invoke(null, this);
        return value;
    }
}
