/*
 * Continuation for SuspendingSource.fetch that stores the resumed result and re-enters fetch with
 * itself, so the suspended call can continue.
 */
package unnamed;

public final class ContinuationWrapper11 extends ContinuationImpl6 {
    public SuspendingSource resultBox;
    public Object resultValue;
    public int labelState;
    public final SuspendingSource owner;

    public ContinuationWrapper11(SuspendingSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the top bit of the label before fetch is re-entered.
        this.labelState |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
