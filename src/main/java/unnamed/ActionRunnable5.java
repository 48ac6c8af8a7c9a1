/*
 * Runs one of four order-card actions, chosen by an integer code. Each action starts from the
 * presenter returned by the stored view. Code 0 opens the order. Code 1 reports and tracks the
 * order-info screen. Code 2 tracks and opens the safety center. Any other code inspects the
 * order's cost explanation.
 */
package unnamed;

import ru.yandex.taxi.order.card.OrderCardView;

import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

public final class ActionRunnable5 implements Runnable {
    /**
     * Selects the branch in run(): 0, 1 and 2 have their own cases, and every other value falls to
     * default.
     */
    public final int action;
    public final OrderCardView view;

    public ActionRunnable5(OrderCardView orderCardView, int i) {
        this.action = i;
        this.view = orderCardView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                OrderCardPresenter orderPresenter = this.view.getPresenter();
                orderPresenter.callbacks.openOrder(orderPresenter.order);
                return;
            case 1:
                OrderCardPresenter presenter = this.view.getPresenter();
                OrderDataModel model = presenter.order;
                String orderId = model.getOrderId();
                // The tracker is cast to AnalyticsTracker, so a tracker of another type throws
                // ClassCastException here.
                AnalyticsTracker helper = (AnalyticsTracker) presenter.analytics.tracker;
                // getClass() only forces a NullPointerException for a null tracker before any
                // event is built.
                helper.getClass();
                // The event is sent first, then the screen is tracked, and only then do the
                // callbacks learn that the info was opened.
                new AnalyticsEvent3(helper, "openOrderInfo", orderId).send();
                helper.trackScreen("order_info", orderId);
                presenter.callbacks.onOrderInfoOpened();
                return;
            case 2:
                OrderCardPresenter presenter2 = this.view.getPresenter();
                presenter2.safetyTracker.track("SafetyCenter");
                CostNotificationEventHandler2 callbacks = presenter2.callbacks;
                OrderDataModel order = presenter2.order;
                String safetyOrderId = order.getOrderId();
                callbacks.openSafetyCenter(safetyOrderId);
                return;
            default:
                OrderCardPresenter presenter3 = this.view.getPresenter();
                OrderStatusInfo.CostMessageDetails costMessage = presenter3.order.getStatusInfo().getCostMessageDetails();
                // Both the cost message and its explanation may be null. The opener is reached
                // only when an explanation exists and reports itself available.
                if (costMessage != null) {
                    OrderStatusInfo.CostExplanation explanation = costMessage.getExplanation();
                    if (explanation != null && explanation.isAvailable()) {
                        presenter3.costDetailsOpener.getClass();
                    }
                }
                return;
        }
    }
}
