/*
 * Records the resumed result, sets the top bit of resultState while keeping its other bits, and
 * re-enters stateMachine.resume with this continuation.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationImpl6 {

    public final StateMachine stateMachine;
    public Object result;
    public int resultState;

    public ContinuationImpl3(StateMachine stateMachine, Continuation2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.stateMachine.resume(null, this);
    }

}
