package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of suspending calls that its continuations re-enter with the sign bit of their label
 * set, so each call goes on from the state saved in the continuation.
 */
public abstract class SuspendingSource {

    public abstract Object fetch(Object argument, Continuation continuation);

    public abstract Object run(Continuation continuation);

    public abstract Object load(Object argument, Continuation continuation);

    public abstract Object read(Object argument, Continuation continuation);

    public abstract Object collect(Object argument, Continuation continuation);

    public abstract Object execute(Object argument, Continuation continuation);
}
