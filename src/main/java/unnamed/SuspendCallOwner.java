package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending call resumed through SuspendCallContinuation5. */
public interface SuspendCallOwner {
    Object execute(Continuation continuation);
}
