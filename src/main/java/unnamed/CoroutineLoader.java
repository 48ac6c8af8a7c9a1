package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads in a suspend call; its continuations store the resumed result and hand themselves back
 * to load, which goes on from the saved label.
 */
public interface CoroutineLoader {
    Object load(Object argument, boolean force, Continuation continuation);

    /** Re-enters loader's load with the given argument, not forced. */
    static Object load(CoroutineLoader loader, Object argument, Continuation continuation) {
        return loader.load(argument, false, continuation);
    }
}
