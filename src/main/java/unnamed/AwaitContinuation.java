/*
 * Continuation frame for AwaitableSource.execute: invokeSuspend stores the resumed value in
 * result, sets label's sign bit while keeping its low bits, and calls execute again with this
 * frame.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final AwaitableSource delegate;

    public AwaitContinuation(AwaitableSource delegate, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
