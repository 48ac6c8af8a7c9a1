package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds the job a screen part has running; CancelJobCoroutine cancels it when its flow starts.
 * job is null while nothing runs.
 */
public class JobController {
    public Job job;
}
