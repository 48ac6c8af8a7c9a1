package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending run: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (DelayedContinuation is the frame that re-enters it).
 */
public interface DelayedTaskRunner {
    Object run(String id, boolean force, Object task, Continuation continuation);
}
