package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Wraps suspending work that its continuations re-enter (compiled state machines).
 * Each method takes the continuation last and returns its result or the suspension marker;
 * a continuation resuming a suspended call re-enters it with a null argument.
 */
public abstract class ContinuationWrapper {
    public abstract Object invoke(Object arg, Continuation continuation);

    public abstract Object invoke2(Object arg, Continuation continuation);
}
