/*
 * Holder that groups a transport, a clock and a storage in final fields.
 */
package unnamed;

public final class ServiceBundle9 {
    public final Transport transport;
    public final Clock clock;
    public final Storage storage;

    public ServiceBundle9(Transport transport, Clock clock, Storage storage) {
        this.transport = transport;
        this.clock = clock;
        this.storage = storage;
    }
}
