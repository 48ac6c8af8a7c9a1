/*
 * Wraps a no-argument callback as a two-argument suspend lambda. invoke gets a fresh copy bound to
 * the given completion from create, then runs invokeSuspend, which rethrows a failed resumption
 * result and otherwise calls the callback once. create ignores its value argument, so the scope
 * passed in never changes what runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class CallbackCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 callback;

    public CallbackCoroutine(Function0 function0, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CallbackCoroutine coroutine = (CallbackCoroutine) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke answers Unit whatever the callback
        // did.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new CallbackCoroutine(this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
