/*
 * Reconciles the stored list of known orders with each launch response. When the response carries
 * an orders state, that state first goes to the polling filter's update task. Its taxi orders are
 * then merged with the taxi orders the response lists: matching orders get the response's status,
 * and newly seen orders are added unless the linker's registry excludes them. Orders of other
 * services are kept unchanged. The combined list is saved through a task launched on the store's
 * scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import ru.yandex.mlutp.orders.state.KnownOrder;
import ru.yandex.mlutp.orders.state.OrdersState;
import ru.yandex.taxi.client.response.LaunchResponse;
import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;

public final class LaunchOrdersStateListener
implements LaunchResponseListener {
    public final Flags ordersStore;
    public final PollingPolicyFilter ordersUpdater;
    public final OrdersAnalytics analytics;
    public final OrderLinker orderLinker;

    public LaunchOrdersStateListener(Flags flags, PollingPolicyFilter pollingPolicyFilter, OrdersAnalytics ordersAnalytics, OrderLinker orderLinker) {
        this.ordersStore = flags;
        this.ordersUpdater = pollingPolicyFilter;
        this.analytics = ordersAnalytics;
        this.orderLinker = orderLinker;
    }

    @Override
    public final void onLaunchResponse(LaunchResponse launchResponse) {
        OrdersState ordersState = launchResponse.getOrdersState();
        // A response without an orders state changes nothing: no update, no merge and no save.
        if (ordersState != null) {
            PollingPolicyFilter pollingPolicyFilter = this.ordersUpdater;
            pollingPolicyFilter.getClass();
            Checks3.runBlockingTask(new OrdersStateUpdateTask(pollingPolicyFilter, ordersState, null));
            this.analytics.getClass();
            OrderLinker orderLinker = this.orderLinker;
            orderLinker.getClass();
            OrdersState knownState = launchResponse.getOrdersState();
            // A missing state or list on either side becomes an empty list, so the merge below
            // never handles null.
            List launchOrders = EmptyList.INSTANCE;
            List knownOrders;
            if (knownState == null || (knownOrders = knownState.getOrders()) == null) {
                knownOrders = launchOrders;
            }
            ru.yandex.taxi.net.taxi.dto.response.OrdersState taxiState = launchResponse.getTaxiOrdersState();
            if (taxiState != null) {
                List taxiOrders = taxiState.getOrders();
                if (taxiOrders != null) {
                    launchOrders = taxiOrders;
                }
            }
            Iterable knownIterable = (Iterable) knownOrders;
            ArrayList taxiKnownOrders = new ArrayList<>();
            for (Object item : knownIterable) {
                // Only orders whose service is exactly "taxi" contribute ids to the merge; the
                // rest are collected separately and put back unchanged.
                if (ValueChecks.areEqual(((KnownOrder) item).getService(), "taxi")) {
                    taxiKnownOrders.add(item);
                }
            }
            ArrayList knownIds = new ArrayList<>(CollectionSizes.sizeOrDefault(taxiKnownOrders, 10));
            for (KnownOrder order : (ArrayList<KnownOrder>) taxiKnownOrders) {
                knownIds.add(order.getId());
            }
            Iterable launchIterable = (Iterable) launchOrders;
            ArrayList launchIds = new ArrayList<>(CollectionSizes.sizeOrDefault(launchIterable, 10));
            for (LaunchOrderResponse orderResponse : (Iterable<LaunchOrderResponse>) launchIterable) {
                launchIds.add(orderResponse.getOrderId());
            }
            // Ids from the launch response are placed before known ids, and duplicates are
            // removed, so each id is processed once.
            Iterable allIds = (Iterable) ListOps.distinct(ListOps.plus(launchIds, knownIds));
            ArrayList mergedOrders = new ArrayList<>();
            for (String id : (Iterable<String>) allIds) {
                KnownOrder order = null;
                // This lookup runs over every known order, not only the taxi ones, and takes the
                // first match by id.
                for (Object item : knownIterable) {
                    if (ValueChecks.areEqual(((KnownOrder) item).getId(), id)) {
                        order = (KnownOrder) item;
                        break;
                    }
                }
                LaunchOrderResponse orderResponse = null;
                for (Object item : launchIterable) {
                    if (ValueChecks.areEqual(((LaunchOrderResponse) item).getOrderId(), id)) {
                        orderResponse = (LaunchOrderResponse) item;
                        break;
                    }
                }
                // Three outcomes per id: an order both known and listed gets the response's
                // status; an order only listed becomes a new entry unless the registry excludes
                // its id; an order only known is kept as it was.
                if (order != null && orderResponse != null) {
                    order = order.withStatus(orderResponse.getStatus().toString());
                } else if (orderResponse != null && !orderLinker.registry.isExcluded(id)) {
                    // New entries are tagged with service "taxi" and take the status text from the
                    // response.
                    order = new KnownOrder(104, id, "taxi", orderResponse.getStatus().toString(), true);
                }
                if (order != null) {
                    mergedOrders.add(order);
                }
            }
            ArrayList otherOrders = new ArrayList<>();
            for (Object item : knownIterable) {
                if (!ValueChecks.areEqual(((KnownOrder) item).getService(), "taxi")) {
                    otherOrders.add(item);
                }
            }
            // Other services' orders come first, then the merged taxi orders. For example, known
            // [A taxi, B other] and launch [A, C] give [B, A with the new status, C], with C
            // included only if not excluded.
            ArrayList resultOrders = ListOps.plus(otherOrders, mergedOrders);
            Flags ordersStore = this.ordersStore;
            // The final list is handed to a save task launched on the store's own scope.
            Checks3.launchTask(ordersStore.scope, null, null, new KnownOrdersSaveTask(ordersStore, resultOrders, null), 3);
        }
    }

    @Override
    public final String getName() {
        return "MLUTP_ORDERS_STATE";
    }
}
