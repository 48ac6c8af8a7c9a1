package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs an operation with retries as a suspending call (compiled state machine).
 * Each method takes the continuation last and returns its result or the suspension marker;
 * a continuation resuming a suspended call re-enters it with null arguments.
 */
public abstract class RetryExecutor {
    public abstract Object execute(Object operation, Continuation continuation);
}
