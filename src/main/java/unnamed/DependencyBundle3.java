/*
 * Immutable holder that passes four dependencies around together.
 */
package unnamed;

public final class DependencyBundle3 {
    /**
     * The field names do not match their types: store holds a CardAnalytics, client an
     * ExecutorHolder and settings a PhotoFileProvider.
     */
    public final ServiceProvider service;
    public final CardAnalytics store;
    public final ExecutorHolder client;
    public final PhotoFileProvider settings;

    public DependencyBundle3(ServiceProvider service, CardAnalytics store, ExecutorHolder client, PhotoFileProvider settings) {
        this.service = service;
        this.store = store;
        this.client = client;
        this.settings = settings;
    }
}
