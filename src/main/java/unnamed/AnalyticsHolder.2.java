package unnamed;

/**
 * Holds one analytics reference, set once at construction.
 */
public final class AnalyticsHolder {
    public final AnalyticsBase analytics;

    public AnalyticsHolder(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

}
