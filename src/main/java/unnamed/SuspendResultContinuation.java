/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls awaitResult
 * again with itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends BaseContinuation {

    public Object result;
    public int label;

    public SuspendResultContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EdgeEffectHelper.awaitResult(null, this);
    }
}
