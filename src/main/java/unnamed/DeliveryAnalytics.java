package unnamed;

/**
 * Reports the delivery flow's analytics events.
 */
public interface DeliveryAnalytics {
}
