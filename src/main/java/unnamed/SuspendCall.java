package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A call that suspends until its result is ready. call is a suspend function:
 * FlowResultContinuation keeps its state and calls it again with itself to resume.
 */
public interface SuspendCall {
    Object call(Object input, Continuation continuation);
}
