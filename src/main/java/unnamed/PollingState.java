package unnamed;

/**
 * State of a payment status poll: PENDING while the client keeps polling.
 */
public enum PollingState {
    PENDING
}
