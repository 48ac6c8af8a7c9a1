/*
 * Resumption frame for StateMachineAdapter.execute that keeps the resumed result and a state label
 * between suspensions.
 */
package unnamed;

public final class StateMachineAdapterContinuation extends r18 {
    public Object result;
    public int label;
    public final StateMachineAdapter adapter;

    public StateMachineAdapterContinuation(StateMachineAdapter stateMachineAdapter, p18 continuation) {
        super(continuation);
        this.adapter = stateMachineAdapter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the sign bit of label, then re-enters execute with this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.execute(null, this);
    }
}
