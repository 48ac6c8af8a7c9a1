/*
 * Continuation state for StateMachine.execute, keeping a tag, the last result and a label between
 * suspensions. Each resume records the result and re-enters execute with this object.
 */
package unnamed;

public final class ResumableContinuation8 extends ContinuationImpl6 {
    public String tag;
    public Object result;
    public int label;
    public final StateMachine owner;

    public ResumableContinuation8(StateMachine stateMachine, Continuation2 completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
