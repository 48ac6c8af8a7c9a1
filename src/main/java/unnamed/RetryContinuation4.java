/*
 * Resume record for RetrySuspendable. It stores the result in input, sets the sign bit of state,
 * and re-enters process with a null first argument and itself as the continuation.
 */
package unnamed;

public final class RetryContinuation4 extends ContinuationImpl6 {

    public final RetrySuspendable delegate;

    public Object input;

    public int state;

    public RetryContinuation4(RetrySuspendable delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        state |= Integer.MIN_VALUE;
        return delegate.process(null, this);
    }
}
