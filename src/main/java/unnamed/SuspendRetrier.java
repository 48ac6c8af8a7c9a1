package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending retry: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (SuspendRetryContinuation4 is the frame that re-enters it).
 */
public interface SuspendRetrier {
    Object retry(Continuation continuation);
}
