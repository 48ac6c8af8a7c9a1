/*
 * Two-argument coroutine body that unpacks a PendingEntry and passes its value and key to a
 * ValueHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PairDispatchLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueHandler action;
    public final PendingEntry payload;

    public PairDispatchLambda(ValueHandler valueHandler, PendingEntry pendingEntry, Continuation2 continuation) {
        super(2, continuation);
        this.action = valueHandler;
        this.payload = pendingEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to match create, which ignores it. The
        // new copy runs at once and Unit is returned.
        PairDispatchLambda lambda = (PairDispatchLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new PairDispatchLambda(this.action, this.payload, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        PendingEntry payload = this.payload;
        String key = payload.key;
        Object value = payload.value;
        // The order is value then key, the reverse of the entry's field order, so handle's
        // parameters must match that order.
        this.action.handle(value, key);
        return Unit.INSTANCE;
    }
}
