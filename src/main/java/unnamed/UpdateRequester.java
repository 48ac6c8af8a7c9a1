package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending request: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (ResumeContinuation11 is the frame that re-enters it).
 */
public interface UpdateRequester {
    Object request(Object first, Object second, Continuation continuation);
}
