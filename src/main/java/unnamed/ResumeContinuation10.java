/*
 * Continuation state object that records its resume value and calls back into its owner's invoke2
 * with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation10 extends ContinuationImpl6 {

    public final ContinuationWrapper owner;
    public int label;

    public Object savedValue;
    public Object result;
    public ContinuationWrapper savedOwner;

    public ResumeContinuation10(ContinuationWrapper launcher, Continuation2 completion) {
        super(completion);
        this.owner = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the low 31 bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke2(null, this);
    }
}
