package unnamed;

import kotlin.coroutines.Continuation;

/** Adds a payment card; execute is its suspending step, resumed through SuspendResultWrapper. */
public interface AddCardHandler {
    Object execute(Object request, Continuation continuation);
}
