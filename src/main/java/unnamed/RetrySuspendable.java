package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending process: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (RetryContinuation4 is the frame that re-enters it).
 */
public interface RetrySuspendable {
    Object process(Object input, Continuation continuation);
}
