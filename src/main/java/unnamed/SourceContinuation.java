/*
 * Continuation that records the resume result, sets the label's top bit and calls fetch again. A
 * COROUTINE_SUSPENDED result is passed on unchanged, and any other result is wrapped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SourceContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;

    public final SuspendingSource source;

    public SourceContinuation(SuspendingSource source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit that Kotlin state machines use to tell a resumed call apart from a
        // fresh one.
        label |= Integer.MIN_VALUE;
        Object obj = source.fetch(null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new ResultWrapper4(obj);
    }
}
