package unnamed;

/**
 * An analytics event about one order: its parameters are sent nested under the order id.
 */
public class OrderAnalyticsEvent extends AnalyticsEvent3 {
    public OrderAnalyticsEvent(AnalyticsBase tracker, String name, String orderId) {
        super(tracker, name, orderId);
    }
}
