package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend load of a key/value pair: load runs its body, and its continuation
 * (KeyValueSourceContinuation) re-enters it with a null argument after a suspension.
 */
public interface KeyValueSource {
    Object load(Object argument, Continuation continuation);
}
