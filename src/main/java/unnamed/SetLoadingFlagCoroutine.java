/*
 * Coroutine body that sets the owner screen's loading state to true each time it runs. It finishes
 * in one step without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class SetLoadingFlagCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetScreen owner;

    public SetLoadingFlagCoroutine(SheetScreen owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once, with Unit as
        // the resume value.
        SetLoadingFlagCoroutine coroutine = (SetLoadingFlagCoroutine) create((SheetState) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SetLoadingFlagCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineStatus = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        SheetModel model = this.owner.model;
        Boolean value = Boolean.TRUE;
        StateHolder loading = model.loading;
        loading.getClass();
        // Passing null as the first argument and TRUE as the value marks the sheet as loading.
        loading.update(null, value);
        return Unit.INSTANCE;
    }
}
