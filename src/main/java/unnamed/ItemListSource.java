package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fetches a list of items, suspending until they arrive. fetch is a suspend function:
 * ResumeContinuation12 keeps its state and calls it again with itself to resume.
 */
public interface ItemListSource {
    Object fetch(Object items, boolean flag, Continuation continuation);
}
