/*
 * Continuation for ContinuationWrapper.invoke2: invokeSuspend stores the resumed value in result,
 * sets the top bit of label and calls invoke2 again with null and this object.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ContinuationWrapper owner;

    public ResumeContinuation4(ContinuationWrapper wrapper, Continuation2 continuation2) {
        super(continuation2);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.invoke2(null, this);
    }
}
