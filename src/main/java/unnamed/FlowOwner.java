package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owns the jobs a SwitchingInvoker2 starts and the suspend step ResultContinuation9 resumes.
 */
public interface FlowOwner {
    Object suspend(Continuation continuation);

    Object runPrimaryJob(Continuation continuation);

    Object runSecondaryJob(Continuation continuation);

    Object runTertiaryJob(Continuation continuation);

    Object runDefaultJob(Continuation continuation);
}
