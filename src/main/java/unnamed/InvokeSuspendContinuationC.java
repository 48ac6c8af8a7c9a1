/*
 * Continuation for SuspendOwner.collect that stores the resumed result, sets label's sign bit to
 * mark resumption, and calls collect again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuationC extends ContinuationImpl6
{
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public InvokeSuspendContinuationC(final SuspendOwner owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
