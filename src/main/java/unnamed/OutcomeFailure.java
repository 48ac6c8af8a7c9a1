package unnamed;

/**
 * The value of a failed Outcome: the error the call failed with.
 */
public final class OutcomeFailure {
    public final Throwable error;

    public OutcomeFailure(Throwable error) {
        this.error = error;
    }
}
