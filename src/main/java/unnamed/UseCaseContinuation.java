/*
 * Resumption frame for a suspended UseCaseStep.run call: it stores the resumed value, sets the
 * sign bit of label to flag re-entry, and calls run again with itself.
 */
package unnamed;

public final class UseCaseContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final UseCaseStep delegate;

    public UseCaseContinuation(UseCaseStep step, Continuation2 continuation) {
        super(continuation);
        this.delegate = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
