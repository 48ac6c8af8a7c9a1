/*
 * Continuation for a suspend call in SuspendOperation. On resume it stores the result, sets the
 * top bit of label and calls back into owner.run with itself.
 */
package unnamed;

public final class OperationContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public OperationContinuation(SuspendOperation owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
