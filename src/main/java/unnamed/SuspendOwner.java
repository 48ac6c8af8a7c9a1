package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call: each of its continuations stores the resumed result and hands
 * itself back to the owner's method, which picks up from the continuation's saved label.
 */
public interface SuspendOwner {
    Object proceed(Continuation continuation);

    Object load(Object argument, Continuation continuation);

    Object execute(Object argument, Continuation continuation);

    Object resume(Object argument, Continuation continuation);

    Object invoke(Object argument, Continuation continuation);

    Object collect(Object collector, Continuation continuation);

    Object run(Continuation continuation);

    Object run(Object argument, Continuation continuation);

    /** Runs owner's suspend body with the given argument; the result or the suspension marker comes back. */
    static Object run(SuspendOwner owner, Object argument, Continuation continuation) {
        return owner.run(argument, continuation);
    }
}
