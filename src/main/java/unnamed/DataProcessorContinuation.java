/*
 * Resume frame of a suspended DataProcessor.process call: r stores the resumed value in result,
 * sets the sign bit of label and calls process again, passing itself.
 */
package unnamed;

public final class DataProcessorContinuation extends r18 {

    public DataProcessor savedOwner;
    public Object result;
    public int label;
    public final DataProcessor owner;

    public DataProcessorContinuation(DataProcessor processor, p18 completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
