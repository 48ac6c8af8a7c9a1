/*
 * Coroutine lambda that returns the boxed current value of a MapHolder's state flow. invoke
 * creates a fresh instance through create and runs invokeSuspend with Unit. The body has no
 * suspension point, so it completes on its first run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileStateSuspendLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Analytics3 state;

    public ProfileStateSuspendLambda(Analytics3 state, Continuation2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    public final Object invoke(Object p1, Object p2) {
        return ((ProfileStateSuspendLambda) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ProfileStateSuspendLambda(state, completion);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);

        // The state must be a MapHolder; any other Analytics3 fails here with ClassCastException.
        MapHolder mapHolder = (MapHolder) state;

        return Boxes.box(mapHolder.stateFlow.current());
    }
}
