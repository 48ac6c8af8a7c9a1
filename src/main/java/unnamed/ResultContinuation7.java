package unnamed;

/**
 * Continuation for SuspendingLoader.load. It keeps the resumed result and the label that load's
 * state machine reads.
 */
public final class ResultContinuation7 extends r18 {
    public int label;
    public Object result;
    public final SuspendOwner this$0;

    public ResultContinuation7(SuspendOwner loader, p18 continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flags the call as resumed before re-entering the suspending method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
