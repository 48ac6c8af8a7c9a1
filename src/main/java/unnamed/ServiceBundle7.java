/*
 * Holds four final references, set once in the constructor: settings, config, an Interactor2 kept
 * as sourceStore and a ColorMapper kept as session.
 */
package unnamed;

public final class ServiceBundle7 {
    public final ServiceSettings settings;
    public final ServiceConfig config;
    public final Interactor2 sourceStore;
    public final ColorMapper session;

    public ServiceBundle7(final ServiceSettings settings, final ServiceConfig config, final Interactor2 sourceStore, final ColorMapper session) {
        this.settings = settings;
        this.config = config;
        this.sourceStore = sourceStore;
        this.session = session;
    }
}
