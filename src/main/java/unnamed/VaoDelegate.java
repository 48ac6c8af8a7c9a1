package unnamed;

import kotlin.coroutines.Continuation;

/** Loads suspending; resumed through VaoContinuation. */
public interface VaoDelegate {
    Object load(Continuation continuation);
}
