/*
 * Continuation state object that keeps the value it is resumed with and re-enters its owner's
 * invoke2 with itself.
 */
package unnamed;

public final class ContinuationWithResult3 extends ContinuationImpl6 {

    public final ResultWrapper owner;
    public int label;

    public VisibilityHolder savedHolder;
    public Object result;

    public ContinuationWithResult3(ResultWrapper abstractResult, Continuation2 completion) {
        super(completion);
        this.owner = abstractResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke2(null, this);
    }
}
