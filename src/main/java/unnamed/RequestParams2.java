/*
 * Pairs an AnalyticsBase config with an ExperimentHost provider, both fixed at construction.
 */
package unnamed;

public final class RequestParams2 {
    public final AnalyticsBase config;
    public final ExperimentHost provider;

    public RequestParams2(AnalyticsBase config, ExperimentHost provider) {
        this.config = config;
        this.provider = provider;
    }
}
