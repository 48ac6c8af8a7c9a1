package unnamed;

/**
 * Holds the analytics tracker; readers cast it to AnalyticsTracker to send events.
 */
public final class TrackerHolder {
    public final AnalyticsBase tracker;

    public TrackerHolder(AnalyticsBase tracker) {
        this.tracker = tracker;
    }
}
