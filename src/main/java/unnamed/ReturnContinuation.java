/*
 * Suspension state for SuspendOwner.load: resuming stores the result, sets the label's sign bit
 * and calls load again with a null argument and itself.
 */
package unnamed;

public final class ReturnContinuation extends ContinuationImpl6 {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ReturnContinuation(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
