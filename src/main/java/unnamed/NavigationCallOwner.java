package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend navigation call: call runs its body, and its continuation
 * (NavigationCallContinuation) re-enters it with a null scope and job after a suspension and
 * wraps what it returns in a result.
 */
public interface NavigationCallOwner {
    Object call(CallScope scope, CallJob job, Continuation continuation);
}
