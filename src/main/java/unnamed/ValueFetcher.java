package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending fetch: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (ContinuationWrapper12 is the frame that re-enters it).
 */
public interface ValueFetcher {
    Object fetch(Object key, Continuation continuation);
}
