package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending observe: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (ObserveContinuation is the frame that re-enters it).
 */
public interface PositionObserver {
    Object observe(boolean once, Object target, Continuation continuation);
}
