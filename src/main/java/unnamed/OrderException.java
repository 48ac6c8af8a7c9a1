/*
 * Checked exception that carries the TaxiOrder it concerns, with no message or cause.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderException extends Exception {
    public final TaxiOrder order;

    public OrderException(TaxiOrder taxiOrder) {
        this.order = taxiOrder;
    }
}
