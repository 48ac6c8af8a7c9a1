/*
 * Continuation for the owner's suspending emit: when resumed, r stores the result and re-enters
 * emit with this continuation.
 */
package unnamed;

public final class SuspendingContinuation8 extends r18 {
    public int label;
    public Object result;
    public final SuspendOwner this$0;

    public SuspendingContinuation8(SuspendOwner collector, p18 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so emit can tell it is resuming rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
