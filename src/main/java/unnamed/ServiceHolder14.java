/*
 * Holds one ServiceModule, set once at construction.
 */
package unnamed;

public final class ServiceHolder14 {
    public final ServiceModule service;

    public ServiceHolder14(ServiceModule service) {
        this.service = service;
    }
}
