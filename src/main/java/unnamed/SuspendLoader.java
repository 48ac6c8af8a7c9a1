package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending load: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (ContinuationWrapper15 is the frame that re-enters it).
 */
public interface SuspendLoader {
    Object load(Continuation continuation);
}
