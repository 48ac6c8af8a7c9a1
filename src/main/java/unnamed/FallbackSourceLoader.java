package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads from its sources in turn, falling back to the next while one fails. load is a suspend
 * function: FallbackLoadContinuation keeps its state and calls it again with itself to resume.
 */
public interface FallbackSourceLoader {
    Object load(Object input, Continuation continuation);
}
