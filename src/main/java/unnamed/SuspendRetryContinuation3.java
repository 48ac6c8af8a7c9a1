/*
 * Continuation that, when resumed, stores the result, sets the label's top bit, and calls the
 * scheduler's execute with a null argument and itself.
 */
package unnamed;

public final class SuspendRetryContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner scheduler;

    public SuspendRetryContinuation3(SuspendOwner scheduler, Continuation2 completion) {

        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.execute(null, this);
    }
}
