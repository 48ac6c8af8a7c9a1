package unnamed;

/**
 * Drives the order screen's back-button presentation: the resolver picks the order whose
 * presentation is shown, and subscription holds the current stream. It starts as an empty
 * subscription so the first drop before subscribing is harmless.
 */
public final class OrderBackButtonsPresentation {
    public final Object resolver;
    public final Object orderStack;
    public final Object scheduler;
    public Object subscription = EmptySubscription.INSTANCE;

    public OrderBackButtonsPresentation(Object resolver, Object orderStack, Object scheduler) {
        this.resolver = resolver;
        this.orderStack = orderStack;
        this.scheduler = scheduler;
    }
}
