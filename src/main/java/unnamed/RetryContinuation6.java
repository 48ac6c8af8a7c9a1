/*
 * Continuation for RetryExecutor.execute. r stores the resumed result, sets the sign bit of label
 * and calls execute again, passing itself.
 */
package unnamed;

public final class RetryContinuation6 extends r18 {
    public Object result;
    public int label;
    public final RetryExecutor owner;

    public RetryContinuation6(RetryExecutor retryExecutor, p18 continuation) {
        super(continuation);
        this.owner = retryExecutor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
