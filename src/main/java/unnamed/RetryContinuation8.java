/*
 * Continuation for a retry executor's suspending execute call. On resumption it stores the result,
 * sets the top bit of flags and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation8 extends ContinuationImpl6 {
    public Object value;
    public int flags;
    public final RetryExecutor owner;

    public RetryContinuation8(RetryExecutor retryExecutor, Continuation2 continuation2) {
        super(continuation2);
        this.owner = retryExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
