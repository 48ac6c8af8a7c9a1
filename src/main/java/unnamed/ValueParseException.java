package unnamed;

/** A string value of a JSON layout holds an escape sequence that is not allowed. */
public final class ValueParseException extends EvaluationException {
    public ValueParseException(String message) {
        super(message, null);
    }
}
