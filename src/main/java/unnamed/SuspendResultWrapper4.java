/*
 * Stores the resumed value in result, sets the sign bit of label, and re-enters owner.fetch with
 * null as the first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendResultWrapper4 extends ContinuationImpl6 {

    public Object result;

    public int label;
    public final SuspendingSource owner;

    public SuspendResultWrapper4(SuspendingSource source, Continuation2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
