/*
 * Resumes a suspended DelegateTask.run: invokeSuspend saves the delivered result, sets the sign
 * bit of label and calls run again with this continuation.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final DelegateTask delegate;

    public DelegateContinuation(Continuation2 continuation2, DelegateTask delegateTask) {
        super(continuation2);
        this.delegate = delegateTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.run(this);
    }
}
