/*
 * Continuation state used by FlowUtils.execute: it keeps the scope, channel source and state
 * holder between resumptions. invokeSuspend stores the resumed value, sets the sign bit of
 * labelBits and re-enters execute with itself.
 */
package unnamed;

public final class SuspendingContinuation11 extends ContinuationImpl6 {
    public BinaryInvoker coroutineScope;
    public ValueHolder4 channelSource;
    public StateHolder stateHolder;
    /**
     * The sign bit is added with OR, so the lower bits keep whatever value execute stored.
     */
    public int labelBits;
    public Object result;

    public SuspendingContinuation11(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        // The continuation is the only non-null argument passed back into execute.
        return FlowUtils.execute(null, null, this);
    }
}
