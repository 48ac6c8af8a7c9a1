/*
 * Keeps the label and last result of a SuspendOwner's one-argument resume, and re-enters it with a
 * null argument whenever the suspended call resumes.
 */
package unnamed;

public final class SuspendOwnerResumeContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendOwnerResumeContinuation(SuspendOwner suspendOwner, Continuation2 completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells resume to pick up at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
