package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Processes data, suspending; DataProcessorContinuation re-enters process.
 */
public interface DataProcessor {
    Object process(Object input, Object options, Continuation continuation);
}
