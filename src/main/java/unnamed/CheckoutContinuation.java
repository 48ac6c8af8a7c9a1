/*
 * Continuation frame for CashBackFlowMapper.emit. On resume it saves the delivered value in
 * result, sets the high bit of label, and calls emit again with null and this frame, returning its
 * outcome.
 */
package unnamed;

public final class CheckoutContinuation extends r18 {
    public Object result;
    public int label;
    public xih session;
    public final CashBackFlowMapper owner;

    public CheckoutContinuation(CashBackFlowMapper checkoutConverter, p18 continuation) {
        super(continuation);
        this.owner = checkoutConverter;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Flag the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
