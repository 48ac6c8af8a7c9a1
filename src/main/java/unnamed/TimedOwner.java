package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Processes with a timestamp, suspending; TimedContinuation re-enters process.
 */
public interface TimedOwner {
    Object process(Object input, long timestamp, Object options, Continuation continuation);
}
