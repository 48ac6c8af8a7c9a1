/*
 * When resumed, this continuation stores the resumed value and sets label's sign bit while keeping
 * its lower bits. It then calls delegate.invoke with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl6 {
    public final SuspendOwner delegate;
    public Object result;
    public int label;

    public ResumableContinuation2(SuspendOwner delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(this);
    }
}
