/*
 * Resume record for InputSuspendable. On resume it keeps the result in savedInput and sets the
 * sign bit of state, leaving the lower bits intact. It then re-enters delegate.complete with
 * itself, so the delegate can read both fields.
 */
package unnamed;

public final class InputContinuation extends ContinuationImpl6 {

    public final InputSuspendable delegate;

    public Object savedInput;

    public int state;

    public InputContinuation(InputSuspendable delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedInput = result;
        state |= Integer.MIN_VALUE;
        return delegate.complete(this);
    }
}
