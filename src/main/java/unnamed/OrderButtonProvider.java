/*
 * Supplies the state flow for the order-button key. For one order id it combines the API client's
 * state, the order repository's cursor, and a nested combination of the state holder's own cursor
 * with that holder's two state streams. The inner combine uses a StateCombiner over the holder,
 * and the outer one a CombineLambda with selector 7 over this provider.
 */
package unnamed;

public final class OrderButtonProvider implements ButtonProvider {
    public final ApiClient apiClient;
    public final OrderRepository orderRepository;
    public final StateHolder stateHolder;
    public final Mapper mapper;
    public final FlowFactory flowFactory;

    public OrderButtonProvider(ApiClient apiClient, OrderRepository orderRepository, StateHolder stateHolder, Mapper mapper, FlowFactory flowFactory) {
        this.apiClient = apiClient;
        this.orderRepository = orderRepository;
        this.stateHolder = stateHolder;
        this.mapper = mapper;
        this.flowFactory = flowFactory;
    }

    @Override
    public final FlowSource observeState(String orderId) {
        StateStream state = this.apiClient.state;
        FlowWrapper apiFlow = new FlowWrapper(state);
        SuspendAction orderCursor = orderRepository.observe(OrderKey.class, orderId);
        StateHolder stateHolder = this.stateHolder;
        SuspendAction stateCursor = stateHolder.repository.observe(OrderKey.class, orderId);
        FlowHolder statusFlow = stateHolder.flow;
        StateStream status = statusFlow.state;
        // Every call builds new wrappers and combinations; nothing is cached between calls.
        return FlowUtils.combine(apiFlow, orderCursor, FlowUtils.combine(stateCursor, new FlowWrapper(status), new FlowWrapper(statusFlow.secondaryState), new StateCombiner(stateHolder, null)), new CombineLambda(this, null, 7));
    }

    @Override
    public final String getKey() {
        return "order-button";
    }
}
