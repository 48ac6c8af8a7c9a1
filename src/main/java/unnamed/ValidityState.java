package unnamed;

/**
 * Builds the error thrown when an expression function is not defined for its arguments or its
 * arguments are out of range.
 */
public final class ValidityState {
    private ValidityState() {
    }

    public static EvaluationException error(String message) {
        return new EvaluationException(message, null);
    }
}
