/*
 * Lazy provider that returns one dependency from a ServiceContainer, chosen by index. Most indexes
 * return an existing container field cast to its type, while 4, 12 and any index outside 0 to 12
 * build a new object on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class ServiceLocatorFactory implements Function0 {

    public final int index;
    public final ServiceContainer container;

    public ServiceLocatorFactory(ServiceContainer container, int index) {
        this.index = index;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return (OrderStore) container.orderStore;
            case 1: return (RouteService) container.routeService;
            case 2: return (ReverseGeocoder) container.geocoder;
            case 3: return (PaymentStore) container.paymentStore;
            // Builds a new PointConfigReader on each call from the container's network client,
            // time source and config source.
            case 4:
                ServiceContainer c = container;
                return new PointConfigReader((OkHttpClient) c.networkClient, (TimeSource) c.timeSource, (ConfigSource) c.configSource);
            case 5: return (MapService) container.mapService;
            case 6: return (ScopeBinder) container.scopeBinder;
            case 7: return (CoroutineDispatcher) container.dispatcher;
            case 8: return (ConfigSource) container.configSource;
            case 9: return (EventBus) container.eventBus;
            case 10: return (Logger) container.logger;
            case 11: return (OkHttpClient) container.networkClient;
            case 12:
                ServiceContainer ct = container;
                // Builds a new OrderFactory on each call from the network client, config source,
                // time source and logger.
                return new OrderFactory((OkHttpClient) ct.networkClient, (ConfigSource) ct.configSource, (TimeSource) ct.timeSource, (Logger) ct.logger);
            // Any index other than 0 to 12, negatives included, gets a new ServiceLocatorImpl over
            // the whole container.
            default:
                return new ServiceLocatorImpl(container);
        }
    }
}
