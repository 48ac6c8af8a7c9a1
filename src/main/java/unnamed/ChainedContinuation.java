/*
 * Holds the suspension state of FlowChainCollector.collect. invokeSuspend stores the resumed
 * result and calls collect again with this object, so collect can continue from the step recorded
 * in label.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationImpl6 {
    public FlowChainCollector L$0;
    public Object result;
    public int label;
    public final FlowChainCollector this$0;

    public ChainedContinuation(FlowChainCollector collector, Continuation2 completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed. collect can then reuse it
        // rather than wrap a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
