/*
 * Resumption object for a suspending StateMachineAdapter call: it stores the resumed result and
 * then re-enters execute, passing itself.
 */
package unnamed;

public final class ContinuationHolder
extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StateMachineAdapter stateMachine;

    public ContinuationHolder(StateMachineAdapter stateMachineAdapter, Continuation2 continuation2) {
        super(continuation2);
        this.stateMachine = stateMachineAdapter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, the Kotlin coroutine flag for a resumed call, while the
        // lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}
