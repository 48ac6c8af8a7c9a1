/*
 * Immutable holder that groups a model source, resolver, config and repository so that they travel
 * together as one value.
 */
package unnamed;

public final class ContentBundle {
    public final ModelSource model;
    public final Resolver resolver;
    public final Config config;
    public final Repository repository;

    public ContentBundle(ModelSource modelSource, Resolver resolver, Config config, Repository repository) {
        this.model = modelSource;
        this.resolver = resolver;
        this.config = config;
        this.repository = repository;
    }
}
