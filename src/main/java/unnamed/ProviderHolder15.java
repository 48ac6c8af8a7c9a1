package unnamed;

/**
 * Holds the AnalyticsHolder5 it is built with.
 */
public final class ProviderHolder15 {
    public final AnalyticsHolder5 analyticsHolder5;

    public ProviderHolder15(AnalyticsHolder5 analyticsHolder5) {
        this.analyticsHolder5 = analyticsHolder5;
    }
}
