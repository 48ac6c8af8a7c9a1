package unnamed;

/**
 * What an order's state sync reads: the order, its cancellation, the value store mapped into the
 * combined state, and the formatter of the order's price. Callers cast each to the type they
 * expect.
 */
public final class OrderSyncDependencies {
    public final Object orderRef;
    public final Object cancellation;
    public final Object valueStore;
    public final Object priceFormatter;

    public OrderSyncDependencies(Object orderRef, Object cancellation, Object valueStore, Object priceFormatter) {
        this.orderRef = orderRef;
        this.cancellation = cancellation;
        this.valueStore = valueStore;
        this.priceFormatter = priceFormatter;
    }
}
