/*
 * Continuation that resumes the owner's suspending invoke. invokeSuspend records the incoming
 * result, sets the top bit of label, then calls owner.invoke with a null first argument and
 * itself, returning whatever that call returns.
 */
package unnamed;

public final class CoroutineInvokeContinuation extends ContinuationImpl6 {
    public final SuspendSource owner;
    public Object result;
    public int label;

    public CoroutineInvokeContinuation(SuspendSource source, Continuation2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, this);
    }
}
