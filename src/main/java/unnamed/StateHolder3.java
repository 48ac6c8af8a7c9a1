package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The activity's hold on the work started for the screen it shows: {@code job} parents that work.
 * MainActivity.onDestroy cancels the job, then reset puts a fresh one in its place, so a later
 * screen starts from a live job.
 */
public final class StateHolder3 {
    public CompletableJob job = SupervisorKt.SupervisorJob(null);

    public final void reset() {
        this.job = SupervisorKt.SupervisorJob(null);
    }
}
