package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads a result in a suspend call; its continuations store the resumed value and hand
 * themselves back to load, which goes on from the saved label.
 */
public interface ResultLoader {
    Object load(Continuation continuation);

    Object load(Object argument, Continuation continuation);

    Object load(Object first, Object second, Object third, Object fourth, Continuation continuation);

    /** Runs owner's four-argument load suspend body; the result or the suspension marker comes back. */
    static Object load(ResultLoader owner, Object first, Object second, Object third, Object fourth, Continuation continuation) {
        return owner.load(first, second, third, fourth, continuation);
    }
}
