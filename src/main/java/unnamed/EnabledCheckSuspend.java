/*
 * Suspend lambda that reports whether the router is disabled. It ignores its receiver, never
 * suspends, and returns the negation of the current value of state.enabledState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EnabledCheckSuspend extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConfirmRouter state;

    public EnabledCheckSuspend(ConfirmRouter state, Continuation2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnabledCheckSuspend) create((ScopeReceiver) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Each run gets a fresh instance bound to the same state and the new continuation.
        return new EnabledCheckSuspend(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the state is read.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!((Boolean) this.state.enabledState.getValue()).booleanValue());
    }
}
