/*
 * Routes order events to one of two targets, chosen by mode. Mode 0 treats the target as a
 * SyncController and starts or stops its polling coroutine. Every other mode treats the target as
 * a TaxiOrdersHolder, drops taxi orders or relaunches a TOTW refresh. Each public method switches
 * on mode and returns without acting for the mode it does not serve.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.yandex.mlutp.orders.state.KnownOrder;

public final class OrderPollingHandler {
    /**
     * With mode 0 the target must be a SyncController; with any other value it must be a
     * TaxiOrdersHolder. Otherwise the casts below throw ClassCastException.
     */
    public final int mode;
    public final SyncTarget target;

    public OrderPollingHandler(SyncTarget syncTarget, int i) {
        this.mode = i;
        this.target = syncTarget;
    }

    private final void resetState() {

    }

    private final void clearOrders(List list) {

    }

    public final void startPolling() {
        switch (this.mode) {
            case 0:
                CoroutineJob job = ((SyncController) this.target).pollingJob;
                // A new polling job is launched only when there is none or the current one is no
                // longer active. An active job is left running.
                if (job == null || !job.isActive()) {
                    SyncController syncController = (SyncController) this.target;
                    LaunchedJob job2 = syncController.pollingJob;
                    if (job2 != null) {
                        // A leftover inactive job is cancelled with a message before its reference
                        // is replaced.
                        JobCancellation.cancel(job2, "force new polling");
                    }
                    // The new job is stored in pollingJob, so the next call sees it and does not
                    // start a second one.
                    syncController.pollingJob = CoroutineLaunchers.launch(syncController.scope, null, null, new OrdersStateUpdater(syncController, null), 3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void cancelTaxiOrders(ArrayList arrayList, List list) {
        switch (this.mode) {
            case 0:
                // In mode 0, only an empty second list stops polling. A non-empty list leaves the
                // job running.
                if (list.isEmpty()) {
                    CoroutineJob job = ((SyncController) this.target).pollingJob;
                    if (job != null) {
                        job.cancel(new CancellationException("stop polling"));
                        return;
                    }
                    return;
                }
                return;
            default:
                OrderStorePair orderStores = ((TaxiOrdersHolder) this.target).orderStores;
                Iterable<KnownOrder> iterable = arrayList;
                ArrayList arrayList2 = new ArrayList();
                for (KnownOrder knownOrder : iterable) {
                    // Keeps orders whose service equals "taxi" exactly. For example, [taxi A, eats
                    // B, taxi C] keeps A and C.
                    if (Equality.areEqual(knownOrder.getService(), "taxi")) {
                        arrayList2.add(knownOrder);
                    }
                }
                // For each kept order, it is removed from the cache first, with two false flags,
                // and then marked failed in storage with the reason string
                // "OrderNotFoundException".
                for (KnownOrder knownOrder2 : (ArrayList<KnownOrder>) arrayList2) {
                    String orderId = knownOrder2.getOrderId();
                    ((OrderCache) orderStores.cache.get()).removeOrder(orderId, false, false);
                    ((OrderStorage) orderStores.storage.get()).markFailed(orderId, "OrderNotFoundException");
                }
                return;
        }
    }

    public final void refreshTotw(List list) {
        switch (this.mode) {
            case 0:
                // Mode 0 does not refresh anything.
                return;
            default:
                TaxiOrdersHolder taxiOrdersHolder = (TaxiOrdersHolder) this.target;
                Cancellable5 cancellable = taxiOrdersHolder.refreshJob;
                if (cancellable != null) {
                    // The previous refresh is cancelled, so only the latest refresh launched here
                    // stays tracked in refreshJob.
                    cancellable.cancel();
                }
                OrderType orderType = OrderType.TOTW;
                ActionDispatcher5 action = new ActionDispatcher5(17, taxiOrdersHolder);
                Dispatcher scope = Dispatcher.INSTANCE;
                OrdersHolder ordersHolder = taxiOrdersHolder.ordersHolder;
                ((ClientHolder) ordersHolder.client).getClass();
                CoroutineDispatcher context = DispatcherProvider.dispatcher;
                Idle idle = Idle.INSTANCE;
                OrderAction orderAction = new OrderAction(orderType, action);
                idle.getClass();
                // Launches RefreshOrdersTask for TOTW with the given list. The scope is
                // Dispatcher.INSTANCE, and the context is Idle plus an OrderAction that pairs TOTW
                // with the holder's action dispatcher.
                LaunchedJob launchedJob = CoroutineLaunchers.launch(scope, ContextCombiner.plus(idle, orderAction), null, new RefreshOrdersTask(ordersHolder, taxiOrdersHolder.ordersSource, orderType, list, null), 2);
                // The job is wrapped and stored, so the next call to refreshTotw can cancel it.
                taxiOrdersHolder.refreshJob = new JobWrapper(launchedJob, 3);
                return;
        }
    }
}
