package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An action run in a suspend call; its continuations store the resumed result and hand
 * themselves back to the method they belong to, which goes on from the saved label.
 */
public interface SuspendingAction {
    Object run(Object argument, Continuation continuation);

    Object perform(Object argument, Continuation continuation);
}
