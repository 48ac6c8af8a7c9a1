package unnamed;

/**
 * Continuation frame for Submitter.submit: on resume it records the result, sets the label's top
 * bit and calls submit again.
 */
public final class DelegatingSuspendStep5 extends r18 {
    public Object result;
    public int label;
    public final Submitter owner;

    public DelegatingSuspendStep5(Submitter submitter, p18 continuation) {
        super(continuation);
        this.owner = submitter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
