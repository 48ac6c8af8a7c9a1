package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body of a suspend call: its continuations store the resumed result and hand themselves back
 * to the method they belong to, which goes on from the continuation's saved label.
 */
public interface SuspendBody {
    Object a(Object argument, Continuation continuation);

    Object invoke(Object argument, Continuation continuation);

    Object execute(Object argument, Continuation continuation);

    Object run(Object argument, Continuation continuation);
}
