/*
 * Builds a SlotItemUiState from three incoming values combined with an action and a size fixed at
 * construction. invoke casts its first three arguments and creates a new instance bound to the
 * fourth argument as the continuation. It stores the values in that instance's fields and calls
 * invokeSuspend at once, which reads them back and returns the state without suspending. Each call
 * works on its own copy, so invoke never writes the mutable fields of the receiving instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda of four parameters (three values plus the continuation) that merges the slot
 * lead, body and trail into a SlotItemUiState with the held action and size.
 */
public final class AddressMergeContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public ButtonResult buttonResult;
    public SlotItemBodyUi stops;
    public SlotItemTrailUi options;
    public final SlotItemActionUi repository;
    public final ShirtSize mapper;

    public AddressMergeContinuation(SlotItemActionUi repository, ShirtSize mapper, CoroutineContinuation continuation) {
        // Arity 4 counts the continuation as the last parameter, matching Function4.
        super(4, continuation);
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        ButtonResult buttons = (ButtonResult) first;
        SlotItemBodyUi categories = (SlotItemBodyUi) second;
        SlotItemTrailUi tariffOptions = (SlotItemTrailUi) third;
        CoroutineContinuation continuation = (CoroutineContinuation) fourth;
        AddressMergeContinuation copy = new AddressMergeContinuation(repository, mapper, continuation);
        copy.buttonResult = buttons;
        copy.stops = categories;
        copy.options = tariffOptions;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is built.
        ResultChecks.throwOnFailure(result);
        ButtonResult buttons = buttonResult;
        SlotItemBodyUi categories = stops;
        SlotItemTrailUi tariffOptions = options;
        return new SlotItemUiState(buttons, categories, tariffOptions, repository, mapper);
    }
}
