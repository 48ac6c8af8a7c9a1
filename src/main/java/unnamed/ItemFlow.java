package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow of items: collect hands each item to the collector, suspending while it works. collect is
 * a suspend function: FlowCollectContinuation3 keeps its state and calls it again with itself to
 * resume.
 */
public interface ItemFlow {
    Object collect(Object collector, Continuation continuation);
}
