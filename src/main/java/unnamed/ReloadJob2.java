/*
 * Coroutine block that calls reload on its Reloader once and finishes with Unit, with no
 * suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadJob2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Reloader reloader;

    /**
     * The arity 2 given to SuspendLambda matches invoke's scope and continuation arguments.
     */
    public ReloadJob2(Reloader reloader, Continuation continuation) {
        super(2, continuation);
        this.reloader = reloader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create ignores the scope and returns a new job that shares the reloader; that job then
        // runs to completion inside invoke.
        ReloadJob2 reloadJob2 = (ReloadJob2) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reloadJob2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadJob2(this.reloader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.reloader.reload();
        return Unit.INSTANCE;
    }
}
