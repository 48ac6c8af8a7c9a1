/*
 * Implements a callback whose `kind` field, fixed by the constructor used, picks its behaviour;
 * `first`, `second`, `third` and `flag` hold different types for each kind. With kind 0, `call`
 * builds an `OrderInfo` from the stored order and opens it through the presenter's router. With
 * any other kind, `call` treats its argument as an address and hands it to `onPointSelected`.
 * `onCompleted` reads the fields as the `SyncController` constructor stores them. It fails the
 * `TaskCompletionSource` on error; otherwise it may first wait up to two seconds for a background
 * task, then sets the stored result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ActionCallback2 implements xj, CompletionCallback {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ActionCallback2(OrderDetailsPresenter ref, boolean b, OrderRef data, Listener listener) {
        this.kind = 0;
        this.first = ref;
        this.flag = b;
        this.second = data;
        this.third = listener;
    }

    @Override // unnamed.xj
    public void call(Object value) {
        switch (this.kind) {
            case 0:
                OrderDetailsPresenter presenter = (OrderDetailsPresenter) this.first;
                // When touch exploration is on, `openFlag` is forced to true; only when it is off
                // does the stored `flag` decide.
                boolean openFlag = presenter.accessibilityManager.isTouchExplorationEnabled() ? true : this.flag;
                ScreenSource source = ScreenSource.ORDER_DETAILS;
                OrderRef order = (OrderRef) this.second;
                String orderId = order.getId();
                String title = order.getTitle();
                boolean active = order.getOrder().isActive();
                boolean scheduled = order.getOrder().isScheduled();
                OrderInfo info = new OrderInfo(active, scheduled, orderId, title);
                // The payload is read from the router store's state at call time, so it reflects
                // the state when the callback fires, not when it was built.
                Object payload = ((RouterState) presenter.router.store.getState()).payload;
                presenter.router.open(source, openFlag, info, (Listener) this.third, payload);
                return;
            default:
                // Every kind other than 0 lands here; these casts match the fields as the
                // `OrderSummaryPresenter` constructor stores them.
                AddressModel2 point = (AddressModel2) value;
                OrderSummaryPresenter o = (OrderSummaryPresenter) this.first;
                // `DESTINATION` and the two trailing false arguments are fixed here; only the
                // stored `flag` varies between callbacks.
                o.onPointSelected(ServiceKind.DESTINATION, point, (RouteState) this.second, (SelectionContext) this.third, this.flag, false, false);
                return;
        }
    }

    @Override // unnamed.CompletionCallback
    public void onCompleted(Exception e) {
        try {
            SyncController controller = (SyncController) this.first;
            TaskCompletionSource completion = (TaskCompletionSource) this.second;
            if (e != null) {
                completion.setException(e);
            } else {
                // When `flag` is set, a new thread runs a `TaskRunnable` holding the latch. This
                // thread then blocks until the latch opens or two seconds pass. The boolean from
                // `await` is not checked, so the result is set after a timeout just as after a
                // normal release.
                if (this.flag) {
                    CountDownLatch latch = new CountDownLatch(1);
                    new Thread(new TaskRunnable(controller, 22, latch)).start();
                    TimeUnit unit = TimeUnit.SECONDS;
                    ExecutorService executor = BackgroundExecutors.executor;
                    // Wait up to two seconds without giving up on interrupts, then restore the interrupt flag
                    boolean interrupted = false;
                    try {
                        long remaining = unit.toNanos(2L);
                        long deadline = System.nanoTime() + remaining;
                        while (true) {
                            try {
                                latch.await(remaining, TimeUnit.NANOSECONDS);
                                break;
                            } catch (InterruptedException ie) {
                                // `remaining` is recomputed from the fixed deadline, so interrupts
                                // do not extend the total wait. For example, an interrupt after
                                // 0.5 s leaves about 1.5 s for the next `await`. A deadline
                                // already passed gives a non-positive value, and `await` then
                                // returns at once.
                                remaining = deadline - System.nanoTime();
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                completion.setResult((SyncResult) this.third);
            }
        } catch (Throwable th) {
            // `rethrow` throws `th` itself, checked or not, so callers see the original throwable
            // rather than a wrapper; the `throw` here is never reached.
            throw rethrow(th);
        }
    }

    /**
     * Sets kind 1; `onCompleted` reads `first` as the controller, `second` as the completion
     * source and `third` as the result to deliver.
     */
    public ActionCallback2(SyncController ref, TaskCompletionSource data, boolean b, SyncResult result) {
        this.kind = 1;
        this.first = ref;
        this.second = data;
        this.flag = b;
        this.third = result;
    }

    /**
     * Sets kind 2: presenter, route state and selection context for the address branch of `call`,
     * with `flag` passed through to `onPointSelected`.
     */
    public ActionCallback2(OrderSummaryPresenter o, RouteState o1, SelectionContext o2, boolean z) {
        this.kind = 2;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.flag = z;
    }

    /**
     * The unchecked cast to `T` lets any `Throwable` escape without a `throws` clause naming it;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
