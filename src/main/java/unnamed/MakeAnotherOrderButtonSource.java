/*
 * Produces the stream of a button's state. observeButtonState observes the order holder's updates
 * on DebugUtils.EMPTY_INSTANCE and prepends the current flag. It maps each boolean through the
 * factory's initialState, then switchMaps each state through OrderButtonMapper, so only the newest
 * inner stream is followed.
 */
package unnamed;

public final class MakeAnotherOrderButtonSource {
    public final OrderStateHolder orderState;
    public final ModelSource router;
    public final ButtonStateFactory initialStateSource;
    public final SchedulerProvider scheduler;

    public MakeAnotherOrderButtonSource(OrderStateHolder orderStateHolder, ModelSource modelSource, ButtonStateFactory buttonStateFactory, SchedulerProvider schedulerProvider) {
        this.orderState = orderStateHolder;
        this.router = modelSource;
        this.initialStateSource = buttonStateFactory;
        this.scheduler = schedulerProvider;
    }

    public final PipelineSource observeButtonState() {
        WorkScheduler workScheduler = DebugUtils.EMPTY_INSTANCE;
        OrderStateHolder holder = this.orderState;
        // The start value is read once, when observeButtonState is called. It is true only when
        // enabled is set and suppressed is not.
        PipelineSource source = holder.updates.observeOn(workScheduler).startWith(holder.enabled.get() && !holder.suppressed.get());
        final MethodReference initialState = new MethodReference(1, this.initialStateSource, ButtonStateFactory.class, "initialState", "initialState(Z)Lru/yandex/taxi/order/state/MakeAnotherOrderButtonState;", 0, 13);
        return source.map(new FunctionAdapter3(6, initialState)).switchMap(new FunctionAdapter3(7, new OrderButtonMapper(this, 0)));
    }
}
