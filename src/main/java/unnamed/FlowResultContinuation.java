/*
 * Resumption object for a suspending call. invokeSuspend records the resumed result, sets the sign
 * bit of flags and re-enters the owner's call with this object as its continuation.
 */
package unnamed;

public final class FlowResultContinuation extends ContinuationImpl6 {
    public Object result;
    public int flags;
    public final SuspendCall owner;

    public FlowResultContinuation(SuspendCall suspendCall, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
