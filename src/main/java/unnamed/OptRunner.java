package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending execute: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (OptContinuation is the frame that re-enters it).
 */
public interface OptRunner {
    Object execute(Object input, Continuation continuation);
}
