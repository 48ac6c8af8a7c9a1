/*
 * Wraps a coroutine Job as a Cancellable5 so callers can stop it through cancel(). Whatever the
 * variant, cancel() cancels the job with a null cause; in this code the variant changes nothing
 * else.
 */
package unnamed;

public final class JobCancellable implements Cancellable5 {
    public final int variant;
    public final kotlinx.coroutines.Job job;

    /**
     * Takes a ChildJob and stores it as a plain Job.
     */
    public JobCancellable(ChildJob childJob, int variant) {
        this.variant = variant;
        this.job = childJob;
    }

    @Override
    public final void cancel() {
        switch (this.variant) {
            case 0:
                this.job.cancel(null);
                return;
            case 1:
                this.job.cancel(null);
                return;
            case 2:
                this.job.cancel(null);
                return;
            case 3:
                this.job.cancel(null);
                return;
            case 4:
                this.job.cancel(null);
                return;
            case 5:
                this.job.cancel(null);
                return;
            default:
                this.job.cancel(null);
                return;
        }
    }
}
