/*
 * Holds the suspended state of BaseSpecFactory.load; resuming stores the result in value, sets
 * label's top bit to mark a resume, and re-enters load with itself.
 */
package unnamed;

public final class CachedValueContinuation extends ContinuationImpl6 {
    public String key;
    public final BaseSpecFactory this$0;
    public Object value;
    public int label;

    public CachedValueContinuation(BaseSpecFactory baseSpecFactory, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = baseSpecFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
