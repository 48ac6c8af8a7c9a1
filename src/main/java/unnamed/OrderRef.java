package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import kotlinx.coroutines.flow.Flow;

import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;

/**
 * A live reference to one order: {@link #state} holds its latest {@link TaxiOrder} snapshot and
 * is updated in place (compare-and-set) as the order changes.
 */
public final class OrderRef {
    public final jj30 state;

    public OrderRef(TaxiOrder order) {
        this.state = new jj30(order);
    }

    public final TaxiOrder getOrder() {
        return (TaxiOrder) this.state.getValue();
    }

    public final TaxiOrder order() {
        return getOrder();
    }

    public final void setOrder(TaxiOrder order) {
        this.state.setValue(order);
    }

    public final String getOrderId() {
        return getOrder().getOrderId();
    }

    /** The order's id, as {@link #getOrderId}. */
    public final String getId() {
        return getOrderId();
    }

    public final String getTariffClass() {
        return getOrder().getTariffClass();
    }

    public final Route getRoute() {
        return getOrder().getRoute();
    }

    public final DriveState getDriveState() {
        return getOrder().getDriveState();
    }

    /** The order's drive state, as {@link #getDriveState}. */
    public final DriveState getState() {
        return getDriveState();
    }

    /** Every snapshot of the order, starting with the current one. */
    public final Flow observe() {
        return this.state;
    }

    public final Flow asFlow() {
        return this.state;
    }

    /** The order's snapshots, from which its status is read. */
    public final Flow getStatusFlow() {
        return this.state;
    }
}
