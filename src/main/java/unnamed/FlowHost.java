package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a flow step in a suspend call; its continuations store the resumed result and hand
 * themselves back, and the step goes on from the saved label.
 */
public interface FlowHost {
    Object invoke(Object argument, Continuation continuation);

    Object resume(Object argument, Continuation continuation);

    /** Re-enters host's step with the given argument and continuation. */
    static Object resume(FlowHost host, Object argument, Continuation continuation) {
        return host.resume(argument, continuation);
    }
}
