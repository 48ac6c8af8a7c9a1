/*
 * Suspend block over a long and a callback. invoke builds a fresh instance through create that
 * holds the long as startTime, then resumes it with Unit. The resume yields Boolean true when
 * startTime is zero or more and false when it is negative.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ActiveCheckContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public long startTime;

    @Override
    public final Object resume(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        // Example: a startTime of 0 gives true and -1 gives false. The comparison uses only the
        // stored field, not the resumed value.
        return Boolean.valueOf(this.startTime >= 0L);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long longValue = ((Number) p1).longValue();
        SuspendCallback callback = (SuspendCallback) p2;
        return ((ActiveCheckContinuation) create(longValue, callback)).resume(Unit.INSTANCE);
    }

    @Override
    public final SuspendCallback create(Object value, SuspendCallback callback) {
        // Arity 2 matches the two arguments that invoke takes, the long value and the callback.
        ActiveCheckContinuation activeCheckContinuation = new ActiveCheckContinuation(2, callback);
        activeCheckContinuation.startTime = ((Number) value).longValue();
        return activeCheckContinuation;
    }

    public ActiveCheckContinuation(int arity, SuspendCallback callback) {
        super(arity, callback);
    }
}
