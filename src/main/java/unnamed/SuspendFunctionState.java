/*
 * Holds continuation state for a suspending call: invokeSuspend stores the resumed result, sets
 * the sign bit of label, then calls the target's resume again with this state.
 */
package unnamed;

public final class SuspendFunctionState extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendingOperation target;

    public SuspendFunctionState(SuspendingOperation target, Continuation2 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.resume(null, this);
    }
}
