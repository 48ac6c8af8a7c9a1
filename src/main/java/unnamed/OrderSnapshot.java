package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * An order as it stood when the snapshot was taken; caches and requests keep it under the order's
 * id.
 */
public final class OrderSnapshot {
    public final TaxiOrder order;

    public OrderSnapshot(TaxiOrder order) {
        this.order = order;
    }

    public static OrderSnapshot of(TaxiOrder order) {
        return new OrderSnapshot(order);
    }

    public final TaxiOrder getOrder() {
        return this.order;
    }

    public final String getId() {
        return this.order.getOrderId();
    }

    public final String orderId() {
        return this.order.getOrderId();
    }
}
