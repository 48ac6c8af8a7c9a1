package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads a result in a suspend call; its continuations store the resumed value and hand
 * themselves back to load, which goes on from the saved label.
 */
public interface ResultLoader {
    Object load(Continuation continuation);

    Object load(Object argument, Continuation continuation);
}
