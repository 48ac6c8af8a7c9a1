/*
 * Continuation frame for SuspendFunction.invoke. Resumption saves the result, sets the sign bit of
 * state and calls invoke again with null and this frame.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl6 {
    public Object result;
    public int state;
    public final SuspendFunction owner;

    public SuspendStateMachine3(SuspendFunction suspendFunction, Continuation2 completion) {
        super(completion);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
