/*
 * The frame of the owner's suspend run: on resume it keeps the result and re-enters owner.run with
 * itself.
 */
package unnamed;

public final class FlowStepRunContinuation extends ContinuationImpl6
{
    public Object result;
    public int label;
    public final SuspendOwner owner;
    
    public FlowStepRunContinuation(final SuspendOwner owner, final Resumable completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever owner.run returns, COROUTINE_SUSPENDED included, goes straight back to the
        // resuming caller.
        return this.owner.run(null, this);
    }
}
