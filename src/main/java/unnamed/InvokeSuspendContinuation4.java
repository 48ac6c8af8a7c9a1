/*
 * Continuation for Store.process that stores the resumed result, sets the sign bit of label to
 * mark resumption, and calls process again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation4 extends ContinuationImpl6
{
    public int label;
    public Object result;
    public final Store owner;

    public InvokeSuspendContinuation4(final Store owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
