/*
 * Continuation that stores the resumed result and re-enters owner.execute with itself; setting the
 * sign bit of label marks that call as a resumption rather than a fresh start.
 */
package unnamed;

public final class ResumableContinuation11 extends ContinuationImpl6 {
    public final SuspendTarget owner;
    public Object result;
    public int label;

    public ResumableContinuation11(SuspendTarget target, Continuation2 continuation2) {
        super(continuation2);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
