/*
 * Continuation frame for SuspendOwner.perform. On resume it stores the result, sets the sign bit
 * of label, and re-enters perform with a null first argument and itself.
 */
package unnamed;

public final class SuspendActionContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendActionContinuation(SuspendOwner selectGetNumObject, Continuation2 continuation) {
        super(continuation);
        this.owner = selectGetNumObject;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
