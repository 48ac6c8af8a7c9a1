package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda of four parameters (three values plus the continuation) that merges button
 * result, categories and tariff options into a SlotItemUiState.
 */
public final class AddressMergeContinuation extends SuspendLambdaBase implements Invokable {
    public ButtonResult buttonResult;
    public OrderCategories stops;
    public TariffOptions options;
    public final OrderRepository repository;
    public final ShirtSize mapper;

    public AddressMergeContinuation(OrderRepository repository, ShirtSize mapper, CoroutineContinuation continuation) {
        super(4, continuation);
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        ButtonResult buttons = (ButtonResult) first;
        OrderCategories categories = (OrderCategories) second;
        TariffOptions tariffOptions = (TariffOptions) third;
        CoroutineContinuation continuation = (CoroutineContinuation) fourth;
        // A fresh instance per call keeps each invocation's arguments separate from those of any
        // other invocation still running.
        AddressMergeContinuation copy = new AddressMergeContinuation(repository, mapper, continuation);
        copy.buttonResult = buttons;
        copy.stops = categories;
        copy.options = tariffOptions;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure. The body itself never suspends.
        ResultChecks.throwOnFailure(result);
        ButtonResult buttons = buttonResult;
        OrderCategories categories = stops;
        TariffOptions tariffOptions = options;
        return new SlotItemUiState(buttons, categories, tariffOptions, repository, mapper);
    }
}
