/*
 * Holds one AnalyticsHolder, fixed at construction, for callers to read as provider.
 */
package unnamed;

public final class AnalyticsProviderHolder {

    public final AnalyticsHolder provider;

    public AnalyticsProviderHolder(AnalyticsHolder provider) {
        this.provider = provider;
    }
}
