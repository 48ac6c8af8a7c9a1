/*
 * Wraps one BoundPair, fixed at construction.
 */
package unnamed;

public final class ServiceHolder11 {
    public final BoundPair service;

    public ServiceHolder11(BoundPair service) {
        this.service = service;
    }
}
