package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Processes a batch as a suspending call (compiled state machine).
 * Each method takes the continuation last and returns its result or the suspension marker;
 * a continuation resuming a suspended call re-enters it with null arguments.
 */
public abstract class BatchProcessor {
    public abstract Object process(Object batch, Continuation continuation);
}
