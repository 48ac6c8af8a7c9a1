package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads the next step of a chain. load is a suspend function: ChainedSuspendStep keeps its state
 * and calls it again with itself to resume.
 */
public interface ChainStepLoader {
    Object load(Object input, Continuation continuation);
}
