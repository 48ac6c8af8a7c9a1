package unnamed;

public final class ProcessContinuation extends r18 {

    public DataProcessor savedOwner;
    public Object result;
    public int label;
    public final DataProcessor owner;

    public ProcessContinuation(DataProcessor processor, p18 completion) {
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
