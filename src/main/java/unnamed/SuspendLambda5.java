/*
 * A one-argument suspend lambda whose body only rethrows a failed result. invoke builds a fresh
 * instance bound to the given continuation, runs its body with Unit and returns Unit whatever the
 * body returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SuspendLambda5 extends SuspendLambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SuspendLambda5 lambda = (SuspendLambda5) create((Continuation2) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new SuspendLambda5(1, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure carried by the incoming result; otherwise the body completes at once
        // with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public SuspendLambda5(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }
}
