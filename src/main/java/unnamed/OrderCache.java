package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's active orders, each as a live {@link OrderRef}, in the order they were made.
 */
public final class OrderCache {
    public final Orders orders = new Orders();

    /** The order with this id, or null when the cache holds none. */
    public final OrderRef find(String orderId) {
        for (OrderRef orderRef : (List<OrderRef>) this.orders.getOrders()) {
            if (orderRef.getOrder().getOrderId().equals(orderId)) {
                return orderRef;
            }
        }
        return null;
    }

    public static final class Orders {
        public final MutableStateFlow list = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

        public final List getOrders() {
            return (List) this.list.getValue();
        }

        /** Emits the whole list again each time it changes. */
        public final Flow observe() {
            return this.list;
        }
    }
}
