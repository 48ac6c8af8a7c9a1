package unnamed;

/**
 * On resume, stores the value and re-enters AsyncRunner.execute with this continuation.
 */
public final class AsyncContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final AsyncRunner owner;

    public AsyncContinuation3(AsyncRunner runner, Continuation2 continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of the label to flag a resumed call.
        label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
