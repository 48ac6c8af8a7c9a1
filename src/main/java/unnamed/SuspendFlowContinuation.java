/*
 * Continuation that lets a suspended SuspendOwner.collect call resume. It keeps the resume outcome
 * and re-enters collect with itself.
 */
package unnamed;

public final class SuspendFlowContinuation extends ContinuationImpl6 {

    public Object flowOwner;
    public Object result;
    public int labelBits;
    public final SuspendOwner collector;

    public SuspendFlowContinuation(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.collector = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // The sign bit of labelBits is set before re-entering collect, marking the call as a
        // resume of this continuation in the usual Kotlin coroutine way.
        labelBits |= Integer.MIN_VALUE;
        Object result = collector.collect(null, this);
        return result;
    }

}
