/*
 * Suspend lambda that takes a Throwable, sets it as the cause of a fixed IllegalStateException,
 * and logs that exception as an unexpected error. invoke first builds a fresh copy through create,
 * which stores the incoming throwable in the cause field. It then runs invokeSuspend on that copy
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CauseAttachingContinuation extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IllegalStateException exception;
    public Object cause;

    public CauseAttachingContinuation(IllegalStateException illegalStateException, Continuation2 continuation) {
        super(2, continuation);
        this.exception = illegalStateException;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CauseAttachingContinuation continuationImplprintStacktrace = (CauseAttachingContinuation) create((Throwable) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuationImplprintStacktrace.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        CauseAttachingContinuation continuationImplprintStacktrace = new CauseAttachingContinuation(this.exception, continuation);
        continuationImplprintStacktrace.cause = obj;
        return continuationImplprintStacktrace;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons continuationImpl = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        Throwable cause = (Throwable) this.cause;
        Throwable th = this.exception;
        // initCause succeeds only if this exception's cause was never set before; otherwise it
        // throws IllegalStateException.
        th.initCause(cause);
        Logger4.logError(th, "Unexpected exception thrown");
        return Unit.INSTANCE;
    }
}
