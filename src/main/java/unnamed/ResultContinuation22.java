/*
 * Continuation state for a suspending fetch on a PendingResultSource: invokeSuspend records the
 * resumed result, ORs the sign bit into label and calls fetch again with this continuation.
 */
package unnamed;

public final class ResultContinuation22 extends ContinuationImpl6 {
    public final PendingResultSource source;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(null, this);
    }

    public ResultContinuation22(PendingResultSource pendingResultSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = pendingResultSource;
    }

    public Object result;
}
