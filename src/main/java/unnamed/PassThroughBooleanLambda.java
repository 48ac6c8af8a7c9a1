/*
 * Suspend lambda taking a Boolean and returning it unchanged, without suspending. invoke unboxes
 * the argument and builds a fresh instance through create, which stores the value. It then runs
 * invokeSuspend on that new instance, which checks the incoming result with
 * ResultKt.throwOnFailure and returns the stored value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PassThroughBooleanLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any argument that is not a Boolean throws ClassCastException here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PassThroughBooleanLambda lambda = (PassThroughBooleanLambda) create(Boolean.valueOf(booleanValue), (Continuation2) obj2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each call gets its own instance, so concurrent invocations do not share value.
        PassThroughBooleanLambda lambda = new PassThroughBooleanLambda(2, continuation);
        lambda.value = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return this.value;
    }

    public PassThroughBooleanLambda(int i, Continuation2 continuation) {
        super(i, continuation);
    }
}
