/*
 * Resumes a suspended SuspendingWorker.execute by storing the result and re-entering execute with
 * this frame, which holds the saved label and state.
 */
package unnamed;

public final class SuspendingWorkerContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;

    public final SuspendingWorker owner;
    public ChildCaller caller;
    public ResultSink sink;

    public SuspendingWorkerContinuation(SuspendingWorker a, Continuation2 continuation) {
        super(continuation);
        this.owner = a;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks the call as a resumption of this frame.
        this.label = this.label | 0x80000000;
        return this.owner.execute(this);
    }
}
