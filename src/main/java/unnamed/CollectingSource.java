package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source collected from a given position (a long offset), suspending while it reads. collectFrom
 * is a suspend function: CollectFromContinuation keeps its state and calls it again with itself to
 * resume.
 */
public interface CollectingSource {
    Object collectFrom(long start, Continuation continuation);
}
