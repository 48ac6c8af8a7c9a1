/*
 * Rebuilds the screen's item list from the shared ItemsState and publishes it. invoke makes a
 * fresh instance through create, runs invokeSuspend once with Unit, and returns Unit without
 * suspending. invokeSuspend clears state.items() and appends rows in a fixed order, taken from the
 * profile's card and from state.payload.details(). It then hands a copy of the list to
 * state.stateFlow. The items list belongs to the state, so runs over the same state replace each
 * other's rows.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class BuildItemsFunction extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemsState state;

    public BuildItemsFunction(ItemsState state, Continuation2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // create ignores the collector argument; only the state and the continuation carry over to
        // the new instance.
        BuildItemsFunction function = (BuildItemsFunction) create((FlowCollector5) flowCollector, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BuildItemsFunction(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure($result);
        ItemsState state = this.state;

        // Clearing first makes each run start from an empty list; without it, rows from earlier
        // runs would pile up.
        state.items().clear();
        Profile profile = state.profile;
        Card card = profile.card();
        state.items().add(new TitleItem(state.payload.details().name()));
        // The bank name falls back to defaultBankName() when card.bank or its name is null.
        state.items().add(new CardItem(state.payload.details().cardLabel(), card.bank != null && card.bank.name != null ? card.bank.name : state.payload.details().defaultBankName()));
        state.items().add(new TextItem(state.payload.details().primarySectionTitle()));
        state.items().add(new AddressPoint(true, profile.card().account, state.payload.details().pointTitle(), state.payload.details().pointSubtitle(), state.payload.details().pointPlaceholder(), state.payload.details().pointActionText()));
        Account secondaryAccount = card.secondary;
        // The secondary section is added only when the account exists and its number is not blank,
        // so the list ends with 8 rows with it and 6 without.
        if (secondaryAccount != null && !TextChecks.isBlank(secondaryAccount.number)) {
            state.items().add(new TextItem(state.payload.details().secondarySectionTitle()));
            state.items().add(new AddressPoint(false, secondaryAccount, state.payload.details().pointTitle(), state.payload.details().pointSubtitle(), state.payload.details().pointPlaceholder(), state.payload.details().pointActionText()));
        }
        state.items().add(new TextItem(state.payload.details().footerSectionTitle()));
        state.items().add(new FooterItem(state.payload.details().footerLabel(), card.title));
        // The published value is ListUtils3.copyOf(...) rather than the live list, which the next
        // run clears at its start.
        List copy = ListUtils3.copyOf((Iterable) state.items());
        MutableFlow flow = state.stateFlow;

        // getClass() only forces a NullPointerException if stateFlow is null, before publish is
        // called.
        flow.getClass();
        flow.publish(null, copy);
        return Unit.INSTANCE;
    }

}
