package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of suspending step calls; its continuations re-enter them with the sign bit of their
 * label set, so each call goes on from the state saved in the continuation.
 */
public abstract class StepRunner {

    public abstract Object run(Continuation continuation);

    public abstract Object runStep(Continuation continuation);
}
