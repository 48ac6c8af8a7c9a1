package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending run: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (FlowStateContinuation is the frame that re-enters it).
 */
public interface FlowStateMachine {
    Object run(Object first, Object second, Continuation continuation);
}
