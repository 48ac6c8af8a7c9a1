package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call that works on a pending item: handleSuspend runs its body, and its
 * continuation (ResumableHostContinuation) re-enters it with a null argument after a suspension.
 */
public interface ResumableHost {
    Object handleSuspend(Object argument, Continuation continuation);
}
