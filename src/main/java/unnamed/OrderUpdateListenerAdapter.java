/*
 * Adapts OrderListener to OrderUpdateHandler: every order change goes to handle, and the
 * isFromPush flag is dropped.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderUpdateListenerAdapter implements OrderListener {

    public final OrderUpdateHandler listener;

    public OrderUpdateListenerAdapter(OrderUpdateHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onOrderChanged(TaxiOrder taxiOrder, boolean isFromPush) {
        this.listener.handle(taxiOrder);
    }
}
