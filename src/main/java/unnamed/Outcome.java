package unnamed;

/**
 * The outcome of a call: value is the result on success, or an OutcomeFailure holding the error.
 */
public final class Outcome {
    public final Object value;

    private Outcome(Object value) {
        this.value = value;
    }

    public static Outcome success(Object value) {
        return new Outcome(value);
    }

    public static Outcome failure(Throwable error) {
        return new Outcome(new OutcomeFailure(error));
    }

    /** Same as failure: the call failed with error. */
    public static Outcome fail(Throwable error) {
        return failure(error);
    }
}
