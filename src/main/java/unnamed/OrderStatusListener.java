/*
 * Listens for order changes and, only when the orders flag is true, updates the component found
 * for the order's id. Drive states at ordinals 5, 6 and 7 are applied to that component; any other
 * state resets it.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.object.DriveState;

public final class OrderStatusListener implements OrderListener {
    public final ValueProvider2 providerLazy;

    public OrderStatusListener(ValueProvider2 providerLazy) {
        this.providerLazy = providerLazy;
    }

    @Override
    public final void onOrderChanged(TaxiOrder taxiOrder, boolean orders) {
        if (orders) {
            String orderId = taxiOrder.getOrderId();
            DriveState state = taxiOrder.getDriveState();
            // The choice depends on the declaration order of DriveState. Reordering that enum
            // changes which states are applied. For example, ordinal 6 leads to applyDriveState
            // and ordinal 4 leads to resetDriveState.
            int stateIndex = state.ordinal();

            ValueProvider2 location = this.providerLazy;
            switch (stateIndex) {
                case 7:
                case 6:
                case 5: {
                    // The lookup is fetched from providerLazy on every event and is not cached
                    // here.
                    Object lookup = location.get();
                    ComponentLookup componentLookup = (ComponentLookup) lookup;
                    componentLookup.find(orderId).applyDriveState(state);
                    break;
                }
                default: {
                    Object lookup2 = location.get();
                    ComponentLookup componentLookup2 = (ComponentLookup) lookup2;
                    componentLookup2.find(orderId).resetDriveState();
                    break;
                }
            }
        }
    }
}
