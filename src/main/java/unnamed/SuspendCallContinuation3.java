/*
 * Resumes a suspended FloatValueFetcher.fetchFloatValue: stores the delivered result, sets the
 * sign bit of label and calls it again with null, 0.0f and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final FloatValueFetcher owner;

    public SuspendCallContinuation3(FloatValueFetcher owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchFloatValue(null, 0.0f, this);
    }
}
