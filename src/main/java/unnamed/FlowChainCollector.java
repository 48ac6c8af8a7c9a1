package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collects a value and passes it along a chain of flows, suspending while it does. collect is a
 * suspend function: ChainedContinuation keeps its state and calls it again with itself to resume.
 */
public interface FlowChainCollector {
    Object collect(Object value, Continuation continuation);
}
