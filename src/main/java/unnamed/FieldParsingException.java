package unnamed;

/**
 * A field of a JSON layout that could not be read: missing, of the wrong type, or not valid.
 * Built by {@link JsonErrors}.
 */
public class FieldParsingException extends RuntimeException {
    public FieldParsingException(String message) {
        super(message);
    }

    public FieldParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
