/*
 * Immutable pairing of a GeofenceDao and a CardAnalytics, both set once in the constructor.
 */
package unnamed;

public final class ServiceBinding {
    public final GeofenceDao repository;
    public final CardAnalytics cache;

    public ServiceBinding(GeofenceDao repository, CardAnalytics cache) {
        this.repository = repository;
        this.cache = cache;
    }
}
