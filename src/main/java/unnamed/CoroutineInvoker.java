package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Invokes suspending work on behalf of its callers (compiled state machines).
 * Each method takes the continuation last and returns its result or the suspension marker;
 * a continuation resuming a suspended call re-enters it with a null argument.
 */
public abstract class CoroutineInvoker {
    public abstract Object invoke(Object arg, Continuation continuation);

    public abstract Object resume(Object arg, Continuation continuation);

    public abstract Object call(Object arg, Continuation continuation);

    public abstract Object execute(Object arg, Continuation continuation);
}
