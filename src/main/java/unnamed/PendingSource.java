package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending load of what is pending: it returns the result, or COROUTINE_SUSPENDED and resumes
 * the continuation later (PendingLoadContinuation keeps the state of the call).
 */
public interface PendingSource {
    Object load(Object collector, Continuation continuation);
}
