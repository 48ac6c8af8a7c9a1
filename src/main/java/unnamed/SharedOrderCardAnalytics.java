/*
 * Sends the SharedOrderCard.Closed analytics event with a close reason and, when delivery data is
 * present, a DeliveryMetrics map.
 */
package unnamed;

import java.util.Map;

public final class SharedOrderCardAnalytics {

    public final AnalyticsBase base;

    public SharedOrderCardAnalytics(AnalyticsBase base) {
        this.base = base;
    }

    public final void trackClosed(LogisticAnalyticsData data, String closeReason) {
        // base is cast to AnalyticsTracker and passed as both tracker arguments of createEvent.
        AnalyticsTracker tracker = (AnalyticsTracker) base;
        AnalyticsEvent3 event = EventFactory.createEvent(tracker, tracker, "SharedOrderCard.Closed");
        Map params = event.params;
        // With null data only close_reason is added; otherwise DeliveryMetrics holds order_key,
        // order_status, meta and button_list.
        if (data != null) {
            params.put("DeliveryMetrics", MapUtils.toMap(new Pair4("order_key", data.orderKey), new Pair4("order_status", data.orderStatus), new Pair4("meta", data.meta), new Pair4("button_list", data.visibleButtons)));
        }
        params.put("close_reason", closeReason);
        event.send();
    }
}
