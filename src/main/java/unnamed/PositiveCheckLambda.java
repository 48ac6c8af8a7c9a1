/*
 * A suspend lambda that reports, as a Boolean, whether its integer argument is positive.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PositiveCheckLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int value;

    public PositiveCheckLambda(int i, Continuation2 completion) {

        super(i, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through create, so the captured value is never shared
        // between calls; the argument is unboxed through Number.
        return ((PositiveCheckLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {

        PositiveCheckLambda positiveCheckLambda = new PositiveCheckLambda(2, completion);
        positiveCheckLambda.value = ((Number) obj).intValue();
        return positiveCheckLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a Kotlin failure result; invoke passes Unit, which is
        // not one.
        ResultKt.throwOnFailure(obj);
        // For example, 3 gives true, while 0 and -2 give false.
        return this.value > 0;
    }
}
