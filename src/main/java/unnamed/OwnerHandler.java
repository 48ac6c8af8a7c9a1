package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handles one input in a suspending step. handle is a suspend function: OwnerHandlerContinuation
 * keeps its state and calls it again with itself to resume.
 */
public interface OwnerHandler {
    Object handle(Object input, Continuation continuation);
}
