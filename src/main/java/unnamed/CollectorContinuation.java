/*
 * Holds the suspended state of a CollectorBody call, with two saved values; on resumption it
 * records the result, sets the sign bit of label and re-enters invokeBody with itself.
 */
package unnamed;

public final class CollectorContinuation extends ContinuationImpl6 {

    public CollectorBody L$0;
    public CollectedValue L$1;
    public Object result;
    public int label;
    public final CollectorBody this$0;

    public CollectorContinuation(CollectorBody collectorBody, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = collectorBody;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeBody(null, this);
    }
}
