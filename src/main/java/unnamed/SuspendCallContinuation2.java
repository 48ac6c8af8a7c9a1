/*
 * Resumption hook for mi0.i: r records the value, sets the sign bit of resumeState and re-enters
 * mi0.i. It returns COROUTINE_SUSPENDED unchanged and wraps any other outcome in ResultWrapper4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation2 extends r18 {
    public int resumeState;
    public Object result;

    public SuspendCallContinuation2(p18 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = mi0.i(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper4(outcome);
    }
}
