/*
 * Keeps the label and last result for a SuspendOwner's suspending resume call, and when resumed
 * hands itself back to that resume so the call goes on.
 */
package unnamed;

public final class SuspendDelegateResumeContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner delegate;

    public SuspendDelegateResumeContinuation(SuspendOwner suspendDelegate, Continuation2 continuationFrame) {
        super(continuationFrame);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a re-entry from the saved label, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
