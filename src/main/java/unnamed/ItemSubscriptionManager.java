/*
 * Keeps one live subscription per cached order and publishes the order list with a selected order.
 * refresh subscribes new orders, unsubscribes orders that left the cache, then pushes a KeyedItems
 * snapshot into state. dispose cancels the main handle and every per-order subscription. The
 * subscriptions map is the state that refresh and dispose share.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemSubscriptionManager {

    public final OrderCache itemsSource;
    public final ScreenRouter itemsLoader;
    public final PipelineScheduler errorHandler;

    public CancelHandle subscription;
    public final BehaviorState state;

    /**
     * Maps each subscribed OrderRef to its handle; refresh checks containsKey against it so that
     * no order is subscribed twice.
     */
    public final ConcurrentHashMap subscriptions;

    public ItemSubscriptionManager(OrderCache cache, ScreenRouter itemsLoader, PipelineScheduler errorHandler) {
        this.subscription = CancelHandle.DEFAULT;
        this.state = BehaviorState.of(null, false);
        this.subscriptions = new ConcurrentHashMap();
        this.itemsSource = cache;
        this.itemsLoader = itemsLoader;
        this.errorHandler = errorHandler;
    }

    /**
     * Looks at the order that getFromEnd(1, ...) picks and returns it only when its state is
     * preorder or search; an empty list or any other state gives null.
     */
    public final OrderRef findSelectedItem() {
        List orders = itemsSource.orders.getOrders();
        if (orders.isEmpty()) {
            return null;
        }
        OrderRef orderRef = (OrderRef) CodeUtils.getFromEnd(1, orders);
        if (DriveStateUtils.isPreorderOrSearch(orderRef.getState())) {
            return orderRef;
        }
        return null;
    }

    public final void refresh() {
        // Subscribe to every order that has no subscription yet
        OrderCache orders = this.itemsSource;
        for (OrderRef orderRef : (List<OrderRef>) orders.orders.getOrders()) {
            if (((AbstractMap) this.subscriptions).containsKey(orderRef)) {
                continue;
            }
            PipelineSource pipelineSource = this.itemsLoader.load(orderRef);
            this.errorHandler.getClass();
            // Events are observed on the main thread and handled by an OrderEventHandler bound to
            // this manager.
            Object cancellable = pipelineSource.observeOn(SchedulerContext.mainThread(), RetryPolicy.DEFAULT)
                    .subscribe(new OrderEventHandler(5, this), ErrorHandlers.defaultHandler());
            this.subscriptions.put(orderRef, cancellable);
        }
        // Unsubscribe orders that are no longer present
        ArrayList stale = new ArrayList();
        List currentOrders = orders.orders.getOrders();
        Iterator keyIter = ((AbstractMap) this.subscriptions).keySet().iterator();
        while (keyIter.hasNext()) {
            OrderRef key = (OrderRef) keyIter.next();
            // List.contains decides staleness, so OrderRef equality defines which subscriptions
            // survive.
            if (!currentOrders.contains(key)) {
                stale.add(key);
            }
        }
        for (OrderRef key2 : (ArrayList<OrderRef>) stale) {
            SubscriptionHandle removed = (SubscriptionHandle) subscriptions.remove(key2);
            if (removed != null) {
                removed.unsubscribe();
            }
        }
        // Push state update
        KeyedItems keyedItems = new KeyedItems(
                findSelectedItem(),
                orders.orders.getOrders()
        );
        this.state.setValue(keyedItems);
    }

    public final void dispose() {
        this.subscription.cancel();
        for (SubscriptionHandle cancellable : (Collection<SubscriptionHandle>) this.subscriptions.values()) {
            // Handles that are already unsubscribed are skipped. Clearing the map afterwards means
            // a later refresh subscribes every order again.
            if (!cancellable.isUnsubscribed()) {
                cancellable.unsubscribe();
            }
        }
        this.subscriptions.clear();
    }
}
