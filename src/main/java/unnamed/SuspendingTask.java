package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A task whose work runs as suspending calls (compiled state machines).
 * Each method takes the continuation last and returns its result or the suspension marker;
 * a continuation resuming a suspended call re-enters it with a null argument.
 */
public abstract class SuspendingTask {
    public abstract Object call(Object arg, Continuation continuation);

    public abstract Object run(Object arg, Continuation continuation);

    public abstract Object execute(Object arg, Continuation continuation);

    public abstract Object execute(Continuation continuation);
}
