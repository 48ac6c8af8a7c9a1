package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Emits a value downstream, suspending until it is taken. emit is a suspend function:
 * SuspendingFlow keeps its state and calls it again with itself to resume.
 */
public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
