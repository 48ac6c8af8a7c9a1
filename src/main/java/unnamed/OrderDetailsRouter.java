package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Routes the order details screen. execute is a suspend function: SuspendingCollectContinuation
 * keeps its state and calls it again with itself to resume.
 */
public interface OrderDetailsRouter {
    Object execute(Continuation continuation);
}
