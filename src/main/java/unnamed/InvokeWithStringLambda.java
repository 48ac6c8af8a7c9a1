/*
 * Suspend lambda that passes a captured key to a captured callback when the key is non-null, and
 * finishes without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeWithStringLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final Function1 $callback;

    public InvokeWithStringLambda(String str, Function1 function1, Continuation2 continuation2) {
        super(2, continuation2);
        this.$key = str;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the caller's continuation, runs its body with
        // Unit, and returns Unit whatever invokeSuspend produced.
        InvokeWithStringLambda lambda = (InvokeWithStringLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new InvokeWithStringLambda(this.$key, this.$callback, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the lambda is resumed with a failure result, before any callback runs.
        ResultKt.throwOnFailure(obj);
        String str = this.$key;
        // A null key skips the callback entirely; the result is Unit either way.
        if (str != null) {
            this.$callback.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
