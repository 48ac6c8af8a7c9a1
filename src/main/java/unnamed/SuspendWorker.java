package unnamed;

import java.util.Collection;

/**
 * Owner of a suspend execute over a collection of items; CollectionSuspendContinuation keeps its
 * locals (the items, the lock, the name) and hands itself back to execute on each resume, with
 * null arguments.
 */
public interface SuspendWorker {
    Object execute(Collection items, String name, Continuation2 continuation);
}
