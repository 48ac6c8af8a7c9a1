package unnamed;

/**
 * Follows the state of one order: keeps the order it tracks and the cache its updates are written
 * to. Screens switch it off while they are paused.
 */
public final class OrderTracker {
    public final AnalyticsBase analytics;
    public final OrderCache cache;
    public OrderRef orderRef;
    public boolean active;

    public OrderTracker(AnalyticsBase analytics, OrderCache cache) {
        this.analytics = analytics;
        this.cache = cache;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
