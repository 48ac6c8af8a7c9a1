/*
 * When resumed, this continuation stores the resumed value and sets label's sign bit while keeping
 * its lower bits. It then calls delegate.invoke with null first and itself second.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl6 {
    public final SuspendOwner delegate;
    public Object result;
    public int label;

    public RetryContinuation(SuspendOwner delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
