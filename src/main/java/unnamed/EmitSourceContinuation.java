/*
 * Continuation for EmitSource.emit: keeps the resumed result, sets the sign bit of state and calls
 * emit again with a null value and itself.
 */
package unnamed;

public final class EmitSourceContinuation extends ContinuationImpl6 {
    public Object result;
    public int state;
    public final EmitSource this$0;

    public EmitSourceContinuation(EmitSource source, Continuation2 completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
