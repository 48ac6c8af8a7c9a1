/*
 * Continuation frame for StateMachineAdapter.execute: invokeSuspend stores the resumed value in
 * result, sets label's sign bit while keeping its low bits, and calls execute again with this
 * frame.
 */
package unnamed;

public final class FlowContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StateMachineAdapter delegate;

    public FlowContinuation3(StateMachineAdapter exceptionHandler, Continuation2 continuation) {
        super(continuation);
        this.delegate = exceptionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
