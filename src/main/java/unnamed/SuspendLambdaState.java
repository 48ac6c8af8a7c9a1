package unnamed;

/**
 * Continuation for the producer's suspend call; r stores the resumed result and calls produce
 * again with this state.
 */
public final class SuspendLambdaState extends r18 {
    public int label;
    public Object result;
    public final SuspendOwner producer;

    public SuspendLambdaState(SuspendOwner producer, p18 continuation) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.producer.produce(null, this);
    }
}
