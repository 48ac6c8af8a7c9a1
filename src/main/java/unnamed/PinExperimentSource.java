package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending pin experiment evaluation; PinExperimentContinuation re-enters
 * evaluate with itself.
 */
public interface PinExperimentSource {
    Object evaluate(Object first, Object second, Object third, Continuation continuation);
}
