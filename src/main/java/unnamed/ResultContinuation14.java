/*
 * Resumption object for StateMachineAdapter. invokeSuspend saves the value it is resumed with in
 * result, sets the sign bit of flags, and re-enters owner.invoke with null and this continuation,
 * returning that call's result.
 */
package unnamed;

public final class ResultContinuation14 extends ContinuationImpl6 {
    public final StateMachineAdapter owner;
    public Object result;
    public int flags;

    public ResultContinuation14(StateMachineAdapter stateMachineAdapter, Continuation2 continuation) {
        super(continuation);
        this.owner = stateMachineAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
