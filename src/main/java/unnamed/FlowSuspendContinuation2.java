/*
 * Continuation frame for SuspendOwner.collect. It saves the resumed result, sets the sign bit of
 * the label, and calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class FlowSuspendContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner step;

    public FlowSuspendContinuation2(SuspendOwner step, Continuation2 continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.step.collect(null, this);
    }
}
