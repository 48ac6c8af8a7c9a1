/*
 * Provider that returns one order-related dependency from OrdersDeps, picked by the id fixed at
 * construction. Id 0 gives the service, 1 the cache, 2 the repository, 3 the router, 4 the data
 * pair, 5 the payment flow coordinator, and any other id the tracker. Each get call asks the
 * matching provider in factory again, so whether instances are shared depends on that provider.
 * The value passes through ProvidedChecks.checkNotNull before it is returned.
 */
package unnamed;

public final class ServiceProvider3 implements Provider2 {

    public final int id;
    public final OrdersDeps factory;

    public ServiceProvider3(OrdersDeps ordersDeps, int i) {
        this.id = i;
        this.factory = ordersDeps;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Each case casts the provider's value to its expected type, so a provider of the
                // wrong type throws ClassCastException.
                OrdersService service = (OrdersService) this.factory.ordersServiceProvider.get();
                ProvidedChecks.checkNotNull(service);
                return service;
            case 1:
                OrdersCache value = (OrdersCache) this.factory.ordersCacheProvider.get();
                ProvidedChecks.checkNotNull(value);
                return value;
            case 2:
                OrdersRepository value2 = (OrdersRepository) this.factory.ordersRepositoryProvider.get();
                ProvidedChecks.checkNotNull(value2);
                return value2;
            case 3:
                OrdersRouter value3 = (OrdersRouter) this.factory.ordersRouterProvider.get();
                ProvidedChecks.checkNotNull(value3);
                return value3;
            case 4:
                DataPair2 value4 = (DataPair2) this.factory.dataPairProvider.get();
                ProvidedChecks.checkNotNull(value4);
                return value4;
            case 5:
                PaymentFlowCoordinator value5 = (PaymentFlowCoordinator) this.factory.paymentFlowCoordinatorProvider.get();
                ProvidedChecks.checkNotNull(value5);
                return value5;
            // Every id not listed above, including negative ids, falls through to the tracker.
            default:
                OrdersTracker value6 = (OrdersTracker) this.factory.ordersTrackerProvider.get();
                ProvidedChecks.checkNotNull(value6);
                return value6;
        }
    }
}
