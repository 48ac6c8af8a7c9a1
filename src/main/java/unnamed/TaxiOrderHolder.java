/*
 * Immutable pair of an OrderSource and a TaxiOrder, both set once in the constructor.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class TaxiOrderHolder {

    public final OrderSource source;

    public final TaxiOrder order;

    public TaxiOrderHolder(OrderSource orderSource, TaxiOrder taxiOrder) {
        this.source = orderSource;
        this.order = taxiOrder;
    }
}
