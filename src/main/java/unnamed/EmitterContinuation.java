package unnamed;

/**
 * Suspension state for ValueEmitter.emit. Its fields keep locals, and label records the resume
 * point.
 */
public final class EmitterContinuation extends r18 {

    public EmitTarget collector;
    public ValueEmitter flowRef;
    public int label;
    public final ValueEmitter flow;
    public Object value;

    public EmitterContinuation(ValueEmitter emitter, p18 completion) {
        this.flow = emitter;
        super(completion);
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
