/*
 * Continuation for StateMachineAdapter. On resume it saves the result and re-enters owner.invoke
 * with itself.
 */
package unnamed;

public final class ResumableCallbackB extends ContinuationImpl6 {
    public final StateMachineAdapter owner;

    public Object result;

    public int state;

    public ResumableCallbackB(StateMachineAdapter owner, Continuation2 p) {
        super(p);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells invoke that it is resuming, not being called for the first time.
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
