package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/** Keeps what is shown for an order in step with it: updated from the order, cleared once it ends. */
public interface ViewMapper {
    void apply(TaxiOrder order);

    void clear(String orderId);
}
