package unnamed;

/**
 * Continuation that stores the resumed value and re-enters `owner.invoke` with itself, returning
 * whatever that returns.
 */
public final class ResultContinuation12 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SuspendMapper owner;

    public ResultContinuation12(final SuspendMapper suspendMapper, final Continuation2 continuation2) {
        super(continuation2);
        owner = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of `label` before `owner.invoke` runs again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
