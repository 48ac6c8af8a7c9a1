/*
 * Suspend-call frame for the owner. On resume it stores the result and sets the top bit of state.
 * It then calls the owner's handle again, passing itself.
 */
package unnamed;

public final class ContinuationResult extends ContinuationImpl6 {
    public Object result;

    public int state;
    public final SuspendOwner owner;

    public ContinuationResult(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
