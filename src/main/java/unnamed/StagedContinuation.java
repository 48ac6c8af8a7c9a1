/*
 * Suspend-call frame for a stage runner. On resume it stores the result and sets the top bit of
 * state. It then re-enters the owner's run with itself, while the callback and stage fields are
 * assigned elsewhere.
 */
package unnamed;

public final class StagedContinuation extends ContinuationImpl6 {
    public Object result;

    public int state;
    public BinaryInvoker callback;
    public StageRunner stage;
    public final StageRunner owner;

    public StagedContinuation(StageRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
