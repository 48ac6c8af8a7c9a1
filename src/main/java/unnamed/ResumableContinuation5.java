/*
 * Continuation frame that stores the resumed value, sets the top bit of label and calls
 * ResumeHelpers.resume with null, 0 and itself.
 */
package unnamed;

public final class ResumableContinuation5 extends ContinuationImpl6 {
    public Coordinator owner;
    public Object result;
    public int label;

    public ResumableContinuation5(final Continuation2 launcher) {
        super(launcher);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return ResumeHelpers.resume(null, 0L, this);
    }
}
