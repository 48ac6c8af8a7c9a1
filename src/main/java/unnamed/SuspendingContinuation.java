/*
 * A continuation that, on resume, stores the result, sets the top bit of label, and calls
 * owner.transform with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final FlowTransformer2 owner;

    public SuspendingContinuation(FlowTransformer2 flowTransformer2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowTransformer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumed call. For example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
