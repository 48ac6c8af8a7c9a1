/*
 * Holder pairing an analytics object with service settings, both fixed at construction.
 */
package unnamed;

public final class ServicePair3 {

    public final AnalyticsBase analytics;

    public final ServiceSettings settings;

    public ServicePair3(AnalyticsBase analyticsBase, ServiceSettings serviceSettings) {
        this.analytics = analyticsBase;
        this.settings = serviceSettings;
    }
}
