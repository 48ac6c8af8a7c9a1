package unnamed;

/**
 * Continuation frame for owner.execute: on resume it saves the result, sets the top bit of label,
 * and calls execute again with this frame so that execute continues from where it suspended.
 */
public final class ResultContinuation8 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ResumableTask owner;

    public ResultContinuation8(ResumableTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
