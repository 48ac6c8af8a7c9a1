/*
 * Resumption step for a suspended schedule call: continueWith records the result, sets the top bit
 * of label, then re-enters scheduler.schedule with itself.
 */
package unnamed;

public final class ScheduleContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public final RetryScheduler scheduler;

    public ScheduleContinuation(RetryScheduler retryScheduler, Completion completion) {
        super(completion);
        this.scheduler = retryScheduler;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.schedule(null, this);
    }
}
