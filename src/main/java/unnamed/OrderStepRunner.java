package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs the steps of an order one after another, suspending between them. Its continuation
 * (OrderContinuation4) re-enters process with a null argument after a suspension.
 */
public interface OrderStepRunner {
    Object process(Continuation continuation, Object argument);
}
