package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending run: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (StagedContinuation is the frame that re-enters it).
 */
public interface StageRunner {
    Object run(Object input, Continuation continuation);
}
