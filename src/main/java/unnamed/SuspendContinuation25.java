package unnamed;

/**
 * Coroutine continuation for SuspendOwner.execute. invokeSuspend saves the result, sets the
 * label's high bit and calls execute with this continuation so it resumes from its saved state.
 */
public final class SuspendContinuation25 extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation25(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }
}
