/*
 * Continuation for StateMachine.fetch: on resume it saves the result, sets the label's top bit and
 * re-enters fetch with itself.
 */
package unnamed;

public final class SuspendFetchContinuation extends ContinuationImpl6 {

    public StateMachine machine;
    public final StateMachine owner;
    public Object result;
    public int label;

    public SuspendFetchContinuation(StateMachine summaryProvider, Continuation2 completion) {

        super(completion);
        this.owner = summaryProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.fetch(this.owner, this);
    }
}
