/*
 * A runtime exception carrying the order. Its message names the order's drive state, or says that
 * the order was null.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class IllegalOrderStateException extends RuntimeException {
    /**
     * The order is transient, so it is left out if the exception is serialized.
     */
    public final transient TaxiOrder order;

    public IllegalOrderStateException(TaxiOrder taxiOrder) {
        super(taxiOrder == null ? "Null order passed" : "Illegal order state [" + taxiOrder.getDriveState() + "]");
        this.order = taxiOrder;
    }
}
