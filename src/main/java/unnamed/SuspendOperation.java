package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation that runs as a suspending call (compiled state machine).
 * Each method takes the continuation last and returns its result or the suspension marker;
 * a continuation resuming a suspended call re-enters it with a null argument.
 */
public abstract class SuspendOperation {
    public abstract Object execute(Object arg, Continuation continuation);

    public abstract Object run(Object arg, Continuation continuation);
}
