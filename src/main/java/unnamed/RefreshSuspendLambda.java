/*
 * Suspend lambda that, when run, tells the state holder's view model, cast to ScreenViewModel, to
 * load. invoke builds a fresh copy through create and runs it at once. invokeSuspend rethrows a
 * failed result first and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshSuspendLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenStateHolder stateHolder;

    public RefreshSuspendLambda(ScreenStateHolder screenStateHolder, Continuation2 continuation) {
        super(2, continuation);
        this.stateHolder = screenStateHolder;
    }


    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The argument is dropped; each copy carries only the state holder.
        return new RefreshSuspendLambda(this.stateHolder, continuation);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        ((RefreshSuspendLambda) create(p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((ScreenViewModel) this.stateHolder.getViewModel()).load();
        return Unit.INSTANCE;
    }
}
