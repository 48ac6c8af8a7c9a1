package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Waits for the input to complete; InputContinuation re-enters complete.
 */
public interface InputSuspendable {
    Object complete(Continuation continuation);
}
