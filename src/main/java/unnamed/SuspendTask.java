package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A task that runs as a suspending call (compiled state machine).
 * Each method takes the continuation last and returns its result or the suspension marker;
 * a continuation resuming a suspended call re-enters it with a null argument.
 */
public abstract class SuspendTask {
    public abstract Object run(Object first, Object second, Continuation continuation);

    public abstract Object execute(Object arg, Continuation continuation);
}
