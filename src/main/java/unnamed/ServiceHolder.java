/*
 * Holds one ServiceLocator in a final field set at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceLocator service;

    public ServiceHolder(ServiceLocator service) {
        this.service = service;
    }
}
