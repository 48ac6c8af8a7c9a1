package unnamed;

import kotlinx.coroutines.JobSupportKt;

/**
 * kotlinx's job completion markers under the name the code uses: NO_RESULT is the state of a job
 * still waiting for its children, and unwrap takes a finished job's value out of its state.
 */
public final class CoroutineResults {
    public static final Object NO_RESULT = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineResults() {
    }

    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
