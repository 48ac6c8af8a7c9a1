/*
 * A two-argument suspend lambda that shows the bubble held in the captured state through the
 * captured callback. invoke builds a fresh copy with create, bound to the given continuation, and
 * runs its invokeSuspend with Unit. The first argument is cast to Theme2 but is not otherwise
 * used. Each run makes exactly one showBubble call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.altpins.model.AltpinSourceBubble;

public final class AltpinBubbleContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AltpinBubbleCallback presenter;
    public final AltpinBubbleState state;

    public AltpinBubbleContinuation(AltpinBubbleCallback altpinBubbleCallback, AltpinBubbleState bubbleState, Continuation2 continuation2) {
        super(2, continuation2);
        this.presenter = altpinBubbleCallback;
        this.state = bubbleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AltpinBubbleContinuation) create((Theme2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AltpinBubbleContinuation(this.presenter, this.state, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the bubble is shown; a successful result
        // value is ignored.
        ResultKt.throwOnFailure(obj);
        // The stored bubble is cast to AltpinSourceBubble, so a bubble of any other type fails
        // here with ClassCastException.
        this.presenter.showBubble((AltpinSourceBubble) this.state.bubble);
        return Unit.INSTANCE;
    }
}
