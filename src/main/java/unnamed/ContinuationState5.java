/*
 * Carries the suspended state of SuspendOwner.run, its last value and tag, between resumptions.
 */
package unnamed;

public final class ContinuationState5 extends ContinuationImpl6 {
    public Object value;
    public String tag;
    public int labelBits;
    public final SuspendOwner owner;

    public ContinuationState5(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit marks the following re-entry of run, made with null arguments, as a
        // resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendOwner.run(this.owner, null, null, this);
    }
}
