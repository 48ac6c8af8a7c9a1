package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending run: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (DelegateContinuation is the frame that re-enters it).
 */
public interface DelegateTask {
    Object run(Continuation continuation);
}
