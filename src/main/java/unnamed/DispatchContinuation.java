/*
 * Coroutine continuation for OrderDispatcher.dispatch. Its fields hold the suspended call's saved
 * locals between suspensions. invokeSuspend stores the resumed result, sets the sign bit in flags
 * and re-enters dispatch with null arguments and this continuation, so dispatch continues from the
 * saved state rather than from its arguments.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationImpl6 {
    public OrderDispatcher stateMachine;
    public DispatchRequest request;
    public String orderId;
    public TariffKind payload;
    public Integer retryCount;
    public boolean isSilent;
    public Object result;
    public int flags;
    public final OrderDispatcher owner;

    public DispatchContinuation(OrderDispatcher dispatcher, Continuation2 completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, null, null, false, false, null, this);
    }
}
