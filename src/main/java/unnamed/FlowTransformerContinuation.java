/*
 * Suspension state for FlowTransformer.emit: on resume it stores the result, sets the label's sign
 * bit and calls emit again with itself.
 */
package unnamed;

public final class FlowTransformerContinuation extends ContinuationImpl6 {

    public FlowTransformerContinuation(FlowTransformer owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final FlowTransformer owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
