/*
 * Continuation state for MultiRoleHolder2.getFallbackLocation. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls getFallbackLocation again with this continuation.
 */
package unnamed;

public final class SuspendRetryContinuation2 extends ContinuationImpl6 {
    public final MultiRoleHolder2 owner;
    public int label;
    public Object result;

    public SuspendRetryContinuation2(MultiRoleHolder2 multiRoleHolder2, ContinuationHandle continuation) {
        super(continuation);
        this.owner = multiRoleHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFallbackLocation(this);
    }
}
