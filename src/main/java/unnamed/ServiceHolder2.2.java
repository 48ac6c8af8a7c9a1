package unnamed;

/**
 * Holds one service provider fixed at construction.
 */
public final class ServiceHolder2 {
    public final ServiceProvider service;

    public ServiceHolder2(ServiceProvider serviceProvider) {
        this.service = serviceProvider;
    }
}
