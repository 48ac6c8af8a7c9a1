/*
 * Function reference that, given an OrderCancelPresenter, marks the presenter's screen as
 * cancelling and then asks its cancel handler to cancel the presenter's order, passing the order's
 * current drive state and null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.object.DriveState;

public final class CancelOrderFunction extends ReceiverFunctionReference
        implements Function1 {
    /**
     * Single shared instance with arity 1 that names the presenter's onCancelOrder method.
     */
    public static final CancelOrderFunction ON_CANCEL_ORDER = new CancelOrderFunction(1, OrderCancelPresenter.class, "onCancelOrder", "onCancelOrder()V", 0);

    @Override
    public final Object invoke(Object arg) {
        OrderCancelPresenter host = (OrderCancelPresenter) arg;
        host.screen.setCancelling(true);
        final OrderRef order = host.order;
        DriveState state = order.getOrder().getDriveState();
        // The drive state is read just before the call, so the handler gets the state at the
        // moment of cancellation.
        host.cancelHandler.cancel(order, state, null);
        return Unit.INSTANCE;
    }

    public CancelOrderFunction(int arity, Class owner, String name, String signature, int callable) {
        super(arity, owner, name, signature, callable);
    }
}
