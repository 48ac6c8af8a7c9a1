package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Takes each changed order that OrderUpdateListenerAdapter hands on.
 */
public interface OrderUpdateHandler {
    void handle(TaxiOrder order);
}
