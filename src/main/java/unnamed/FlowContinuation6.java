/*
 * Holds the suspended state of FlowTransformer.emit. Resuming saves the result, sets the top bit
 * of state and re-enters emit with a null value and itself.
 */
package unnamed;

public final class FlowContinuation6 extends ContinuationImpl6 {
    public int state;
    public Object result;
    public final FlowTransformer transformer;

    public FlowContinuation6(FlowTransformer transformer, Continuation2 completion) {
        super(completion);
        this.transformer = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
