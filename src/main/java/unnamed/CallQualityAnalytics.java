package unnamed;

/**
 * The analytics of the call quality card: the reporter its events go to.
 */
public final class CallQualityAnalytics {
    public final AnalyticsBase reporter;

    public CallQualityAnalytics(AnalyticsBase reporter) {
        this.reporter = reporter;
    }
}
