package unnamed;

public final class ScopedContinuation extends ContinuationImpl6 {
    public Object result;
    public int labelBits;
    public StateHolder2 request;

    public ScopedContinuation(final Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        // Stores the value and sets the top bit, then resumes run with this continuation.
        return ScopedRunner.run(null, this);
    }
}
