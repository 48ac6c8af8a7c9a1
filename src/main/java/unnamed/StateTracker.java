/*
 * Keeps the current tracker state in an observable holder seeded with InitialState, which a
 * MutableValue also wraps. It derives a terminal flag from that state. post is the intended way
 * in: it stores the state and then recomputes the flag, and it drops every post once a ClosedState
 * is current.
 */
package unnamed;

public final class StateTracker {
    public final MutableValue stateObserver;
    public final jj30 stateFlow;
    public boolean terminal;

    public StateTracker() {
        jj30 wrapNullable = Checks.wrapNullable(InitialState.INSTANCE);
        this.stateFlow = wrapNullable;
        this.stateObserver = new MutableValue(wrapNullable);
    }

    public final void refreshTerminal() {
        boolean z;
        TrackerState state = (TrackerState) this.stateFlow.getValue();
        if (!(state instanceof StartedState) && !(state instanceof InitialState) && !(state instanceof ResetState)) {
            // Any other state keeps the previous flag unless it is the terminal one.
            z = state instanceof TerminalState ? true : this.terminal;
        } else {
            // Started, initial and reset states clear the flag, so a restart after a terminal
            // state reports non-terminal again.
            z = false;
        }
        this.terminal = z;
    }

    public final void post(TrackerState state) {
        // Once closed, no further states are accepted.
        if (!(this.stateFlow.getValue() instanceof ClosedState)) {
            this.stateFlow.l(state);
            // The flag is recomputed only for accepted states, so a dropped post leaves it
            // unchanged.
            refreshTerminal();
        }
    }
}
