package unnamed;

public final class SuspendDelegateResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendDelegate delegate;

    public SuspendDelegateResumeContinuation(SuspendDelegate suspendDelegate, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters the delegate with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
