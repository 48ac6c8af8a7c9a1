package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a suspending state machine; resume receives its frame (CoroutineStateMachineB). */
public interface StateMachineOwner {
    Object resume(Continuation continuation);
}
