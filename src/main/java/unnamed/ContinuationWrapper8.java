/*
 * Continuation frame for the owner's suspending emit: it saves the resumed value, sets the sign
 * bit of label, and calls emit again with itself.
 */
package unnamed;

public final class ContinuationWrapper8 extends ContinuationImpl6 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public final ContinuationFlowMapper owner;

    public ContinuationWrapper8(ContinuationFlowMapper flowMapper, Continuation2 continuation) {
        super(continuation);
        this.owner = flowMapper;
    }
}
