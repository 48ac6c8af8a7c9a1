/*
 * Continuation for CashBackFlowMapper.emit: keeps the resumed result, sets the sign bit of state
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl6 {
    public Object result;
    public int state;
    public final CashBackFlowMapper this$0;

    public ResultContinuation(CashBackFlowMapper mapper, Continuation2 completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
