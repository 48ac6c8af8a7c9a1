/*
 * Continuation that, when resumed, stores the result and re-enters its owner's suspend method.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final SuspendOwner delegate;

    public DelegatingContinuation(SuspendOwner suspendDelegate,
                                  Continuation2 continuation2) {
        super(continuation2);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before handing this continuation back to the delegate.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
