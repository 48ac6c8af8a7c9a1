package unnamed;

public final class AccountLoaderContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final AccountLoader loader;

    public AccountLoaderContinuation(AccountLoader loader, CoroutineContinuation continuation) {
        super(continuation);

        this.loader = loader;
    }

    @Override
    // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, marking this continuation as resumed, before load is entered
        // again with it.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.loader.load(null, false, this);
        // The suspension marker passes through unchanged; any other value is wrapped in a
        // ResultWrapper4.
        return loaded == SuspendMarker.COROUTINE_SUSPENDED ? loaded : new ResultWrapper4(loaded);
    }
}
