/*
 * Immutable bundle of a service repository, a ChatStore held as mapper and service analytics, set
 * once at construction.
 */
package unnamed;

public final class ServiceBundle13 {

    public ServiceBundle13(ServiceRepository repository, ChatStore mapper, ServiceAnalytics analytics) {
        this.repository = repository;
        this.mapper = mapper;
        this.analytics = analytics;
    }

    public final ServiceRepository repository;

    public final ChatStore mapper;

    public final ServiceAnalytics analytics;

}
