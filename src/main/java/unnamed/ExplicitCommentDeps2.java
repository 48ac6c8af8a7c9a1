/*
 * Holder whose final fields bundle the explicit-comment experiment provider with a DeliveryConfig,
 * a DeliveryAnalytics and a ResourceProvider.
 */
package unnamed;

import ru.yandex.taxi.logistics.experiments.explicitcomment.DeliveryExplicitCommentProvider;

public final class ExplicitCommentDeps2 {
    public final DeliveryExplicitCommentProvider experiment;
    public final DeliveryConfig config;
    public final DeliveryAnalytics analytics;
    public final ResourceProvider resources;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ExplicitCommentDeps2(DeliveryExplicitCommentProvider experiment, DeliveryConfig config, DeliveryAnalytics analytics, ResourceProvider resources) {
        this.experiment = experiment;
        this.config = config;
        this.analytics = analytics;
        this.resources = resources;
    }
}
