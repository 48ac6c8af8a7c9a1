/*
 * Continuation frame for StateMachine.execute, keeping the sourceType and source values across a
 * suspension. invokeSuspend stores the resumed result, sets the top bit of labelFlags and calls
 * execute again with this frame.
 */
package unnamed;

public final class StateContinuation5 extends ContinuationImpl6 {
    public StateMachine sourceType;
    public DialogContent source;

    public Object result;
    public int labelFlags;
    public final StateMachine owner;

    public StateContinuation5(StateMachine owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR sets only the sign bit and leaves the lower bits of labelFlags as they were.
        this.labelFlags |= Integer.MIN_VALUE;
        StateMachine routeState = this.owner;

        return routeState.execute(this);
    }
}
