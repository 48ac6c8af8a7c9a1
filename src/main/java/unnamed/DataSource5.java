/*
 * Produces a flow built from the payment repository. load() wraps client.observe() in a Mapper
 * with sourceFactory, turns it into a flow, applies a transformer bound to this instance and
 * collects it on the background dispatcher.
 */
package unnamed;

public final class DataSource5 {
    public final PaymentRepository client;
    public final StateHolder12 sourceFactory;
    public final ConfigStore store;
    public final CardAnalytics cache;
    public final CostCenterStore config;

    public DataSource5(PaymentRepository client,
                       StateHolder12 sourceFactory,
                       ConfigStore store,
                       CardAnalytics cache,
                       CostCenterStore config,
                       EmptyPlaceholder2 emptyPlaceholder2) {
        this.client = client;
        this.sourceFactory = sourceFactory;
        this.store = store;
        this.cache = cache;
        this.config = config;
    }

    /**
     * Each call builds a new pipeline; nothing is kept between calls.
     */
    public final SuspendFunction load() {
        SuspendFunction repositoryFunction = client.observe();
        SuspendAction transformed = FlowUtils.transform(
                FlowUtils.asFlow(
                        new Mapper(repositoryFunction, this.sourceFactory, 3)
                ),
                new Transformer2(null, this, 17)
        );

        return FlowUtils.collectOn(transformed, AppDispatchers.backgroundDispatcher);
    }
}
