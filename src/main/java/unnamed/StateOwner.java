package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owns the suspending steps that change its state. Each step is a state machine that
 * its continuation frame re-enters with itself when resumed (label sign bit set); it returns its
 * outcome, or COROUTINE_SUSPENDED while it waits.
 */
public abstract class StateOwner {
    public abstract Object update(Object argument, Continuation<Object> continuation);

    public abstract Object resume(Object argument, Continuation<Object> continuation);

    public abstract Object resume(Continuation<Object> continuation);

    public abstract Object load(Object first, Object second, Object third, Continuation<Object> continuation);

    public abstract Object invoke(Object argument, Continuation<Object> continuation);

    public abstract Object collect(Object argument, Continuation<Object> continuation);

    /** Shows the order feed state, with haptic feedback when needHaptic is set. */
    public abstract void notifyState(int feedState, boolean needHaptic);
}
