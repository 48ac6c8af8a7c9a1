package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A worker whose suspending run resumes through SuspendingWorkerContinuation.
 */
public interface SuspendingWorker {
    Object execute(Continuation continuation);
}
