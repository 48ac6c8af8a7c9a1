/*
 * Marks an order as pending cancellation, notifies the order and then moves the observable state
 * from its default mode to an error mode that refers to the cancelled order.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.ChangeOrderState;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderCancellation {
    public final ObservableState state = Checks.wrapNullable(new ModeGate(null, ResultState.DEFAULT));

    public final void cancelOrder(OrderRef orderRef) {
        jj30 stateFlow = orderRef.state;
        // Compare-and-set retry loop: the order is changed in place and then written back, and if
        // another writer replaced the value in between, the loop rereads it and marks the newer
        // order.
        while (true) {
            Object value = stateFlow.getValue();
            TaxiOrder taxiOrder = (TaxiOrder) value;
            taxiOrder.updatePendingState(new ChangeOrderState.Pending(null, ChangeOrderState.ChangeType.CANCEL));
            // Both arguments are the same reference, so this succeeds unless the stored value
            // changed since it was read.
            if (stateFlow.compareAndSet(value, taxiOrder)) {
                break;
            }
        }
        // Runs only after the pending cancel state has been stored.
        orderRef.onCancelled();
        ModeGate errorState = new ModeGate(orderRef, ResultState.ERROR);
        ObservableState stateFlow2 = this.state;
        stateFlow2.getClass();
        stateFlow2.setState(null, errorState);
    }
}
