package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads a pending value, suspending; ContinuationState re-enters load.
 */
public interface PendingLoader {
    Object load(Continuation continuation);
}
