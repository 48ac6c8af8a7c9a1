/*
 * Continuation frame for StateMachineAdapter.collect. On resume it stores the delivered value in
 * result, sets the high bit of label, and calls collect again with null and this frame.
 */
package unnamed;

public final class StateMachineContinuation7 extends r18 {
    public Object result;
    public int label;
    public final StateMachineAdapter owner;

    public StateMachineContinuation7(StateMachineAdapter feature, p18 continuation) {
        super(continuation);
        this.owner = feature;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Flag the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
