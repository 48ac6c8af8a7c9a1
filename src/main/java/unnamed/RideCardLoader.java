package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads the ride card, suspending; RideCardContinuation re-enters load.
 */
public interface RideCardLoader {
    Object load(Object request, Continuation continuation);
}
