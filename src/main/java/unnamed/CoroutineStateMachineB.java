/*
 * Acts as the continuation frame for StateMachineOwner.resume. It stores the resumed value, sets
 * the sign bit of label to mark a resumption, and calls resume again with itself.
 */
package unnamed;

public final class CoroutineStateMachineB extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public CoroutineStateMachineB(StateMachineOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
