/*
 * Continuation for ExitCardDelegate.fetchAndSubscribe. On resume it stores the incoming result,
 * marks the label and calls the same method again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl6 {
    /**
     * savedDelegate, result and label hold the suspended call's progress between resumptions.
     */
    public ExitCardDelegate savedDelegate;
    public Object result;
    public int label;
    public final ExitCardDelegate delegate;

    public InvokeSuspendContinuation(ExitCardDelegate delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchAndSubscribe(this);
    }
}
