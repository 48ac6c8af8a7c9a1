package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source read by a suspend call: its continuations store the resumed result and hand
 * themselves back to the method they belong to, which goes on from the saved label.
 */
public interface SuspendSource {
    Object invoke(Object argument, Continuation continuation);

    Object fetch(Continuation continuation);

    Object fetch(Object argument, Continuation continuation);

    Object run(Object argument, Continuation continuation);

    Object load(Object argument, Continuation continuation);

    Object await(Object argument, Continuation continuation);
}
