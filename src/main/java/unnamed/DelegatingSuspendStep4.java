package unnamed;

/**
 * Continuation frame for Processor.process: on resume it saves the result, marks the label's top
 * bit and calls process again.
 */
public final class DelegatingSuspendStep4 extends r18 {
    public Object result;
    public int label;
    public final Processor owner;

    public DelegatingSuspendStep4(Processor processor, p18 continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
