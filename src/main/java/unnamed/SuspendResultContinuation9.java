/*
 * Resumption frame for SuspendOwner.collect: on resume it stores the result, marks label and calls
 * collect again, passing null and itself.
 */
package unnamed;

public final class SuspendResultContinuation9 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner collector;

    public SuspendResultContinuation9(SuspendOwner flowCollectorWrapper2, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowCollectorWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits survive: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
