/*
 * Resume frame for TimedOwner.process. It saves the outcome in result, sets the sign bit of
 * resumeState and calls process again with null, 0L, null and itself.
 */
package unnamed;

public final class TimedContinuation extends ContinuationImpl6 {
    public long timestamp;
    public Object result;
    public int resumeState;
    public final TimedOwner owner;

    public TimedContinuation(TimedOwner timedOwner, Continuation2 completion) {
        super(completion);
        this.owner = timedOwner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(null, 0L, null, this);
    }
}
