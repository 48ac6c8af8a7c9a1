/*
 * Sends an "OrderFeedback.Rate.Closed" analytics event tagged with the current order id, carrying
 * the list of reasons and the close reason.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class OrderFeedbackAnalytics {
    public final AnalyticsBase analyticsEvents;
    public final OrderRef orderInfoProvider;

    public OrderFeedbackAnalytics(AnalyticsBase analyticsEvents, OrderRef orderInfoProvider) {
        this.analyticsEvents = analyticsEvents;
        this.orderInfoProvider = orderInfoProvider;
    }

    public final void reportRateClosed(CloseReason closeReason, List list) {
        String orderId = this.orderInfoProvider.getOrderId();
        // analyticsEvents must actually be an AnalyticsTracker, or this cast throws
        // ClassCastException.
        AnalyticsTracker analyticsLogger = (AnalyticsTracker) this.analyticsEvents;
        AnalyticsEvent3 analyticsEvent = new AnalyticsEvent3(analyticsLogger, "OrderFeedback.Rate.Closed", orderId);
        Collection collection = (Collection) list;
        Map params = analyticsEvent.params;
        // The list goes under "reason_list" as it is, and the close reason's value under
        // "close_reason"; a null closeReason throws on the next line.
        params.put("reason_list", collection);
        params.put("close_reason", closeReason.getValue());
        analyticsEvent.report();
    }
}
