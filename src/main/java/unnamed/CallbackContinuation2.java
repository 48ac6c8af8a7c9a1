/*
 * Resumption state for StateMachineAdapter.process: r saves the result, sets label's sign bit and
 * calls process again with this object.
 */
package unnamed;

public final class CallbackContinuation2 extends r18 {
    public final StateMachineAdapter callback;
    public Object result;
    public int label;

    public CallbackContinuation2(StateMachineAdapter stateMachineAdapter, p18 continuation) {
        super(continuation);
        this.callback = stateMachineAdapter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.process(null, this);
    }
}
