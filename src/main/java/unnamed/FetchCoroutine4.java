/*
 * A suspend lambda that takes a ToggleState3 and returns its current value. invoke makes a fresh
 * copy through create, which stores the argument in state, and then runs invokeSuspend on that
 * copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchCoroutine4 extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public FetchCoroutine4(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCoroutine4) create((ToggleState3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        FetchCoroutine4 fetchCoroutine4 = new FetchCoroutine4(2, continuation2);
        fetchCoroutine4.state = obj;
        return fetchCoroutine4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed value is a failure result, so state is read
        // only after a successful resume.
        ResultChecks.throwOnFailure(obj);
        return ((ToggleState3) this.state).current();
    }
}
