package unnamed;

/**
 * Where a request shown with a progress view stands: still running, or failed.
 */
public enum ResultProgress {
    PROGRESS,
    ERROR
}
