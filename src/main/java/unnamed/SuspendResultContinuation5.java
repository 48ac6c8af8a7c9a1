/*
 * Continuation for SuspendFunctionDelegate.run. Resuming records the result, sets the top bit of
 * label and re-enters run with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendResultContinuation5 extends ContinuationImpl6 {
    public final SuspendFunctionDelegate delegate;
    public Object result;
    public int label;

    public SuspendResultContinuation5(SuspendFunctionDelegate suspendFunctionDelegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = suspendFunctionDelegate;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
