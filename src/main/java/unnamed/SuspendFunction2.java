package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call; ContinuationState8 re-enters execute when it resumes.
 */
public interface SuspendFunction2 {
    Object execute(Object argument, Continuation continuation);
}
