/*
 * Describes a job that creates its work, executes it into an output and exposes a delay.
 */
package unnamed;

public abstract class SchedulableJob {
    public abstract JobWork createWork();

    public abstract void execute(JobOutput output);

    /**
     * Returns -1 unless a subclass overrides it.
     */
    public long getDelayMillis() {
        return -1L;
    }
}
