/*
 * Continuation that stores the resumed value, sets the top bit of state and re-enters the owner's
 * process method with itself.
 */
package unnamed;

public final class StepContinuation2 extends ContinuationImpl6 {
    public final StepOwner owner;
    public Object result;
    public int state;
    public Result4 step;
    public Object value;

    public StepContinuation2(StepOwner stepOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit without clearing the lower bits, so the step counter stored there is
        // kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
