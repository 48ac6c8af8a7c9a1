/*
 * A continuation for one suspending call. invokeSuspend stores the resumed result, sets the sign
 * bit of suspendLabel and calls SuspendFunctions.call again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl6 {
    public Object result;
    public int suspendLabel;

    public SuspendContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.suspendLabel;
        this.suspendLabel = Integer.MIN_VALUE | i;
        return SuspendFunctions.call(null, null, this);
    }
}
