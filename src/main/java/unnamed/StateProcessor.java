package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending process call; ProcessContinuation re-enters process with itself.
 */
public interface StateProcessor {
    Object process(ProcessInput input, ProcessOptions options, Continuation continuation);
}
