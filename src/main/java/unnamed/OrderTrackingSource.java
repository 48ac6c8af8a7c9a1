package unnamed;

/**
 * Hands the order screen the tracker that follows an order's state.
 */
public final class OrderTrackingSource {
    public final OrderTracker tracker;

    public OrderTrackingSource(OrderTracker tracker) {
        this.tracker = tracker;
    }
}
