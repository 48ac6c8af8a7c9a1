package unnamed;

/**
 * What a processing view shows: a running load, a finished one, or the view minimized out of the
 * way.
 */
public enum ProcessingState {
    LOADING,
    DONE,
    MINIMIZED
}
