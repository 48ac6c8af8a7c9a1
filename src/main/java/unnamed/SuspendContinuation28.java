/*
 * Continuation that, when resumed, stores the incoming result, sets the top bit of labelBits and
 * calls delegate.load again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation28 extends ContinuationImpl6 {
    public Object result;
    public int labelBits;
    public final SuspendSource delegate;

    public SuspendContinuation28(SuspendSource delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object continuationResult) {
        this.result = continuationResult;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
