package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fetches the experiments it owns, suspending until they are read. fetch is a suspend function:
 * ExperimentsContinuation2 keeps its state and calls it again with itself to resume.
 */
public interface ExperimentsOwner {
    Object fetch(Continuation continuation);
}
