package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of suspending state-handling calls; its continuations re-enter them with the sign bit
 * of their label set, so each call goes on from the state saved in the continuation.
 */
public abstract class StateHandler {

    public abstract Object handle(Continuation continuation);

    public abstract Object handle(ViewState state, Continuation continuation);
}
