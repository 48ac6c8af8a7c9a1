/*
 * Implements a coroutine lambda that takes a Boolean and a continuation and returns the same
 * Boolean: invoke builds a fresh instance holding the argument through create and runs its body at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBooleanLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create and read once by invokeSuspend.
     */
    public boolean value;

    public SuspendBooleanLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendBooleanLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        SuspendBooleanLambda lambda = new SuspendBooleanLambda(2, continuation2);
        lambda.value = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendCoroutineUninterceptedOrReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown here; otherwise the stored value is returned boxed,
        // without ever suspending.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value);
    }
}
