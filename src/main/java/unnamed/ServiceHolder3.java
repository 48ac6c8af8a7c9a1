/*
 * Final class that holds one Event2 in service, set once by the constructor.
 */
package unnamed;

public final class ServiceHolder3 {
    public final Event2 service;

    public ServiceHolder3(Event2 service) {
        this.service = service;
    }
}
