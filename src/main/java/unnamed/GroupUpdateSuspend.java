/*
 * Coroutine body that, when run, marks the DensityWrapper as loaded and releases its mutex. invoke
 * builds a fresh copy through n for the given continuation and runs r with Unit. n ignores the
 * incoming value and keeps only the wrapper.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class GroupUpdateSuspend extends hm50 implements Function2<Object, Object, Object> {
    public final DensityWrapper this$0;

    public GroupUpdateSuspend(DensityWrapper densityWrapper, p18 continuation) {
        super(2, continuation);
        this.this$0 = densityWrapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GroupUpdateSuspend) this.n((o98) p1, (p18) p2)).r(Unit.INSTANCE);
    }

    @Override
    public final p18 n(Object value, p18 continuation) {
        return new GroupUpdateSuspend(this.this$0, continuation);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here. In that case loaded is not set and the mutex is
        // not unlocked.
        ResultKt.throwOnFailure(result);
        // Order matters here. loaded is set before the mutex is unlocked, so anything triggered by
        // that call sees it as true.
        this.this$0.setLoaded(true);
        this.this$0.getMutex().unlock(null);
        return Unit.INSTANCE;
    }
}
