package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Processes its input as a suspending call (compiled state machines).
 * Each method takes the continuation last and returns its result or the suspension marker;
 * a continuation resuming a suspended call re-enters it with null or zero arguments.
 */
public abstract class Processor {
    public abstract Object process(Object input, int flags, long first, long second, Continuation continuation);

    public abstract Object process(Object input, Continuation continuation);
}
