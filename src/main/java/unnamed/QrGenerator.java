package unnamed;

/**
 * Holds the AnalyticsBase it is built with.
 */
public final class QrGenerator {
    public final AnalyticsBase analyticsBase;

    public QrGenerator(AnalyticsBase analyticsBase) {
        this.analyticsBase = analyticsBase;
    }
}
