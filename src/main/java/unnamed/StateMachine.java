package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of suspending calls that its continuations re-enter with the sign bit of their label
 * set, so each call goes on from the state saved in the continuation.
 */
public abstract class StateMachine {

    public abstract Object resume(Object argument, Continuation continuation);

    public abstract Object resume(Continuation continuation);

    public abstract Object resolve(Object first, Object second, Continuation continuation);

    public abstract Object execute(Continuation continuation);

    public abstract Object execute(Object first, Object second, Continuation continuation);

    public abstract Object resume(Object first, Object second, boolean flag, Continuation continuation);

    public abstract Object invoke(Object argument, Continuation continuation);

    public abstract Object fetch(Continuation continuation);

    public static Object fetch(StateMachine owner, Continuation continuation) {
        return owner.fetch(continuation);
    }
}
