package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending request: it returns the result, or COROUTINE_SUSPENDED and resumes the continuation
 * later (CoroutineWrapper is the frame that re-enters it).
 */
public interface PaymentRequester {
    Object request(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Continuation continuation);
}
