package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending fetch: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (FetchContinuation keeps the state of the call).
 */
public interface FetchSource {
    Object fetch(Object request, Continuation continuation);
}
