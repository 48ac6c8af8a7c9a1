/*
 * Continuation frame for a suspend call on FlowHost that stores the resumed value, sets the top
 * bit of label and re-enters FlowHost.resume with itself.
 */
package unnamed;

public final class BoundContinuation extends ContinuationImpl6 {
    public FlowHost flow;
    public Object previous;
    public Object result;
    public int label;
    public final FlowHost owner;

    public BoundContinuation(final FlowHost flow, final Continuation2 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowHost.resume(this.owner, null, this);
    }
}
