package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending execute: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (SuspendingResultHandler is the frame that re-enters it).
 */
public interface ResultTask {
    Object execute(Object input, Continuation continuation);
}
