/*
 * Resumes a suspended RequestExecutor.execute: stores the delivered result, sets the sign bit of
 * label and calls execute again with a null first argument and this continuation.
 */
package unnamed;

public final class RequestContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final RequestExecutor owner;

    public RequestContinuation(RequestExecutor owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
