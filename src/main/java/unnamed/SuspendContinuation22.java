package unnamed;

public final class SuspendContinuation22 extends r18 {
    public Object result;
    public final SuspendingOperation this$0;
    public int label;

    public SuspendContinuation22(SuspendingOperation operation, p18 continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, and calls execute again with null and
     * this continuation, returning whatever execute returns.
     */
    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
