/*
 * Coroutine lambda that returns the value held by a state snapshot without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StateReadLambda extends hm50 implements Function2<Object, Object, Object> {
    public Object value;

    public StateReadLambda(int arity, p18 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance carrying the snapshot through n, then runs its body at once;
        // the first argument must be a StateSnapshot and the second a p18 completion.
        return ((StateReadLambda) n((StateSnapshot) obj, (p18) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object obj, p18 completion) {
        StateReadLambda lambda = new StateReadLambda(2, completion);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the value is read.
        ResultKt.throwOnFailure(result);
        return ((StateSnapshot) value).value;
    }
}
