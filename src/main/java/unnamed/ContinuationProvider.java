package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs its suspending work; ContinuationWrapper2 re-enters execute when it resumes.
 */
public interface ContinuationProvider {
    Object execute(Continuation continuation);
}
