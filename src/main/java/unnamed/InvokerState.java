package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending invoke: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (InvokerContinuation is the frame that re-enters it).
 */
public interface InvokerState {
    Object invoke(Object tag, Object session, Object item, Object title, Continuation continuation);
}
