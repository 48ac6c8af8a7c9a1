package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending load: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (OwnerResultContinuation is the frame that re-enters it).
 */
public interface OwnerResultLoader {
    Object load(Object key, Continuation continuation);
}
