package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the user's current orders, as OrderRef wrappers, in a state flow that others observe.
 * The list is replaced as a whole (compare-and-set), never changed in place; it is null until the
 * first orders arrive.
 */
public final class OrderStore {
    public final UserSessionHolder session;
    public final OrderFactory orderFactory;
    public final Logger2 logger;
    public final Store store;
    public final Object tracker;
    public final Object settings;
    public final MutableStateFlow orders = StateFlowKt.MutableStateFlow(null);
    /** Set once any stored order is a preorder; never cleared. */
    public boolean hasPreorder;

    public OrderStore(UserSessionHolder session, OrderFactory orderFactory, Logger2 logger, Store store, Object tracker, Object settings) {
        this.session = session;
        this.orderFactory = orderFactory;
        this.logger = logger;
        this.store = store;
        this.tracker = tracker;
        this.settings = settings;
    }

    /**
     * Drops the order with the given id from the list; other orders keep their places. Nothing
     * changes when no stored order has that id.
     */
    public final void remove(String orderId) {
        Object current;
        List next;
        do {
            current = orders.getValue();
            if (current == null) {
                return;
            }
            next = new ArrayList();
            for (Object item : (List) current) {
                if (!orderId.equals(((OrderRef) item).getOrderId())) {
                    next.add(item);
                }
            }
            if (next.size() == ((List) current).size()) {
                return;
            }
        } while (!orders.compareAndSet(current, next));
    }
}
