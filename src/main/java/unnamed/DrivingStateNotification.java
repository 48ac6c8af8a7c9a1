/*
 * Notification view that, when displayed with changedView true, clears the driving state held by
 * the presenter behind its dispatcher. It first applies a local update to the presenter's order
 * and then sets the driving state to null. It does nothing more when the dispatcher is null or no
 * driving state is set.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class DrivingStateNotification extends NotificationComponentView {
    public final ActionDispatcher3 dispatcher;

    public DrivingStateNotification(Context context, ActionDispatcher3 dispatcher) {
        super(context);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onDisplayed(boolean changedView) {
        // The superclass handles the display first, whatever the flag and the dispatcher are.
        super.onDisplayed(changedView);
        if (!changedView) {
            return;
        }
        ActionDispatcher3 dispatcher = this.dispatcher;
        if (dispatcher == null) {
            return;
        }
        OrderPresenter3 target = (OrderPresenter3) dispatcher.target;
        if (target.drivingState == null) {
            return;
        }
        TaxiOrder taxiOrder = target.order;
        // getClass() null-checks the order before the update.
        taxiOrder.getClass();
        // The local order update, an OrderUpdateLambda of kind 10, runs before the driving state
        // is cleared.
        taxiOrder.applyLocalUpdate(new OrderUpdateLambda(taxiOrder, 10));
        target.updateDrivingState(null);
    }

    @Override
    public String getNotificationId() {
        return "DrivingStateNotification";
    }
}
