package unnamed;

/**
 * Suspension state for the emitter's emit. Its fields keep locals, and label records the resume
 * point.
 */
public final class EmitterContinuation extends r18 {

    public kotlinx.coroutines.flow.FlowCollector collector;
    public SuspendOwner flowRef;
    public int label;
    public final SuspendOwner flow;
    public Object value;

    public EmitterContinuation(SuspendOwner emitter, p18 completion) {
        super(completion);
        this.flow = emitter;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Re-enters emit, which reads its state back from this continuation.
        return this.flow.emit(null, this);
    }
}
