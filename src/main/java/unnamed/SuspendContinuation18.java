/*
 * Continuation for a SuspendingSource call. On resume it stores the result, sets the sign bit of
 * label and calls owner.run again with itself.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation18(SuspendingSource source, Continuation2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set top bit marks this as a resumption, so run can tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
