package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Repository of the routes. Both calls suspend: each takes the frame of its caller and returns
 * the result, or COROUTINE_SUSPENDED while the routes are still loading.
 */
public interface RouteRepository {
    /** Loads the routes. */
    Object fetch(Continuation continuation);

    /** Loads the routes again for the given request; null refreshes the current ones. */
    Object refresh(Object request, Continuation continuation);
}
