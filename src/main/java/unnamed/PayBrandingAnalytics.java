package unnamed;

/**
 * Sends the Yandex Pay branding experiment's events through reporter.
 */
public final class PayBrandingAnalytics {
    public final AnalyticsBase reporter;

    public PayBrandingAnalytics(AnalyticsBase reporter) {
        this.reporter = reporter;
    }
}
