/*
 * Handles acceptance of a reorder option for the current order. acceptReorder sends an analytics
 * event and looks up the monitored order's module. It then cancels the route and controller
 * subscriptions and records the option's id in preferences and in the local order. Last, it starts
 * a network pipeline whose outcome reaches a result handler on the main thread. An unmonitored
 * order only produces an error report.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.ReorderInfo;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;

public final class OrderReorderHandler implements ReorderListener {
    public final OrderStore host;
    public final OrderRef orderIdProvider;

    public OrderReorderHandler(OrderStore host, OrderRef orderIdProvider) {
        this.host = host;
        this.orderIdProvider = orderIdProvider;
    }

    public final void acceptReorder(ReorderInfo.ReorderOption option) {
        ((AnalyticsTracker) this.host.analytics.tracker).sendEvent("reorder.accept", null, null);
        OrderMonitor orderMonitor = (OrderMonitor) this.host.monitorProvider.get();
        // strC is the current order id and strB the id carried by the chosen option.
        String strC = this.orderIdProvider.getOrderId();
        String strB = option.getOrderId();
        OrderRef orderRef = this.orderIdProvider;
        Objects.requireNonNull(orderRef);
        OrderCallback orderCallback = new OrderCallback(13, orderRef);
        DependencyModule dependencyModule = (DependencyModule) orderMonitor.monitoredOrders.get(strC);
        if (dependencyModule == null) {
            ErrorReporter.report(new IllegalStateException("Try to reorder unmonitored order"), "Try to reorder unmonitored order");
        } else {
            ((RouteSubscription) dependencyModule.routeProvider.get()).unsubscribe();
            ReorderController controller = (ReorderController) dependencyModule.orderProvider.get();
            ReorderResultHandler resultHandler = new ReorderResultHandler(orderMonitor, orderCallback, false);
            controller.subscription.unsubscribe();
            ReorderStorage internalReorderStorage = controller.storage;
            String orderId = controller.orderId;
            String str = "ru.yandex.taxi.order.HANDLED_REORDERS_" + orderId;
            EmptyStringSet handledReorders = EmptyStringSet.INSTANCE;
            PreferenceStore preferences = internalReorderStorage.preferences;
            // The stored set is copied into a new HashSet before the add; a missing key starts
            // from the empty set, and adding an id already present leaves a single entry.
            Set handled = new HashSet(preferences.getStringSet(str, handledReorders));
            handled.add(strB);
            preferences.putStringSet(str, handled);
            LocalOrderManager localOrderManager = controller.orderManager;
            OrderDatabase orderDatabase = localOrderManager.orderDatabase;
            TaxiOrder taxiOrder = orderDatabase.findOrder(orderId);
            // A missing local order is reported, but the network pipeline below still runs with a
            // null order.
            if (taxiOrder != null) {
                HashSet trackedOrderIds = localOrderManager.reorderTracker.orderIds;
                // The new id is tracked only when the old order id already was.
                if (trackedOrderIds.contains(orderId)) {
                    trackedOrderIds.add(strB);
                }
                // A blank option id only clears the pending flag; otherwise the local order is
                // first updated with the new id, then marked not pending and saved.
                if (TextChecks.isBlank(strB)) {
                    taxiOrder.setPending(false);
                    orderDatabase.save(taxiOrder);
                } else {
                    taxiOrder.applyLocalUpdate(new OrderUpdate(taxiOrder, strB, 7));
                    taxiOrder.setPending(false);
                    orderDatabase.save(taxiOrder);
                }
            } else {
                ErrorReporter.report(new IllegalStateException(), "Missing order in db while reorder");
            }
            // Chains the suspend network request with a reorder step for orderId and strB and a
            // callback on the order manager; DefaultPolicy is then applied through a transformer
            // before the action dispatcher turns the result into an operation.
            SinglePipeline pipeline = RxBridge.fromSuspend(localOrderManager.network.client.request(), EmptyCoroutineContext.INSTANCE).map(new ReorderStep(orderId, 20, strB)).peek(new ReorderCallback(23, localOrderManager));
            AtomicReference schedulerReference = SchedulerRegistry.REFERENCE;
            DefaultPolicy policy = DefaultPolicy.INSTANCE;
            PendingOperation operation = pipeline.transform(new PolicyTransformer(policy)).map(new OrderActionDispatcher(localOrderManager, orderId, taxiOrder, strB, 19)).toOperation();
            // Work runs on the background scheduler and the success step reaches the controller,
            // then results move to the main thread. The finally step and both subscribe callbacks
            // go to resultHandler. The stored subscription lets a later accept cancel this one
            // through the unsubscribe call above.
            controller.subscription = operation.subscribeOn(SchedulerRegistry.getInstance().background).doOnSuccess(new ReorderStep(controller, 21, strB)).observeOn(MainSchedulers.mainThread()).doFinally(new ReorderCompletion(controller, resultHandler, 0)).subscribe(new ReorderCallback(24, resultHandler), new ReorderCompletion(controller, resultHandler, 1));
        }
    }
}
