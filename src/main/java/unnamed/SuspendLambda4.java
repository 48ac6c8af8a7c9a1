/*
 * Coroutine-style block bound to a StateOwner that hands a fixed long to SharedState.update and
 * completes without suspending. invoke makes a fresh copy through n, which keeps the same value
 * but binds owner to the first argument, and then runs that copy's body r with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SuspendLambda4 extends hm50 implements Function2<Object, Object, Object> {
    public final long value;
    public Object owner;

    public SuspendLambda4(long value, p18 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendLambda4 lambda = (SuspendLambda4) n((StateOwner) obj, (p18) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        SuspendLambda4 lambda = new SuspendLambda4(this.value, continuation);
        lambda.owner = obj;
        return lambda;
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if r received a failure result, then passes the owner's state, its
        // current value, the captured long and 1.
        ResultKt.throwOnFailure(obj);
        SharedState state = ((StateOwner) this.owner).state;
        SharedState.update(state, state.current, this.value, 1);
        return Unit.INSTANCE;
    }
}
