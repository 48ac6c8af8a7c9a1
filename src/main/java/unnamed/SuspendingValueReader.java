package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Reads a value, suspending until it is available. read is a suspend function:
 * ReadCallbackAdapter keeps its state and calls it again with itself to resume.
 */
public interface SuspendingValueReader {
    Object read(Object input, Continuation continuation);
}
