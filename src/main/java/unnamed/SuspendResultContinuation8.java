/*
 * Keeps the suspended state of StatusPoller.poll: invokeSuspend records the result, flags the
 * label and calls poll again with this object.
 */
package unnamed;

public final class SuspendResultContinuation8 extends ContinuationImpl6
{
    public Object result;
    public int label;
    public final StatusPoller owner;
    
    public SuspendResultContinuation8(final StatusPoller owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(null, this);
    }
}
