/*
 * Continuation state for SuspendOwner.load. r records the resumed value, sets the top bit of
 * resultState while keeping its other bits, and calls load again with this object.
 */
package unnamed;

public final class SuspendingFlow2 extends r18 {
    public Object result;
    public int resultState;
    public final SuspendOwner this$0;

    public SuspendingFlow2(SuspendOwner suspendingFlowOwner, p18 continuation) {
        super(continuation);
        this.this$0 = suspendingFlowOwner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.this$0.load(this);
    }
}
