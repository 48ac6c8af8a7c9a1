/*
 * Suspend record for ContinuationOwner.resume: invokeSuspend stores the result, sets the sign bit
 * of stateBits, then calls resume with two nulls and this record.
 */
package unnamed;

import java.util.List;

public final class ContinuationStateWrapper extends ContinuationImpl6 {

    public final ContinuationOwner owner;
    public List elements;
    public Object lastValue;
    public int stateBits;

    public ContinuationStateWrapper(ContinuationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits of stateBits intact.
        this.stateBits = stateBits | Integer.MIN_VALUE;
        return ContinuationOwner.resume(this.owner, null, null, this);
    }
}
