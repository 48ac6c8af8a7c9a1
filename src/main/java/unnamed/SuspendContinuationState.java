/*
 * Resumption state for RequestExecutor.execute: invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls execute again with this continuation.
 */
package unnamed;

public final class SuspendContinuationState extends ContinuationImpl6 {
    public SuspendContinuationState(RequestExecutor requestExecutor, Continuation2 continuation) {
        super(continuation);
        this.owner = requestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(this.owner, null, this);
    }

    public final RequestExecutor owner;
    public RequestExecutor currentState;
    public Object result;
    public int label;
}
