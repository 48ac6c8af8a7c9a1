package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Finds a known order by its id; null when there is no such order.
 */
public interface OrderLookup {
    TaxiOrder findOrder(String orderId);
}
