/*
 * Immutable pairing of a ServiceDescriptor with a ServiceConfig, both fields set once at
 * construction.
 */
package unnamed;

public final class ServicePair {
    public final ServiceDescriptor service;
    public final ServiceConfig config;

    public ServicePair(ServiceDescriptor service, ServiceConfig config) {
        this.service = service;
        this.config = config;
    }
}
