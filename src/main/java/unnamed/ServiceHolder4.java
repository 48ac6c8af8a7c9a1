/*
 * Wraps one SharedService in a public final field so it can be passed around as a unit.
 */
package unnamed;

public final class ServiceHolder4 {
    public final SharedService service;

    public ServiceHolder4(SharedService service) {
        this.service = service;
    }
}
