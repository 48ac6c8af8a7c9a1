/*
 * Continuation state for OrderDetailsRouter.execute. r stores the resumed result, sets the top bit
 * of resultState, and calls execute again with this object.
 */
package unnamed;

public final class SuspendingCollectContinuation extends r18 {
    public OrderDetailsRouter L$0;
    public Object result;
    public int resultState;
    public final OrderDetailsRouter this$0;

    public SuspendingCollectContinuation(OrderDetailsRouter orderDetailsRouter, p18 continuation) {
        super(continuation);
        this.this$0 = orderDetailsRouter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing in 0x80000000 sets only the top bit and leaves the other bits of resultState
        // unchanged.
        this.resultState |= 0x80000000;
        return this.this$0.execute(this);
    }
}
