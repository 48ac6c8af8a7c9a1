package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resolves the zones of a service level, suspending; ContinuationCoroutine re-enters resolve.
 */
public interface ServiceZoneResolver {
    Object resolve(Object serviceLevel, Continuation continuation);
}
