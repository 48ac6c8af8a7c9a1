package unnamed;

/**
 * A response or document that could not be read: the message tells which field was wrong,
 * the cause is the error that stopped the reader, if any.
 */
public class ParseError extends Exception {
    public ParseError(String message, Throwable cause) {
        super(message, cause);
    }
}
