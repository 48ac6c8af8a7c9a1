/*
 * Groups a data source, clock and logger with a Timeout built from 1000L when the bundle is
 * created.
 */
package unnamed;

public final class ServiceBundle {
    public final ServiceDataSource dataSource;
    public final ServiceClock clock;
    public final OrderId2 logger;
    public final Timeout timeout;

    public ServiceBundle(ServiceDataSource dataSource, ServiceClock clock, OrderId2 logger) {
        this.dataSource = dataSource;
        this.clock = clock;
        this.logger = logger;
        this.timeout = new Timeout(1000L);
    }
}
