package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation whose suspending steps are state machines: a continuation frame that is resumed
 * re-enters them with itself (label sign bit set), and they go on from the label and result kept
 * in that frame. Each returns its outcome, or COROUTINE_SUSPENDED while it waits.
 */
public interface SuspendingOperation {

    Object execute(Object argument, Continuation<Object> continuation);

    Object resume(Object argument, Continuation<Object> continuation);

    Object run(Object first, Object second, Continuation<Object> continuation);
}
