/*
 * Saves the suspended state of SuspendBody.run. invokeSuspend stores the result, sets the sign bit
 * of label, and re-enters run with null and this object.
 */
package unnamed;

public final class SuspendBodyContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendBodyContinuation(SuspendBody suspendBody, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
