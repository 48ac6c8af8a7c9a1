/*
 * Suspend lambda that posts an IndexedRunnable for a HandlerTarget onto an Android Handler and
 * finishes at once without suspending.
 */
package unnamed;

import android.os.Handler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class HandlerPostCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Handler handler;
    public final HandlerTarget target;

    public HandlerPostCoroutine(Handler handler, HandlerTarget handlerTarget, Continuation2 continuation) {
        super(2, continuation);
        this.handler = handler;
        this.target = handlerTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so this instance's state is not reused,
        // then runs the copy's body and returns Unit.
        HandlerPostCoroutine coroutine = (HandlerPostCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new HandlerPostCoroutine(handler, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is posted; the runnable itself runs
        // later on the handler's thread.
        ResultKt.throwOnFailure(obj);
        handler.post(new IndexedRunnable(4, target));
        return Unit.INSTANCE;
    }
}
