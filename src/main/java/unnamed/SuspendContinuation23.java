/*
 * Continuation for a suspending call on flow. On resume it stores the result, sets the top bit of
 * stateBits and re-enters flow.invoke with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation23 extends ContinuationImpl6 {
    public SuspendOwner pendingFlow;
    public Object result;
    public Object holder;
    public Object value;
    public Object input;
    public int stateBits;
    public final SuspendOwner flow;

    public SuspendContinuation23(SuspendOwner suspendFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.invoke(null, this);
    }
}
