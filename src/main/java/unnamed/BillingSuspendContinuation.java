/*
 * Continuation for a suspending call on SuspendOwner. invokeSuspend stores the resumed value,
 * flags the label and re-enters billing.invoke with itself, so the call continues from the state
 * saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BillingSuspendContinuation extends ContinuationImpl6 {
    public final SuspendOwner billing;
    public Object result;
    public int label;

    public BillingSuspendContinuation(SuspendOwner billing, Continuation continuation) {
        super(continuation);
        this.billing = billing;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.billing.invoke(null, this);
    }
}
