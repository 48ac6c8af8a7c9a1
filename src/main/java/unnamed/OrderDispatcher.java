package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending dispatch: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (DispatchContinuation is the frame that re-enters it).
 */
public interface OrderDispatcher {
    Object dispatch(Object request, Object orderId, Object payload, boolean silent, boolean force, Object retryCount, Continuation continuation);
}
