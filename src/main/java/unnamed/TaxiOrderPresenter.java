package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Built from the TaxiOrder and OrderTracker it is given.
 */
public final class TaxiOrderPresenter {
    public final TaxiOrder taxiOrder;
    public final OrderTracker orderTracker;

    public TaxiOrderPresenter(TaxiOrder taxiOrder, OrderTracker orderTracker) {
        this.taxiOrder = taxiOrder;
        this.orderTracker = orderTracker;
    }
}
