package unnamed;

/** Where a SerialExecutor's worker stands. */
public enum SerialState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
