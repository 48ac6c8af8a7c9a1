/*
 * Continuation frame for SuspendOwner.execute: on resumption it stores the result, marks label,
 * and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper10 extends ContinuationImpl6 {
    public SuspendFunction owner;
    public ContinuationState continuation;
    public Object result;
    public int label;
    public final SuspendOwner state;

    public SuspendWrapper10(SuspendOwner suspendFunction, Continuation continuation) {
        super(continuation);
        this.state = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 of label lets execute recognize a resumption of this frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        Object objExecute = this.state.execute(null, this);
        // The suspended marker passes through unchanged; any other value is returned wrapped in
        // ResultWrapper4.
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return new ResultWrapper4(objExecute);
    }
}
