/*
 * Continuation frame for ScopeStep.proceed that keeps a pending result, a step and the last
 * resumed value.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationImpl6 {
    public Result4 pending;
    public ScopeStep step;
    public final ScopeStep owner;
    public Object result;
    public int label;

    public ScopeContinuation(ScopeStep scopeStep, Continuation2 continuation2) {
        super(continuation2);
        this.owner = scopeStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on each resume, then hands this frame back to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}
