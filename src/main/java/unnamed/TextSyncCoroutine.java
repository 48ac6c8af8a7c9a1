/*
 * Suspend lambda that takes each TextEvent, pushes it onto the store's events, and publishes its
 * text to the shared UiState state. It never suspends: invokeSuspend finishes in one pass and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextSyncCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextStore store;
    public Object event;

    public TextSyncCoroutine(TextStore textStore, Continuation2 continuation) {
        super(2, continuation);
        this.store = textStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy bound to this event and runs it at once, so the receiving instance
        // keeps no event of its own.
        TextSyncCoroutine coroutine = (TextSyncCoroutine) create((TextEvent) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object event, Continuation2 continuation) {
        TextSyncCoroutine coroutine = new TextSyncCoroutine(this.store, continuation);
        coroutine.event = event;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure, before the event is touched.
        ResultChecks.throwOnFailure(obj);
        TextEvent textEvent = (TextEvent) this.event;
        this.store.events.push(textEvent);
        String text = textEvent.text;
        // UiState.state is static, so every instance writes the same holder, and the latest
        // event's text replaces earlier ones.
        UiState.state.setValue(text);
        return Unit.INSTANCE;
    }
}
