package unnamed;

/**
 * Continuation frame for FlowTransformer.transform: it saves the resumed result, sets the label's
 * top bit, then calls transform again with itself.
 */
public final class DelegatingSuspendStep2 extends r18 {
    public Object result;
    public int label;
    public final FlowTransformer owner;

    public DelegatingSuspendStep2(FlowTransformer flowTransformer, p18 continuation) {
        super(continuation);
        this.owner = flowTransformer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
