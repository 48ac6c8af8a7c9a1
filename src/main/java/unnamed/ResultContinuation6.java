/*
 * Resumes a suspended SuspendOwner.call: stores the delivered result, sets the sign bit of label
 * and calls call again with a null first argument and this continuation.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResultContinuation6(SuspendOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
