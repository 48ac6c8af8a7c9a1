/*
 * Continuation for a suspending emit call on a FlowTransformer. On resume it keeps the result,
 * sets the sign bit of labelState and calls emit again with itself.
 */
package unnamed;

public final class ResumableContinuation7 extends ContinuationImpl6 {
    public Object result;
    public int labelState;
    public final FlowTransformer delegate;

    public ResumableContinuation7(FlowTransformer flowTransformer, Continuation2 continuation) {
        super(continuation);
        this.delegate = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
