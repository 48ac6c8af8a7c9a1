/*
 * Continuation for FlowTransformer.emit: resuming stores the value, sets the top bit of label and
 * calls emit again with a null value and this continuation.
 */
package unnamed;

public final class AsyncContinuation extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final FlowTransformer owner;

    public AsyncContinuation(FlowTransformer owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
