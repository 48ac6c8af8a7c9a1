/*
 * Re-enters SuspendOwner.execute: invokeSuspend keeps the delivered result, sets the sign bit of
 * label, and passes this continuation back to execute.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation10(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.execute(null, this);
    }
}
