/*
 * Coroutine body that loads a change source view: invoke builds a fresh copy bound to the same
 * view through create, runs its body with Unit, and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadSuspendLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChangeSourceView view;

    public LoadSuspendLambda(ChangeSourceView changeSourceView, Continuation2 continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.view = changeSourceView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadSuspendLambda loadSuspendLambda = (LoadSuspendLambda) create((o98) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        loadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadSuspendLambda(this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is thrown here before loading; the body never suspends and
        // calls load synchronously.
        ResultKt.throwOnFailure(obj);
        this.view.load();
        return Unit.INSTANCE;
    }
}
