/*
 * Wraps one ServiceClient supplied at construction in a final field.
 */
package unnamed;

public final class ServiceHolder10 {
    public final ServiceClient service;

    public ServiceHolder10(ServiceClient serviceClient) {
        this.service = serviceClient;
    }
}
