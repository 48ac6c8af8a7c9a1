/*
 * A continuation that hands its own resumption back to a SuspendOwner. invokeSuspend stores the
 * incoming result, flags the state, and calls delegate.proceed with this object. The suspension
 * marker is passed through unchanged, and any other result is wrapped in ResultWrapper4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingContinuation2 extends ContinuationImpl6 {
    public DelegatingContinuation2(SuspendOwner block, Continuation2 resultContinuation) {
        super(resultContinuation);
        this.delegate = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state (Integer.MIN_VALUE) before proceed receives this object, so
        // the delegate sees the flag along with the stored result.
        this.state |= Integer.MIN_VALUE;
        Object res = delegate.proceed(this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED)
            return res;
        else
            return new ResultWrapper4(res);
    }

    public final SuspendOwner delegate;

    public SuspendOwner holder;

    public int state;

    public Object result;

}
