/*
 * Re-enters ResumeOwner.execute: invokeSuspend stores the result, sets the sign bit of label, and
 * calls execute again with this continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation5(ResumeOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.execute(null, this);
    }
}
