/*
 * Immutable holder that passes four collaborators around together; each final field is set once in
 * the constructor and is read directly.
 */
package unnamed;

public final class DependencyBundle {
    public final SessionStore sessionStore;
    public final ExperimentHost clock;
    public final ImageLoader2 logger;
    public final ImageLoaderFactory network;


    public DependencyBundle(
            SessionStore sessionStore,
            ExperimentHost clock,
            ImageLoader2 logger,
            ImageLoaderFactory network) {
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.logger = logger;
        this.network = network;
    }
}
