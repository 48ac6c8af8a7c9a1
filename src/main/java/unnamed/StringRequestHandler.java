package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handles a string request in a suspending step. handle is a suspend function: HandlerContinuation
 * keeps its state and calls it again with itself to resume.
 */
public interface StringRequestHandler {
    Object handle(Object request, Continuation continuation);
}
