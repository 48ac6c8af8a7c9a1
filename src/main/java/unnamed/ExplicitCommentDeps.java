/*
 * Groups five dependencies into one holder whose fields are set once in the constructor.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.logistics.experiments.explicitcomment.DeliveryExplicitCommentProvider;

public final class ExplicitCommentDeps {
    public final Context context;
    public final ExplicitCommentRepository repository;
    public final DeliveryExplicitCommentProvider explicitCommentRepository;
    public final AnalyticsBase experimentsStore;
    public final DependencyGraph settings;

    /**
     * Parameter order differs from the fields: the DeliveryExplicitCommentProvider goes into
     * explicitCommentRepository and the ExplicitCommentRepository into repository.
     */
    public ExplicitCommentDeps(DeliveryExplicitCommentProvider deliveryExplicitCommentProvider, Context context, ExplicitCommentRepository explicitCommentRepository, DependencyGraph dependencyGraph, AnalyticsBase experimentsStore) {
        this.explicitCommentRepository = deliveryExplicitCommentProvider;
        this.context = context;
        this.repository = explicitCommentRepository;
        this.settings = dependencyGraph;
        this.experimentsStore = experimentsStore;
    }
}
