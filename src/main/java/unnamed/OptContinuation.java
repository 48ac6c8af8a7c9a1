package unnamed;

/**
 * On resume, stores the result and re-enters OptRunner.execute with this continuation.
 */
public final class OptContinuation extends ContinuationImpl6 {
    public final OptRunner owner;
    public Object result;
    public int label;

    public OptContinuation(OptRunner apmEvents, Continuation2 continuation) {
        super(continuation);
        this.owner = apmEvents;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to flag a resumed call.
        label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
