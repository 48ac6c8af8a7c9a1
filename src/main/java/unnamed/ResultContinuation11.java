/*
 * Resume record for Suspendable. On resume it stores the result in savedResult, sets the sign bit
 * of state, and calls delegate.process with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation11 extends ContinuationImpl6 {

    public final Suspendable delegate;

    public Object captured;

    public Object savedResult;

    public int state;

    public ResultContinuation11(Suspendable delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedResult = result;
        state |= Integer.MIN_VALUE;
        Object outcome = delegate.process(this);
        // COROUTINE_SUSPENDED is passed back unwrapped so the caller still sees the suspension;
        // any other outcome is wrapped in a ResultWrapper4.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper4(outcome);
    }
}
