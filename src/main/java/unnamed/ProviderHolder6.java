/*
 * Immutable holder for a single AnalyticsBase provider set at construction.
 */
package unnamed;

public final class ProviderHolder6 {
    public final AnalyticsBase provider;

    public ProviderHolder6(AnalyticsBase analyticsBase) {
        this.provider = analyticsBase;
    }
}
