package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending execute: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (ResumableContinuation11 is the frame that re-enters it).
 */
public interface SuspendTarget {
    Object execute(Object input, Continuation continuation);
}
