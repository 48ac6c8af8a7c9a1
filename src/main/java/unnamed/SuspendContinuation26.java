/*
 * Continuation that resumes SuspendOwner.execute: invokeSuspend saves the result, sets the top bit
 * of label, and returns whatever execute returns, including a suspension marker.
 */
package unnamed;

public final class SuspendContinuation26 extends ContinuationImpl6 {

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public SuspendContinuation26(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
