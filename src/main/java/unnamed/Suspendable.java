package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending call that its continuations re-enter with the sign bit of their state
 * set, so the call goes on from the state saved in the continuation.
 */
public abstract class Suspendable {

    public abstract Object process(Continuation continuation);

    public abstract Object transform(Object argument, Continuation continuation);
}
