package unnamed;

/**
 * Base for errors raised when a result cannot be obtained.
 */
public class ResultException extends Exception {
    public ResultException(String message) {
        super(message);
    }
}
