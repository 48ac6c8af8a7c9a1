/*
 * Resumption frame for StepRunner.runStep: it keeps the resumed result and re-enters runStep with
 * itself.
 */
package unnamed;

public final class StepRunnerContinuation extends ContinuationImpl6 {

    public StepRunner owner;
    public Object result;
    public int label;
    public final StepRunner owner2;

    public StepRunnerContinuation(StepRunner owner, Continuation2 continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells runStep it is resuming this frame rather than starting anew.
        this.label |= 0x80000000;
        return owner2.runStep(this);
    }
}
