package unnamed;

/**
 * How a request ended, as its callback reports it.
 */
public enum RequestOutcome {
    Success,
    Failure,
    AlreadyDone
}
