package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of suspending state machines that its continuation frames re-enter with themselves
 * when resumed (label sign bit set). Each returns its outcome, or COROUTINE_SUSPENDED while it waits.
 */
public interface ResumeOwner {

    Object execute(Object argument, Continuation<Object> continuation);

    Object invoke(Object argument, Continuation<Object> continuation);
}
