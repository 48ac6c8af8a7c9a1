/*
 * Reacts to an order change by looking up the order's reference in the card cache. If a reference
 * is found, it posts an order action that carries any reorder details. Orders missing from the
 * cache are ignored.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.ReorderInfo;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

public final class OrderUpdateListener implements OrderListener {
    public final OrderStore orderStore;
    public final OrderCache cardCache;

    public OrderUpdateListener(OrderStore orderStore, OrderCache cardCache) {
        this.orderStore = orderStore;
        this.cardCache = cardCache;
    }

    @Override
    public final void onOrderChanged(TaxiOrder taxiOrder, boolean ignored) {
        String orderId = taxiOrder.getOrderId();
        OrderRef orderRef = cardCache.find(orderId);
        if (orderRef != null) {
            OrderStatusInfo info = taxiOrder.getStatusInfo();
            ReorderInfo reorderInfo = info.getReorderInfo();
            ReorderInfoEqualizer equalizer;
            // Without reorder info the action gets a null equalizer. Otherwise the reorder info is
            // paired with the order's currency rules.
            if (reorderInfo == null) {
                equalizer = null;
            } else {
                equalizer = new ReorderInfoEqualizer(reorderInfo, info.getCurrencyRules());
            }
            // The action is posted through the dispatcher rather than run here, and 16 is passed
            // to OrderAction unchanged.
            Dispatcher3.post(new OrderAction(this, orderRef, equalizer, 16));
        }
    }
}
