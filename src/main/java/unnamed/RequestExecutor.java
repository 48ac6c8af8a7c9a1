package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending execute call; its continuations re-enter execute with the sign bit of
 * their label set, so the call goes on from the saved state.
 */
public abstract class RequestExecutor {

    public abstract Object execute(Object request, Continuation continuation);

    public static Object execute(RequestExecutor owner, Object request, Continuation continuation) {
        return owner.execute(request, continuation);
    }
}
