package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspended call; SuspendResultContinuation7 re-enters resume.
 */
public interface SuspendableOwner {
    Object resume(Continuation continuation);
}
