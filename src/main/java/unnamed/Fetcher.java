package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending fetch: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (DelegatingSuspendStep3 and SuspendResultWrapper2 keep the state of the call).
 */
public interface Fetcher {
    Object fetch(Object key, Continuation continuation);
}
