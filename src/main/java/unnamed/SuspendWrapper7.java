/*
 * Continuation that runs block with a null first argument and itself, then wraps any completed
 * result in ResultWrapper4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner block;

    public SuspendWrapper7(SuspendOwner suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.block.invoke(null, this);
        // The suspended marker passes through unwrapped so the caller sees the suspension; only a
        // finished value is wrapped.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new ResultWrapper4(obj2);
    }
}
