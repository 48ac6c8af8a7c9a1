package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending invoke: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (SuspendingContinuation12 is the frame that re-enters it).
 */
public interface SuspendingFunction {
    Object invoke(Object first, Object second, Object third, Continuation continuation);
}
