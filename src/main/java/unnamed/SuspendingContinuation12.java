/*
 * Holds the suspended state of SuspendingFunction.invoke, meaning an owner, a context holder and a
 * label, and re-enters invoke with itself when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation12 extends ContinuationImpl {
    public SuspendingFunction owner;

    public ContextHolder context;
    public Object result;
    public int label;
    public final SuspendingFunction function;

    public SuspendingContinuation12(SuspendingFunction function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells invoke it is resuming; the three leading arguments are null
        // because the state comes from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, null, null, this);
    }
}
