/*
 * Continuation that stores the resumed result, flags itself as resuming and calls source.await
 * again with itself. A direct return is wrapped in ResultWrapper4, while the suspended marker
 * passes through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendResultContinuation2(SuspendSource source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit lets await see that it is being resumed through this continuation
        // rather than called afresh.
        this.label |= 0x80000000;
        Object o = source.await(null, this);
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : new ResultWrapper4(o);
    }
}
