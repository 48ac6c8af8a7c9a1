/*
 * Continuation for SuspendingOperation.execute. Resuming stores the result, sets the top bit of
 * labelBits while keeping the other bits, and re-enters execute on the owner with itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends r18 {
    public final SuspendingOperation owner;
    public Object result;
    public int labelBits;

    public SuspendingCallContinuation(SuspendingOperation operation, p18 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
