/*
 * Reads the orders currently held by a Flags source and pushes per-order sync work into that
 * source's coroutine scope. orderKeys holds the key of every OrderServiceType entry.
 * getActiveOrders uses it to keep only orders from known services whose status text maps to an
 * active OrderStatus2. syncOrders sends one task for each ChatHolder given. It then sends a
 * closing action for each current order that no holder matched. Tasks are launched and not
 * awaited, so syncOrders returns before they finish.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.yandex.mlutp.orders.state.KnownOrder;

public final class OrderStateSync {
    public final Flags orderSource;
    public static final ArrayList orderKeys;

    public OrderStateSync(Flags orderSource) {
        this.orderSource = orderSource;
    }

    static {
        // Filled once at class load in enum entry order, so services added later to the entries
        // are picked up without changes here.
        Iterable entries = OrderServiceType.getEntries();
        ArrayList list = new ArrayList(CollectionUtils3.sizeOrDefault(entries, 10));
        for (OrderServiceType entry : (Iterable<OrderServiceType>) entries) {
            list.add(entry.getKey());
        }
        orderKeys = list;
    }

    public final ArrayList getActiveOrders() {
        // Each call reads a fresh snapshot through source.current(), so both methods see the
        // orders current at that moment.
        Iterable iterable = (Iterable) (List) orderSource.orders.source.current();
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            KnownOrder order = (KnownOrder) element;
            // Orders whose service key is not among the OrderServiceType keys are skipped
            // entirely.
            if (orderKeys.contains(order.service())) {
                String label = order.status();
                OrderStatus2 status = null;
                // Orders with a null status, or a status that matches no entry, end up with status
                // null and are dropped.
                if (label != null) {
                    Iterator iterator = OrderStatus2.getEntries().iterator();
                    while (iterator.hasNext()) {
                        OrderStatus2 candidate = (OrderStatus2) iterator.next();
                        Locale locale = Locale.ROOT;
                        // The status must equal "order." plus an entry id, ignoring case. For
                        // example, "ORDER.X" matches an entry whose id is "x". Locale.ROOT keeps
                        // the match the same on every device locale.
                        if (label.toLowerCase(locale).equals(("order." + candidate.getId()).toLowerCase(locale))) {
                            status = candidate;
                            break;
                        }
                    }
                }
                if (status != null ? status.isActive() : false) {
                    list.add(element);
                }
            }
        }
        // The second pass only converts the kept orders into OrderEntry values of id and service.
        ArrayList list1 = new ArrayList(CollectionUtils3.sizeOrDefault(list, 10));
        for (KnownOrder order : (ArrayList<KnownOrder>) list) {
            list1.add(new OrderEntry(order.orderId(), order.service()));
        }
        return list1;
    }

    public final void syncOrders(List list) {
        Flags orderSource = this.orderSource;
        Iterable iterable = (Iterable) (List) orderSource.orders.source.current();
        ArrayList list1 = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            KnownOrder order = (KnownOrder) iterator.next();
            list1.add(new OrderEntry(order.orderId(), order.service()));
        }
        // This working copy loses every entry a holder matches, so what is left are the current
        // orders no holder covered.
        ArrayList list2 = new ArrayList(list1);
        for (ChatHolder holder : (Iterable<ChatHolder>) list) {
            // An active holder gets a status update whose code is "order." plus its status id; an
            // inactive one gets an OrderActionFunction for its order id.
            if (holder.status.isActive()) {
                String value = holder.service.getValue();
                String statusCode = AnalyticsLogger.concat("order.", holder.status.getId());
                OrderStatusUpdate info = new OrderStatusUpdate(holder.orderId, value, statusCode);
                CoroutineUtils.launch(orderSource.scope, null, null, new OrderSyncTask(orderSource, false, info, null), 3);
            } else {
                String value = holder.service.getValue();
                OrderActionFunction function = new OrderActionFunction(value, 21, (Collection) Collections.singleton(holder.orderId));
                CoroutineUtils.launch(orderSource.scope, null, null, new OrderSyncTask(orderSource, true, function, null), 3);
            }
            PredicateLambda predicate = new PredicateLambda(5, new ActionDispatcher(17, holder));
            // Removing through a predicate built from the holder is harmless when nothing matches,
            // and when two holders match the same order.
            list2.removeIf(predicate);
        }
        Iterator remaining = list2.iterator();
        // Each uncovered order gets its own launch with the same action used for inactive holders.
        while (remaining.hasNext()) {
            OrderEntry orderInfo = (OrderEntry) remaining.next();
            String orderId = orderInfo.orderId();
            String value = orderInfo.service();
            OrderActionFunction function = new OrderActionFunction(value, 21, (Collection) Collections.singleton(orderId));
            CoroutineUtils.launch(orderSource.scope, null, null, new OrderSyncTask(orderSource, true, function, null), 3);
        }
    }
}
