/*
 * Saved state for a suspending Awaitable.await call. On resume it keeps the result, sets the top
 * bit of label to mark the call as a resume, and re-enters await with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl6 {
    public Awaitable cachedOwner;
    public Object result;
    public int label;
    public final Awaitable owner;

    public SuspendStateMachine(Awaitable awaitable, Continuation2 continuation) {
        super(continuation);
        this.owner = awaitable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
