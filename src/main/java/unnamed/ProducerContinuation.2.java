package unnamed;

public final class ProducerContinuation extends ContinuationImpl6 {

    public ProducerContinuation(Producer owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final Producer owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit tells owner.produce that this continuation is being resumed and is not
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
