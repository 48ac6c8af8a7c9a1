/*
 * Continuation for RetryingLoader.execute, whose fields execute can read through this object. On
 * resumption it stores the incoming result and sets the sign bit of label. It then calls execute
 * again, passing nulls for the other arguments and itself as the continuation.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationImpl6 {
    public RequestState result;
    public int index;
    public int attempt;
    public Object resultValue;
    public int label;
    public final RetryingLoader owner;

    public RetryingContinuation(RetryingLoader owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
