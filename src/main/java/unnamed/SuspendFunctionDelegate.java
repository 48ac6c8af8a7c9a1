package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending run: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (SuspendResultContinuation5 is the frame that re-enters it).
 */
public interface SuspendFunctionDelegate {
    Object run(Object input, Continuation continuation);
}
