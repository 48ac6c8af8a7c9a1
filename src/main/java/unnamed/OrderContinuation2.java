/*
 * Suspension frame for SuspendOwner.process: it keeps the spilled locals (an owner, a TaxiOrder
 * and an int) and the resume label between suspensions. On resumption it stores the result and
 * calls process again with itself.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderContinuation2 extends ContinuationImpl6 {
    public SuspendOwner L$0;
    public TaxiOrder L$1;
    public int I$0;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public OrderContinuation2(SuspendOwner handler, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, following the Kotlin coroutine convention that lets process
        // recognise a resumed frame of its own; process then clears the bit before branching on
        // the label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this, (Object) null);
    }
}
