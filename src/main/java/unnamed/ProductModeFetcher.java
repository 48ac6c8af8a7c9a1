package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending fetch: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (ProductModeContinuation is the frame that re-enters it).
 */
public interface ProductModeFetcher {
    Object fetch(Object first, Object second, Continuation continuation);
}
