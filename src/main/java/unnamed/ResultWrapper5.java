/*
 * Continuation that stores a resumed result and re-enters the owner's execute.
 */
package unnamed;

public final class ResultWrapper5 extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final PendingOperation owner;

    public ResultWrapper5(PendingOperation owner2, Continuation2 $completion) {
        super($completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit while keeping the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
