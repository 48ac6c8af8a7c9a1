/*
 * Resume frame for SuspendBody.execute. It stores the resumed result, sets the label's sign bit,
 * and calls execute again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendBody body;

    public SuspendContinuation11(SuspendBody suspendBody, Continuation2 continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
