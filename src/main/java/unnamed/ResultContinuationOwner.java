/*
 * Continuation frame for SuspendOwner.suggest. r records the result, sets the top bit of label and
 * re-enters suggest with this same frame.
 */
package unnamed;

public final class ResultContinuationOwner extends r18 {
    public SuspendOwner holder;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResultContinuationOwner(SuspendOwner suggestSource, p18 continuation) {
        super(continuation);
        this.owner = suggestSource;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suggest(this);
    }
}
