package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The orders known on this device, by order id, with the ids whose completion was already
 * handled and the listeners of order state.
 */
public class Banner {
    public final ListenerSet listeners = new ListenerSet(OrderStateListener.class);
    private final Map<String, TaxiOrder> orders = new HashMap<>();
    private final Set<String> processedOrderIds = new HashSet<>();

    public synchronized void save(TaxiOrder order) {
        this.orders.put(order.getOrderId(), order);
    }

    public synchronized TaxiOrder find(String orderId) {
        return this.orders.get(orderId);
    }

    /** Remembers the given order ids as handled; callers hold this instance's monitor. */
    public synchronized void markProcessed(Collection<String> orderIds) {
        this.processedOrderIds.addAll(orderIds);
    }

    /** Takes an updated order status: the order replaces the stored one under its id. */
    public void handle(TaxiOrder order) {
        save(order);
    }
}
