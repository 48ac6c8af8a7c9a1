/*
 * Continuation for resuming CollectingSource.collectFrom: it records the resumed value and
 * re-enters collectFrom with itself.
 */
package unnamed;

public final class CollectFromContinuation extends ContinuationImpl6 {
    public Object result;
    public CollectingSource source;
    public final CollectingSource this$0;
    public long value;
    public int label;

    public CollectFromContinuation(CollectingSource collectingSource, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collectingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering, and 0L is passed rather than the saved
        // value field.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFrom(0L, this);
    }
}
