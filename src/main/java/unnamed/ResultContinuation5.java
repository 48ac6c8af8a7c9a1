package unnamed;

public final class ResultContinuation5 extends ContinuationImpl6 {
    public Object result;

    public int state;
    public final RetryScheduler owner;

    public ResultContinuation5(RetryScheduler owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object resume(Object $result) {
        this.result = $result;
        // Stores the result and sets the top bit of state before re-entering schedule.
        this.state |= Integer.MIN_VALUE;
        return owner.schedule(null, this);
    }
}
