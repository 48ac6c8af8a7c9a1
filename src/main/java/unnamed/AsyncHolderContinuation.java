/*
 * Holds a resumed result and a state for SuspendOwner.resume; invokeSuspend stores the result,
 * sets the sign bit of state and calls resume again with itself.
 */
package unnamed;

public final class AsyncHolderContinuation extends ContinuationImpl6 {
    public SuspendOwner L$0;
    public Object result;
    public int state;
    public final SuspendOwner this$0;

    public AsyncHolderContinuation(SuspendOwner holder, Continuation2 completion) {
        super(completion);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
