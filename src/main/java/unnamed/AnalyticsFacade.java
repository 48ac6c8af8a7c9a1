package unnamed;

/**
 * Facade over the AnalyticsBase it was built with.
 */
public final class AnalyticsFacade {
    public final AnalyticsBase analytics;

    public AnalyticsFacade(AnalyticsBase analytics) {
        this.analytics = analytics;
    }
}
