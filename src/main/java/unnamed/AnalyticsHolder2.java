package unnamed;

/**
 * Holds the analytics tracker that events are reported to, and the analytics context of the
 * screen it serves.
 */
public final class AnalyticsHolder2 {
    public final AnalyticsTracker tracker;
    public final AnalyticsContext context;

    public AnalyticsHolder2(AnalyticsTracker tracker, AnalyticsContext context) {
        this.tracker = tracker;
        this.context = context;
    }
}
