/*
 * Continuation for the owner's suspending continueWith call. invokeSuspend stores the resumed
 * value, flags the state as resumed with the sign bit, and re-enters continueWith with this
 * object.
 */
package unnamed;

public final class ResultContinuation20 extends ContinuationImpl6 {
    public final ResultOwner owner;
    public Object result;
    public int resultState;

    public ResultContinuation20(ResultOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
