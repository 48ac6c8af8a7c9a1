package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads one attempt with its parameters, from the cache or afresh. load runs the suspend body;
 * its continuation (OwAttemptState) re-enters it with null parameters and false flags after a
 * suspension, the saved values then coming from the continuation's fields.
 */
public interface AttemptLoader {
    Object load(AttemptParams params, boolean forceRefresh, boolean useCache, boolean secondFlag, boolean thirdFlag,
            Continuation continuation);
}
