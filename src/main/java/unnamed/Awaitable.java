package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspends until its value is ready; SuspendStateMachine re-enters await.
 */
public interface Awaitable {
    Object await(Continuation continuation);
}
