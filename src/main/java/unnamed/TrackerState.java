package unnamed;

/**
 * A state posted to StateTracker: InitialState, StartedState, ResetState, TerminalState or
 * ClosedState. After ClosedState the tracker accepts no further states.
 */
public interface TrackerState {
}
