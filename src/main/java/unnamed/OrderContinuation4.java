/*
 * Continuation frame for OrderStepRunner.process. Its fields keep the order, two step arrays, a
 * runner and an index across suspension points. invokeSuspend records the resumed value, sets the
 * top bit of label and re-enters process with this frame.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderContinuation4 extends ContinuationImpl6 {
    public final OrderStepRunner owner;
    public Object value;
    public TaxiOrder order;
    public OrderStep[] stepsA;
    public OrderStepRunner stateOwner;
    public OrderStep[] stepsB;
    public int label;
    public int index;

    public OrderContinuation4(OrderStepRunner stateOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.owner.process(this, null);
    }
}
