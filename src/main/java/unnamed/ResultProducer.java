package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Produces a result as a suspending call (compiled state machine).
 * Each method takes the continuation last and returns its result or the suspension marker;
 * a continuation resuming a suspended call re-enters it with null arguments.
 */
public abstract class ResultProducer {
    public abstract Object produce(Object arg, Continuation continuation);

    public abstract Object produce(Object first, Object second, Continuation continuation);
}
