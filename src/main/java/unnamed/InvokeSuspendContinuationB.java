/*
 * Continuation for RouteRepository.refresh that keeps the resumed result, sets label's sign bit to
 * mark resumption, and re-enters refresh passing itself.
 */
package unnamed;

public final class InvokeSuspendContinuationB extends ContinuationImpl6
{
    public RouteRepository savedOwner;
    public int label;
    public Object result;
    public final RouteRepository owner;

    public InvokeSuspendContinuationB(final RouteRepository owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
