/*
 * Resumes a SuspendingOperation. invokeSuspend records the result and re-enters execute with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation17 extends ContinuationImpl6 {
    public final SuspendingOperation body;
    public Object result;
    public int label;

    public ResumeContinuation17(SuspendingOperation operation, Continuation2 continuation) {
        super(continuation);
        this.body = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before execute sees this object, keeping the other bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.body.execute(null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in
        // ResultWrapper4.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper4(outcome);
    }
}
