/*
 * Holds one AnalyticsBase reference, fixed at construction, in a public field.
 */
package unnamed;

public final class AnalyticsHolder {
    public final AnalyticsBase analytics;

    public AnalyticsHolder(AnalyticsBase analytics) {
        this.analytics = analytics;
    }
}
