/*
 * Groups four collaborators, a gateway, a clock, a flow source and database callbacks, so they can
 * be passed around as one object.
 */
package unnamed;

public final class ServiceBundle10 {

    public final ServiceGateway gateway;
    public final TimeProvider clock;
    public final ScopedFlowSource storage;
    public final DatabaseCallbacks logger;

    public ServiceBundle10(ServiceGateway gateway, TimeProvider clock, ScopedFlowSource storage, DatabaseCallbacks logger) {
        super();
        this.gateway = gateway;
        this.clock = clock;
        this.storage = storage;
        this.logger = logger;
    }

}
