/*
 * Continuation frame for a suspend function of SuspendOwner, keeping its state label, latest
 * result and the locals saved across suspension.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendOwner owner;
    public CarNumberItem savedFlow;
    public Theme2 savedJob;
    public Object savedValue;

    public ResumeContinuation9(SuspendOwner suspendC2, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendC2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resume that it is being re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
