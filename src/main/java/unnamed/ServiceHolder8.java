/*
 * Holds one StringResolver, set once at construction, for other code to read.
 */
package unnamed;

public final class ServiceHolder8 {

    public final StringResolver service;

    public ServiceHolder8(StringResolver service) {
        this.service = service;
    }
}
