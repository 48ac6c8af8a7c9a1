/*
 * Resumption frame for SuspendOwner.process. It stores the resumed value and flags re-entry
 * through the sign bit of label before calling process again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappingContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner delegate;

    public WrappingContinuation(SuspendOwner step, Continuation2 continuation) {
        super(continuation);
        this.delegate = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object process = this.delegate.process(this);
        // The suspension marker must pass through unwrapped so the caller still suspends; any
        // finished value is wrapped in ResultWrapper4.
        return process == CoroutineSingletons.COROUTINE_SUSPENDED ? process : new ResultWrapper4(process);
    }
}
