package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending process: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (ContinuationState3 is the frame that re-enters it).
 */
public interface StatefulOwner {
    Object process(Object input, Continuation continuation);
}
