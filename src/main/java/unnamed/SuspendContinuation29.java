/*
 * Continuation state for a suspending IconDrawer.draw call. The saved fields keep locals across
 * suspension points. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * draw with this continuation.
 */
package unnamed;

public final class SuspendContinuation29 extends ContinuationImpl6
{
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object result;
    public int label;
    public final IconDrawer owner;
    
    public SuspendContinuation29(final IconDrawer owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.draw(null, null, this);
    }
}
