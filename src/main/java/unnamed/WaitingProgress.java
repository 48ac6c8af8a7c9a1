package unnamed;

/**
 * What the waiting-time indicator shows: nothing, a spinner, the waiting time as text, or an error.
 */
public enum WaitingProgress {
    IDLE,
    IN_PROGRESS,
    TEXT,
    ERROR
}
