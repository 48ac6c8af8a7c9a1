package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending emit: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (SuspendingStep is the frame that re-enters it).
 */
public interface StepEmitter {
    Object emit(Object value, Continuation continuation);
}
