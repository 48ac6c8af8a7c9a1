/*
 * Continuation for SuspendOwner.invoke: when resumed it stores the result, sets the top bit of
 * label and calls invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper4 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public ContinuationWrapper4(SuspendOwner suspendDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
