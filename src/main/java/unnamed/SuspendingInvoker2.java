/*
 * Suspend lambda with an empty body. invoke builds a fresh instance bound to the given
 * continuation and runs it at once with Unit. invokeSuspend only passes its input to
 * ResultChecks.ensureSuccess and returns Unit, so it never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SuspendingInvoker2 extends SuspendLambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {

    public SuspendingInvoker2(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new SuspendingInvoker2(1, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // The result of invokeSuspend is discarded, and Unit is returned either way.
        SuspendingInvoker2 invoker = (SuspendingInvoker2) create((Continuation2) obj);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.ensureSuccess(obj);
        return Unit.INSTANCE;
    }
}
