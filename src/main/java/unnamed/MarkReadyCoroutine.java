/*
 * Suspend lambda that marks its DensityWrapper owner ready and then releases the owner's mutex;
 * invoke makes a fresh copy bound to the given continuation and runs its body at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class MarkReadyCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DensityWrapper owner;

    public MarkReadyCoroutine(DensityWrapper owner, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MarkReadyCoroutine coroutine = (MarkReadyCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit result = Unit.INSTANCE;
        // The body finishes without suspending, so returning Unit here matches its result.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MarkReadyCoroutine(owner, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons2 = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state changes.
        ResultChecks.throwOnFailure(obj);
        DensityWrapper oskiStateHolder = owner;
        // Ready is set before unlocking, so a coroutine that takes the mutex next finds it set.
        oskiStateHolder.setReady(true);
        oskiStateHolder.getMutex().unlock(null);
        return Unit.INSTANCE;
    }
}
